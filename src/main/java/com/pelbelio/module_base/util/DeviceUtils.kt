package com.pelbelio.module_base.util

import android.view.View

/**
 * Measuring views before they are laid out.
 */
class DeviceUtils private constructor() {
    /** measures the view unconstrained so that measuredWidth/measuredHeight hold its wished size */
    fun measureView(view: View) {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
    }

    companion object {
        @JvmStatic
        val instance: DeviceUtils by lazy { DeviceUtils() }

        fun measureView(view: View) = instance.measureView(view)
    }
}
