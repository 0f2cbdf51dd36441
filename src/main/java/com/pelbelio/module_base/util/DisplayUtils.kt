/*
 * Converts dp and sp to pixels using the context's display metrics, and reads the screen size from
 * those metrics. ScreenUtils forwards to the same functions under another name.
 */
package com.pelbelio.module_base.util

import android.content.Context
import android.util.TypedValue

/**
 * Screen size and dp/sp conversions.
 */
object DisplayUtils {
    /**
     * The result is truncated, not rounded. For example, 10.5 dp at density 1.5 gives 15.75, which
     * becomes 15.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dpToPx(context, dp.toFloat())

    /** sp to px */
    @JvmStatic
    fun sizeToPx(context: Context, sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()

    /**
     * Read from the given context's resources on every call, never cached.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** the same, under the name some callers use */
    object ScreenUtils {
        /**
         * Each member here forwards to the outer object and adds no logic.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int = DisplayUtils.dpToPx(context, dp)

        @JvmStatic
        fun getScreenWidth(context: Context): Int = DisplayUtils.getScreenWidth(context)

        @JvmStatic
        fun getScreenHeight(context: Context): Int = DisplayUtils.getScreenHeight(context)
    }
}
