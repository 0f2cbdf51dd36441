/*
 * Registers a finished image or video file with Android's MediaStore. addImageAndScan inserts a
 * row that points at the image's existing path, then asks the media scanner to read that file.
 * saveVideo inserts a row, which on Android 10 and later gets a relative Movies path, then copies
 * the file's bytes into the new entry. Both read file.length() when the values are built, so the
 * file must be complete before either is called.
 */
package com.pelbelio.football.ui.activity.home.smallvideo

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.OutputStream

object MediaStoreHelper {
    const val TAG = "FileUtils"
    /**
     * 构造图片内容值
     * @param context 上下文
     * @param file 图片文件
     * @param time 时间戳
     * @return ContentValues
     */
    fun buildImageValues(context: Context?, file: File, time: Long): ContentValues {
        // All three date columns get the same time value, and orientation is fixed at 0.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, file.name)
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_TAKEN, time)
            put(MediaStore.Images.Media.DATE_MODIFIED, time)
            put(MediaStore.Images.Media.DATE_ADDED, time) // 添加 DATE_ADDED
            put(MediaStore.Images.Media.ORIENTATION, 0)
        }
        // The row refers to the file where it already lies, so no image bytes are copied.
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        // 记录图片大小
        values.put(MediaStore.Images.Media.SIZE, file.length())
        return values
    }

    /**
     * 添加图片到媒体库并触发扫描
     * @param context 上下文
     * @param file 图片文件
     */
    fun addImageAndScan(context: Context, file: File) {
        val resolver = context.contentResolver
        val values = buildImageValues(context, file, System.currentTimeMillis())
        // 将图片添加到媒体库
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // 触发媒体库扫描
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = Uri.fromFile(file)
        }
        // The Uri that insert returned is discarded; this broadcast makes the scanner read the
        // file itself.
        context.sendBroadcast(scanIntent)
    }

    private fun buildVideoValues(file: File, time: Long): ContentValues {
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, file.name)
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_TAKEN, time)
            put(MediaStore.Video.Media.DATE_MODIFIED, time)
            put(MediaStore.Video.Media.DATE_ADDED, time)
        }
        // RELATIVE_PATH is only set from API 29 up. For a file "clip.mp4" it becomes
        // "Movies/football/video/".
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 (API 29)及以上使用 RELATIVE_PATH
            values.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_MOVIES + "/football/video/"
            )
        }

        // 字节数
        values.put(MediaStore.Video.Media.SIZE, file.length())
        return values
    }

    fun saveVideo(context: Context, file: File) {
        val time = System.currentTimeMillis()
        // time is read once, so all three date columns of the new row match.
        val values = buildVideoValues(file, time)
        // 2. 插入媒体库，获取视频的 Uri
        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        // 3. 写入视频数据
        val outputStream: OutputStream = context.contentResolver.openOutputStream(uri!!)!!
        // The insert must come before the write, because the output stream is opened on the Uri it
        // returns; a null from insert or openOutputStream makes the !! throw before any bytes
        // move.
        try {
            // use closes the input stream, while finally closes the output stream even when copyTo
            // throws.
            val fileInputStream = file.inputStream()
            // 将文件内容复制到输出流
            fileInputStream.use { it.copyTo(outputStream) }
            outputStream.flush()
        } finally {
            outputStream.close()
        }
        val message = "saveVideo: " + uri
    }



}
