package com.zenletor.corelibrary.ext

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenletor.corelibrary.R

/**
 * Styles a view as the small match tag of a list row (e.g. "竞足"): an orange rounded outline, and orange text
 * when it is a TextView.
 */
fun View.markAsMatchTag() {
    background(
        radiusIIDp = arrayOf(2f),
        strokeColorRes = R.color.color_FF9600,
        strokeWidthDp = 1,
        enableRipple = false
    )
    if (this is TextView) setTextColor(ContextCompat.getColor(context, R.color.color_FF9600))
}
