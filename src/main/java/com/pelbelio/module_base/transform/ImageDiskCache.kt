/*
 * Supplies Glide with a disk LRU cache. Its directory is chosen each time Glide asks, from
 * external or internal storage depending on the app setting. The default size is 1024*1024*250 =
 * 262,144,000 bytes.
 */
package com.pelbelio.module_base.transform

import android.content.Context
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.pelbelio.module_base.util.AppConfig
import java.io.File

/**
 * glide图片磁盘缓存，按设置缓存到外部或内部存储
 * */
class ImageDiskCache @JvmOverloads constructor( context: Context, diskCacheName: String? = AppConfig.getCacheDirPath(), diskCacheSize: Int = 1024 * 1024 * 250 )
    : DiskLruCacheFactory(object : DiskLruCacheFactory.CacheDirectoryGetter {
    private val mContext = context
    override fun getCacheDirectory(): File {
        // The setting is read when Glide requests the directory, not when the factory is built.
        val cacheDir = if (AppConfig.AppSettings.useExternalCache()) {
            //使用外部存储卡
            File(AppConfig.getCacheDirPath())
        } else {
            // 内部存储
            mContext.cacheDir
        }
        // A full path (the default) is the folder itself; a plain name is a folder in cacheDir.
        return if (diskCacheName == null) cacheDir else File(diskCacheName).takeIf { it.isAbsolute } ?: File(cacheDir, diskCacheName)
    }
}, diskCacheSize.toLong()) {
    // A plain folder name puts the cache in a subfolder, for example internal
    // cacheDir/image_manager_disk_cache.
    constructor( context: Context, diskCacheSize: Int ) : this( context, "image_manager_disk_cache", diskCacheSize)
}
