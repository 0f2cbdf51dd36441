package com.pelbelio.module_base.util

/**
 * Throttles taps: a tap within MIN_INTERVAL ms of the one before counts as a fast (repeated) tap.
 */
object ClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    /** true when this tap follows the last one too soon (the tap is then to be dropped) */
    @JvmStatic
    fun isFastClick(): Boolean = ClickThrottle.isFastClick()

    object ClickThrottle {
        @JvmStatic
        fun isFastClick(): Boolean {
            val now = android.os.SystemClock.elapsedRealtime()
            val fast = now - lastClickTime in 0 until MIN_INTERVAL // a clock behind the last tap (a reset test clock) is no fast tap
            if (!fast) lastClickTime = now
            return fast
        }

        /** the same check as a property */
        @JvmStatic
        val isThrottled: Boolean
            get() = isFastClick()
    }
}
