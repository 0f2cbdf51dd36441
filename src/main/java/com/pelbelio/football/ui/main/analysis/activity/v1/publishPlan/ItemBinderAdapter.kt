/*
 * Hands each row of a nested match list to the fragment for binding. The adapter keeps the
 * fragment, the outer group, that group's position and the outer holder, and convert passes all of
 * them on to setOddsData.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel

internal class ItemBinderAdapter(
    layoutResId: Int,
    data: MutableList<ArrayList<PlanOddsMixedNewModel.Data.DataX>>?,
    private val fragment: MixedFragment,
    private val item: PlanOddsMixedNewModel.Data,
    private val position: Int,
    private val holder: com.zenletor.corelibrary.recycler.BaseViewHolder
) : BaseQuickAdapter<ArrayList<PlanOddsMixedNewModel.Data.DataX>, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
    layoutResId,
    data
) {

    override fun convert(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                         item: ArrayList<PlanOddsMixedNewModel.Data.DataX>
    ) {
        // this.holder is the outer group's holder, while the parameter holder is the inner row's;
        // the row's layoutPosition is its index within the group.
        fragment.setOddsData(holder, this.holder, item, position, holder.layoutPosition)
    }
}
