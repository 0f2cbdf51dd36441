package com.pelbelio.football.widget.rxcombodetector

import android.os.SystemClock
import android.view.View

import io.reactivex.Observable

/**
 * Counts the taps on a view: a tap within [comboTimeSpan] ms of the one before continues the combo,
 * any other starts it again at 1. Each tap emits the running count (1, 2, 3 …).
 */
class RxComboDetector private constructor(private val view: View, private val comboTimeSpan: Long) {

    fun start(): Observable<Int> = Observable.create { emitter ->
        val click = RxClickEvent()
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            click.clickTimes = if (click.clickTimes > 0 && now - lastClickTime <= comboTimeSpan) click.clickTimes + 1 else 1
            lastClickTime = now
            emitter.onNext(click.clickTimes)
        }
        emitter.setCancellable { view.setOnClickListener(null) }
    }

    class Builder {
        private var view: View? = null
        private val comboTimeSpan = 500L

        fun detectOn(view: View): Builder {
            this.view = view
            return this
        }

        fun start(): Observable<Int> = RxComboDetector(view!!, comboTimeSpan).start()
    }
}
