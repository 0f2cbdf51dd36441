/*
 * Captures a ViewGroup as a bitmap, can stack a header image above it and a QR code image below
 * it, writes the result as a JPEG into an external storage folder, and registers that file with
 * the system gallery. saveShareImage runs this whole path and calls scanFileIntoGallery only after
 * BitmapUtils.saveBitmap reports success. createShareBitmap always stacks both images and returns
 * the bitmap in memory without saving it.
 */
package com.pelbelio.football.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.ViewGroup

import com.pelbelio.football.R
import com.pelbelio.module_base.util.ToastUtils

import java.io.File
import java.io.FileNotFoundException

object ShareImageHelper {

    fun saveShareImage(context: Context, viewGroup: ViewGroup,isAddQrCode:Boolean = true) {
        var bitmap = BitmapUtils.captureView(viewGroup)
        var mergeBitmap: Bitmap? = null
        if(isAddQrCode){
            val headBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_share_head, null)
            val qrCodeBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_share_qr_code, null)
            // Stacking takes two passes: first the capture goes above the QR code, then the header
            // goes above that result, so the final order from top to bottom is header, view, QR
            // code.
            mergeBitmap = BitmapUtils.mergeTopBottom(bitmap, qrCodeBitmap, false)
            if (mergeBitmap != null) {
                mergeBitmap = BitmapUtils.mergeTopBottom(headBitmap, mergeBitmap, false)
            }
        }

        // The name comes from the millisecond clock; if a file with that name already exists, it
        // is deleted below before the new one is written.
        val fileName = "${System.currentTimeMillis()}.jpeg"
        val dir = FileUtils.getExternalStorageDir("app")
        if (dir == null) {
            ToastUtils.show("沒有SD卡不能保存图片.")
            return
        }
        val file = File(dir, fileName)
        if (file.exists()) {
            file.delete()
        }
        // When isAddQrCode is false, the raw capture is written instead of the merged bitmap.
        val saveBitmap = BitmapUtils.saveBitmap(
            if (isAddQrCode) mergeBitmap else bitmap,
            file,
            Bitmap.CompressFormat.JPEG,
            true
        )
        if (saveBitmap) {
            scanFileIntoGallery(context, file)
        }
    }

    fun createShareBitmap(context: Context, viewGroup: ViewGroup): Bitmap? {
        var bitmap = BitmapUtils.captureView(viewGroup)
        val headBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_share_head, null)
        val qrCodeBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_share_qr_code, null)
        val mergeBitmaps = BitmapUtils.mergeTopBottom(bitmap,qrCodeBitmap,false)
        return BitmapUtils.mergeTopBottom(headBitmap,mergeBitmaps,false)
    }

    fun scanFileIntoGallery(mContext: Context, shareFile: File) {
        // 其次把文件插入到系统图库
        try {
            // A FileNotFoundException here is only logged, so the scan broadcast below is still
            // sent.
            MediaStore.Images.Media.insertImage(
                mContext.contentResolver,
                shareFile.absolutePath, shareFile.name, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            val contentUri = Uri.fromFile(shareFile)
            scannerIntent.data = contentUri
            mContext.sendBroadcast(scannerIntent)
        } else {
            mContext.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())
                )
            )
        }
    }
}
