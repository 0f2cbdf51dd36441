/*
 * Click handler that moves the report's pager to its second page.
 */
package com.pelbelio.ai.bigdata

import android.view.View
import com.pelbelio.ai.databinding.ActivityBigDataReportBinding

internal class SwitchToSecondPageAction(
    private val binding: ActivityBigDataReportBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The clicked view is ignored; index 1 matches tvTabB in TabPageSelectedAction.
        binding.vpContent.currentItem = 1
    }
}
