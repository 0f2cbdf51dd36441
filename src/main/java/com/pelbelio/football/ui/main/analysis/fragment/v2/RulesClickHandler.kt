/*
 * Acts as a click callback that shows a popup of rank rules tips, which its confirm button closes.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import razerdp.basepopup.BasePopupWindow

class RulesClickHandler(private val fragment: APlanFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // A new popup is built on each click, using the fragment's context.
        val pop = object : BasePopupWindow(fragment.context) {
            override fun onCreateContentView(): View {
                return createPopupById(R.layout.popup_rank_rules_tips)
            }
        }
        pop.findViewById<TextView>(R.id.btnConfirm).click { pop.dismiss() }
        pop.showPopupWindow()
    }
}
