/*
 * A mutable pair of a click count and an optional MotionEvent, both empty by default.
 */
package com.pelbelio.football.widget.rxcombodetector

import android.view.MotionEvent

class RxClickEvent(
    var clickTimes: Int = 0,
    var clickEvent: MotionEvent? = null
)
