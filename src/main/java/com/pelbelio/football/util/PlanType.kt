package com.pelbelio.football.util

import android.view.View
import android.widget.TextView

/**
 * A plan's play in the plan lists: the lottery (竞足) on [playWay] and how it passes on [passWay], by
 * play type as the plan detail names them (1 单场, 2 让球, 3..5 串关, 6..8 混串); the play type comes as a
 * number or as numeric text, and an unknown one hides the pass way.
 */
fun showPlanType(playWay: TextView, passWay: TextView, playType: Any?) {
    val pass = when (playType?.toString()?.toIntOrNull()) {
        1 -> "单场"
        2 -> "让球"
        3, 4, 5 -> "串关"
        6, 7, 8 -> "混串"
        else -> null
    }
    playWay.text = "竞足"
    passWay.text = pass ?: ""
    passWay.visibility = if (pass == null) View.GONE else View.VISIBLE
}

/** [showPlanType] called on the play way's view. */
@JvmName("showPlanTypeOn")
fun TextView.showPlanType(passWay: TextView, playType: Any?) = showPlanType(this, passWay, playType)
