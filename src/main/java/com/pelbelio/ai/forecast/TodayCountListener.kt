/*
 * Writes each count it receives into the text of the activity's first tab.
 */
package com.pelbelio.ai.forecast

internal class TodayCountListener(
    private val owner: TodayFragmentFactory
) : Function1<Int, Unit> {
    override fun invoke(count: Int) {
        owner.activity.binding.tvTabA.text = "今日数据-${count}场"
    }
}
