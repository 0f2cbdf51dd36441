package com.pelbelio.module_base.widget.roundimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose picture is clipped to rounded corners (each corner its own radius, see Corner), or
 * to an oval.
 */
class RoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val radii = FloatArray(4)
    private val path = Path()
    private val rect = RectF()

    /** clip to an oval instead of rounded corners */
    var isOval = false
        set(value) {
            field = value
            invalidate()
        }

    fun setCornerRadius(radius: Float) {
        radii.fill(radius)
        invalidate()
    }

    /** corner: Corner.TOP_LEFT … Corner.BOTTOM_LEFT */
    fun setCornerRadius(corner: Int, radius: Float) {
        radii[corner] = radius
        invalidate()
    }

    fun getCornerRadius(corner: Int): Float = radii[corner]

    override fun onDraw(canvas: Canvas) {
        path.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        if (isOval) {
            path.addOval(rect, Path.Direction.CW)
        } else {
            path.addRoundRect(rect, floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]), Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
