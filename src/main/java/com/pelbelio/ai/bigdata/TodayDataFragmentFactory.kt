/*
 * Builds TodayDataFragment instances whose count callback retitles the activity's first tab.
 */
package com.pelbelio.ai.bigdata

internal class TodayDataFragmentFactory(
    val activity: BigDataReportActivity
) : () -> TodayDataFragment {
    override fun invoke(): TodayDataFragment {
        return TodayDataFragment().also {
            // The action reaches the binding through this factory's activity.
            it.countListener = TodayCountTitleAction(this)
        }
    }
}
