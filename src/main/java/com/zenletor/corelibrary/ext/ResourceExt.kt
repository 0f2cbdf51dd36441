package com.zenletor.corelibrary.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** the colour of a colour resource */
fun View.getResColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** the drawable of a drawable resource */
fun View.getCompatDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(context, resId)!!

/** hides the soft keyboard of the activity's focused view */
fun hideSoftKeyBoard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** shows the soft keyboard for the view (the focused view when null) */
fun showSoftKeyBoard(activity: Activity, view: View?) {
    val target = view ?: activity.currentFocus ?: return
    target.requestFocus()
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
}
