/*
 * Toggles the option shown in tvThree. The builder's limit checks run first, then the flag on
 * dataX is flipped, the builder recomputes the match selection, and tvThree is restyled from the
 * result.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

class OddsToggleThree(
    private val dialog: BaseDialog,
    private val dataX: PlanOddsMixedNewModel.Data.DataX,
    private val fragment: MixedDialogFragment,
    private val builder: MixedDialogFragment.Builder,
) : (View) -> Unit {

    override fun invoke(it: View) {
        // isExceedMax receives true for an unselected match; if it then reports true, the click is
        // ignored.
        if (builder.isExceedMax(!dataX.is_selected_match)) {
            if (!dataX.is_selected_match) {
                return
            }
        }
        val is_selected_three = dataX.odds?.doubleX?.is_selected_three!!

        // The constant 3 and the old value go to the count check; a true result aborts with no
        // state changed.
        if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 3, is_selected_three)) {
            return
        }

        dataX.odds?.doubleX?.is_selected_three = !is_selected_three
        builder.setCurrentMatchIsSelected()

        // When selected, tvThree uses the right-top selected shape with white text; otherwise it
        // uses the normal shape with dark text.
        if (dataX.odds?.doubleX?.is_selected_three!!) {
            dialog.findViewById<TextView>(R.id.tvThree)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
            dialog.findViewById<TextView>(R.id.tvThree).setTextColor(fragment.color(R.color.white))
        } else {
            dialog.findViewById<TextView>(R.id.tvThree)
                .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
            dialog.findViewById<TextView>(R.id.tvThree)
                .setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }

}
