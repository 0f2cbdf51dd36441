package com.pelbelio.module_base.util

import android.os.Environment
import com.pelbelio.module_base.app.BaseApplication
import java.io.File

/**
 * Where the app caches: on external storage when it is mounted, else internal.
 */
object AppConfig {
    /** the image disk cache folder */
    @JvmStatic
    fun getCacheDirPath(): String {
        val context = BaseApplication.getAppContext()
        val base = if (AppSettings.useExternalCache()) context.externalCacheDir ?: context.cacheDir else context.cacheDir
        return File(base, "image_manager_disk_cache").absolutePath
    }

    object AppSettings {
        @JvmStatic
        fun useExternalCache(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
}
