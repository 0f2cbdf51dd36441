/*
 * Static-style wrappers: JvmStatic lets Java call them on DrawableHelper directly, and the View
 * overloads resolve through the view's context.
 */
package com.zenletor.corelibrary.ext

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The resource helpers of DrawableHelper.kt called as DrawableHelper.getColor(context, id).
 */
object DrawableHelper {
    @JvmStatic
    fun getColor(context: Context, @ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getColor(view: View, @ColorRes resId: Int): Int = ContextCompat.getColor(view.context, resId)

    /**
     * Throws Resources.NotFoundException when the id does not exist.
     */
    @JvmStatic
    fun getString(context: Context, @StringRes resId: Int): String = context.getString(resId)

    @JvmStatic
    fun getString(view: View, @StringRes resId: Int): String = view.context.getString(resId)
}
