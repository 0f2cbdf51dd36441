/*
 * A Glide transformation that redraws the source bitmap into a same-size ARGB_8888 bitmap from the
 * pool, clipped to a round rectangle whose corner radius is given in pixels. The cache key and
 * equality both depend on the radius, so results with different radii are cached apart.
 */
package com.pelbelio.module_base.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the picture's corners by radius px.
 */
open class RoundedCornersTransformation(private val radius: Int) : BitmapTransformation() {

    /**
     * outWidth and outHeight are ignored, so the result always has the source's size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The area outside the rounded corners is never drawn, so the result needs an alpha
        // channel to show it as transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The radius is used for both the x and y radius, so the corners are circular.
        Canvas(result).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 8 adds the class name followed by "8" to the key; subclasses get
        // their own class name in it.
        messageDigest.update("${javaClass.name}$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransformation && other.radius == radius

    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + radius
}
