/*
 * Click handler that moves the report's pager back to its first page.
 */
package com.pelbelio.ai.bigdata

import android.view.View
import com.pelbelio.ai.databinding.ActivityBigDataReportBinding

internal class SwitchToFirstPageAction(
    private val binding: ActivityBigDataReportBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The clicked view is ignored; index 0 matches tvTabA in TabPageSelectedAction.
        binding.vpContent.currentItem = 0
    }
}
