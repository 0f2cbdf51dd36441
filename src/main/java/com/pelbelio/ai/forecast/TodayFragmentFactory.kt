/*
 * Builds a new TodayFragment and sets its countListener, which reaches the activity through this
 * factory's activity field.
 */
package com.pelbelio.ai.forecast

internal class TodayFragmentFactory(
    val activity: FullForecastActivity
) : Function0<TodayFragment> {
    override fun invoke(): TodayFragment {
        val fragment = TodayFragment()
        fragment.countListener = TodayCountListener(this)
        return fragment
    }
}
