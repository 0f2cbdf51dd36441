/*
 * Puts the day's count into the first tab label; for example, 3 gives 今日数据-3场.
 */
package com.pelbelio.ai.bigdata

internal class TodayCountTitleAction(
    private val factory: TodayDataFragmentFactory
) : (Int) -> Unit {
    override fun invoke(cnt: Int) {
        factory.activity.binding.tvTabA.text = "今日数据-${cnt}场"
    }
}
