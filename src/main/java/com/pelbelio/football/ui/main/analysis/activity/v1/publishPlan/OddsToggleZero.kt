/*
 * Flips the option shown in tvZero when clicked, provided the builder's match limit and count
 * check allow it. It then updates the match selection and restyles tvZero.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleZero(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // An already selected match skips this guard; an unselected one returns when isExceedMax
        // reports true.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        val is_selected_zero = dataX.odds?.doubleX?.is_selected_zero!!

        // Checked before any change, so a rejected click leaves dataX and the view untouched.
        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 3, is_selected_zero)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_zero = !is_selected_zero
        // Needs the flipped flag already stored in dataX.
        builder.setCurrentMatchIsSelected()

        // A flag that was false is now true, giving the selected shape with white text.
        if (dataX.odds?.doubleX?.is_selected_zero!!) {
            dialog.findViewById<TextView>(R.id.tvZero)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            dialog.findViewById<TextView>(R.id.tvZero).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvZero)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            dialog.findViewById<TextView>(R.id.tvZero)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
