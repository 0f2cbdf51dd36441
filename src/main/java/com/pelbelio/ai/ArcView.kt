/*
 * Draws a half-circle gauge. Each draw takes the stroke width and arc bounds from the current view
 * size, and a change of value or colour redraws through invalidate.
 */
package com.pelbelio.ai

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Arc percentage indicator of the forecast cards: a grey track with a [fgColor] arc covering
 * [value] percent of it.
 */
class ArcView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mValue: Int = 0
    private var mFgColor: Int = Color.RED

    /** Percentage 0..100. */
    var value: Int
        get() = mValue
        /**
         * JvmName moves the property setter off the JVM name setValue, which the explicit method
         * already holds. Both routes store the value and redraw.
         */
        @JvmName("assignValue") set(v) = setValue(v)

    var fgColor: Int
        get() = mFgColor
        @JvmName("assignFgColor") set(v) = setFgColor(v)

    fun setValue(value: Int) {
        mValue = value
        invalidate()
    }

    fun setFgColor(color: Int) {
        mFgColor = color
        invalidate()
    }

    private val bgColor: Int = Color.parseColor("#ececec")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: a 160x80 view gets a stroke of 80 / 8 = 10px.
        val stroke = height.coerceAtMost(width) / 8f
        paint.strokeWidth = stroke
        // The oval is twice the view's height, so the 180° to 360° sweep is its top half, inset by
        // the stroke.
        oval.set(stroke, stroke, width - stroke, height * 2 - stroke)
        paint.color = bgColor
        canvas.drawArc(oval, 180f, 180f, false, paint)
        paint.color = fgColor
        // Value 40 sweeps 72°. Value 150 is clamped to 100 and fills the whole 180°.
        canvas.drawArc(oval, 180f, 180f * value.coerceIn(0, 100) / 100, false, paint)
    }
}
