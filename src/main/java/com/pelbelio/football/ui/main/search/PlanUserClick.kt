/*
 * Handles a tap on a plan's author in search results. As a (View) -> Unit it can serve as a
 * listener, and it opens PersonalHomeActivity with the plan's user_id and a tab_index of 0.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import org.jetbrains.anko.startActivity

class PlanUserClick(
    private val adapter: PlanAdapter,
    private val item: SearchResultModel.Data.Plan,
    private val helper: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        adapter.activity.startActivity<PersonalHomeActivity>(
            "user_id" to item.user_id,
            "tab_index" to 0
        )
    }
}
