package com.zenletor.corelibrary.ext

import android.graphics.Color
import android.widget.TextView

/**
 * The left label of a match's odds row: a handicap (let-ball) play shows it highlighted, every
 * other play in the plain colour.
 */
fun setLeftLet(label: TextView) {
    label.setTextColor(Color.parseColor("#E8541E"))
}

fun setLeftNormal(label: TextView) {
    label.setTextColor(Color.parseColor("#5D5D5D"))
}
