/*
 * Reacts to a page index by highlighting the matching tab and showing the title bar's right button
 * only on page 0. On page 1 it shows the equity dialog when checkEquity fails.
 */
package com.pelbelio.ai.bigdata

import android.view.View
import android.widget.TextView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.databinding.ActivityBigDataReportBinding

internal class TabPageSelectedAction(
    private val binding: ActivityBigDataReportBinding,
    private val activity: BigDataReportActivity
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        // Only indexes 0 and 1 are valid; anything else throws IllegalStateException through
        // error.
        val tab: TextView = when (pos) {
            0 -> binding.tvTabA
            1 -> binding.tvTabB
            else -> error("pos: $pos out of range")
        }
        activity.selectTab(tab)
        binding.titleBar.rightImageButton.visibility =
            if (pos == 0) View.VISIBLE else View.GONE
        if (pos == 1 && !AIModule.instance.checkEquity(true)) {
            activity.showEquityDialog(true)
        }
    }
}
