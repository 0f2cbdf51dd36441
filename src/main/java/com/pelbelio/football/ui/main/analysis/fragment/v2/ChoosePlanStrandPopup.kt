/*
 * Inflates popup_choose_plan_strand as a BasePopupWindow; PlanStrandSelectAction dismisses it once
 * a strand option is picked.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.content.Context
import android.view.View
import com.pelbelio.football.R
import razerdp.basepopup.BasePopupWindow

class ChoosePlanStrandPopup(private val fragment: APlanFragment, context: Context) : BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_choose_plan_strand)
    }
}
