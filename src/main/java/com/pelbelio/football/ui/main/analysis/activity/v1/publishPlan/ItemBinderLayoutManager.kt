/*
 * A vertical linear layout for the nested match list that turns off vertical scrolling. Only the
 * context reaches LinearLayoutManager; the other constructor values are only stored.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.recycler.BaseViewHolder

internal class ItemBinderLayoutManager(
    context: Context,
    private val fragment: MixedFragment,
    private val item: PlanOddsMixedNewModel.Data,
    private val position: Int,
    private val holder: BaseViewHolder
) : LinearLayoutManager(context) {

    // 禁止RecyclerView滑动
    override fun canScrollVertically(): Boolean {
        return false
    }

}
