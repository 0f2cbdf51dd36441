/*
 * Reacts to a pager position from 0 to 2: it sets both divider images' selected state, picks the
 * matching tab label, shows the title bar's right button only at position 0 and hands the tab to
 * the activity's selectTab. At position 2 it also checks AIModule.depend.canUse(true).
 */
package com.pelbelio.ai.forecast

import android.view.View
import android.widget.TextView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.databinding.ActivityFullForecastBinding

internal class ForecastTabSelectedAction(
    private val binding: ActivityFullForecastBinding,
    private val activity: FullForecastActivity
) : Function1<Int, Unit> {
    override fun invoke(pos: Int) {
        val tab: TextView = when (pos) {
            0 -> {
                binding.ivDividerLeft.isSelected = false
                binding.ivDividerRight.isSelected = true
                binding.tvTabA
            }
            1 -> {
                binding.ivDividerLeft.isSelected = false
                binding.ivDividerRight.isSelected = false
                binding.tvTabB
            }
            2 -> {
                binding.ivDividerLeft.isSelected = true
                binding.ivDividerRight.isSelected = false
                binding.tvTabC
            }
            else -> throw IllegalStateException("pos: $pos out of range")
        }
        binding.titleBar.rightImageButton.visibility = if (pos == 0) View.VISIBLE else View.GONE
        activity.selectTab(tab)
        if (pos == 2) {
            // The check runs after selectTab, so the tab switches even when
            // showToBuyEquityDialog(true) is then called.
            if (!AIModule.depend.canUse(true)) {
                activity.showToBuyEquityDialog(true)
            }
        }
    }
}
