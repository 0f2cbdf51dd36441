package com.zenletor.corelibrary.ext

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View

/**
 * Builds a view background: a rounded rectangle with fill and stroke, inside a ripple when wanted
 * and the view is clickable.
 */
object ShapeBackground {
    /** radii: one radius for all corners, or 4 (top-left, top-right, bottom-right, bottom-left) in px */
    @JvmStatic
    fun build(
        view: View,
        colorInt: Int,
        radii: Array<Float>?,
        strokeColorInt: Int,
        strokeWidth: Int,
        enableRipple: Boolean,
        rippleColorInt: Int
    ): Drawable {
        val shape = GradientDrawable()
        shape.setColor(colorInt)
        when {
            radii == null || radii.isEmpty() -> Unit
            radii.size < 4 -> shape.cornerRadius = radii[0]
            else -> shape.cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
        }
        if (strokeWidth > 0) shape.setStroke(strokeWidth, strokeColorInt)
        return if (enableRipple && view.isClickable) {
            RippleDrawable(ColorStateList.valueOf(rippleColorInt), shape, null)
        } else {
            shape
        }
    }
}
