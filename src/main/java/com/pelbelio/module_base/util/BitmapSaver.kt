package com.pelbelio.module_base.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Saves pictures to a file and tells the gallery about it.
 */
object BitmapSaver {
    /** @return whether the file was written */
    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap?, path: String, format: Bitmap.CompressFormat, quality: Int): Boolean {
        if (bitmap == null) return false
        return try {
            val file = File(path)
            file.parentFile?.mkdirs()
            val ok = FileOutputStream(file).use { bitmap.compress(format, quality, it) }
            if (ok) context?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            ok
        } catch (e: Exception) {
            false
        }
    }
}
