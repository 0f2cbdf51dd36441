/*
 * Converts dp and px by the display density, adding 0.5 so positive values round: 10 dp at density
 * 2.75 gives 28.
 */
package com.zenletor.corelibrary.utils

import android.content.Context

/**
 * dp / px conversions.
 */
object SizeUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dp(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
}
