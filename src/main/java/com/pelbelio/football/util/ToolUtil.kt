package com.pelbelio.football.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * The lists' number formats (counts in 万 past ten thousand, one- and two-decimal values), the
 * picture shrinking done before an upload, and whether a text is a link (rather than plain text).
 */
object ToolUtil {

    /** A count as shown in the lists: as is below 10000, else in 万 with one decimal ("1.2w"). */
    @JvmStatic
    fun formatNumber(num: Number?): String {
        val value = num?.toLong() ?: 0L
        return if (value < 10000) value.toString() else formatDoubleOne(value / 10000.0) + "w"
    }

    /** One decimal, rounded half up ("65.0"). */
    @JvmStatic
    fun formatDoubleOne(value: Number?): String = format("0.0", value)

    /** Two decimals, rounded half up ("12.50"). */
    @JvmStatic
    fun formatDoubleTwo(value: Number?): String = format("0.00", value)

    private fun format(pattern: String, value: Number?): String =
        DecimalFormat(pattern).apply { roundingMode = RoundingMode.HALF_UP }.format(value?.toDouble() ?: 0.0)

    /** Whether the text is a link (an http or https address) rather than plain text. */
    @JvmStatic
    fun isHtml(text: String?): Boolean =
        text != null && (text.startsWith("http://", true) || text.startsWith("https://", true))

    /**
     * Writes the picture at [path] to [outFile] as a JPEG, sampled down so that its longer side is at
     * most [MAX_SIDE] pixels; false when the picture can't be read or written.
     */
    @JvmStatic
    fun samplingRateCompress(path: String, outFile: File): Boolean {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return false
        return try {
            FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        } catch (e: Exception) {
            false
        } finally {
            bitmap.recycle()
        }
    }

    private const val MAX_SIDE = 1280
    private const val QUALITY = 80
}
