package com.pelbelio.module_base.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * "Get code" button: startCountDown() disables it and shows the seconds left ("60s"), then it is
 * enabled again with its first text.
 */
class CountDownTimerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var timer: CountDownTimer? = null
    private var normalText: CharSequence? = null

    /** length of the countdown in seconds */
    var countDownSeconds = 60

    val isCounting: Boolean get() = timer != null

    fun startCountDown() {
        if (timer != null) return
        normalText = text
        isEnabled = false
        text = "${countDownSeconds}s"
        timer = object : CountDownTimer(countDownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                reset()
            }
        }.start()
    }

    /** stops the countdown and enables the button again */
    fun reset() {
        timer?.cancel()
        timer = null
        isEnabled = true
        if (normalText != null) text = normalText
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
