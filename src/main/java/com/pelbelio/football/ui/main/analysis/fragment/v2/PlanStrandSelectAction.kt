/*
 * Handles taps on the four strand options in the plan popup. It resets all four labels to the
 * normal colour, dismisses the popup, highlights the tapped label and stores its playType4Plan
 * code on the fragment. The codes run 3 to 5 when isMixed is false and 6 to 8 when it is true, and
 * the all option joins the three. It then reloads the plans from page 1 in the fragment's
 * lifecycle scope.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import kotlinx.coroutines.launch

class PlanStrandSelectAction(
    private val fragment: APlanFragment,
    private val tvPlanAll: TextView,
    private val tvPlan21: TextView,
    private val tvPlan31: TextView,
    private val tvPlan41: TextView,
    private val choosePlanStrandPop: ChoosePlanStrandPopup,
    private val isMixed: Boolean
) : (View) -> Unit {

    override fun invoke(it: View) {
        tvPlanAll.setTextColor(fragment.color(R.color.color_5D5D5D))
        tvPlan21.setTextColor(fragment.color(R.color.color_5D5D5D))
        tvPlan31.setTextColor(fragment.color(R.color.color_5D5D5D))
        tvPlan41.setTextColor(fragment.color(R.color.color_5D5D5D))
        choosePlanStrandPop.dismiss()
        // A view that matches none of the four labels leaves every label unhighlighted and keeps
        // the previous playType4Plan, but the reload below still runs.
        when (it) {
            tvPlanAll -> {
                fragment.playType4Plan = if (!isMixed) "3,4,5" else "6,7,8"
                tvPlanAll.setTextColor(fragment.color(R.color.color_F78D04))
            }
            tvPlan21 -> {

                fragment.playType4Plan = if (!isMixed) "3" else "6"
                tvPlan21.setTextColor(fragment.color(R.color.color_F78D04))
            }
            tvPlan31 -> {

                fragment.playType4Plan = if (!isMixed) "4" else "7"
                tvPlan31.setTextColor(fragment.color(R.color.color_F78D04))
            }
            tvPlan41 -> {

                fragment.playType4Plan = if (!isMixed) "5" else "8"
                tvPlan41.setTextColor(fragment.color(R.color.color_F78D04))
            }
            else -> {
            }
        }
        fragment.lifecycleScope.launch {
            fragment.pageIndex = 1
            fragment.loadRecommendPlan(fragment.playType4Plan)
        }

    }
}
