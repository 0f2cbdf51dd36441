/*
 * Handles a tap on a plan row in search results. As a (View) -> Unit it can be passed straight in
 * as a listener, and it opens PlanDetailActivity with the plan's id under "plan_id".
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import org.jetbrains.anko.startActivity

class PlanDetailClick(
    private val adapter: PlanAdapter,
    private val item: SearchResultModel.Data.Plan,
    private val helper: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.activity.startActivity<PlanDetailActivity>(
            "plan_id" to item.id
        )
    }
}
