/*
 * When the dialog is confirmed, writes the returned odds list into the group at groupPosition, in
 * place of the row at position.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import androidx.recyclerview.widget.RecyclerView

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel

import java.util.ArrayList

internal class OddsDialogConfirmCallback(
    private val click: OddsDialogClick
) : MixedDialogFragment.ConfirmCallbackListener {

    override fun onCallback(dataModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>) {
        (click.fragment.listAdapter.data[click.groupPosition] as PlanOddsMixedNewModel.Data).data.set(
            click.position,
            dataModel
        )
        // Redraws only that row in the holder's nested rvMatches list.
        click.holder.itemView.findViewById<RecyclerView>(R.id.rvMatches).adapter!!.notifyItemChanged(click.position)
    }
}
