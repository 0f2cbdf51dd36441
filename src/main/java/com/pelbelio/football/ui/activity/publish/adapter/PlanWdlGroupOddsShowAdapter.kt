/*
 * Shows plan odds grouped by date in a grouped list, where each group has a header with its date
 * and no footer. Each child row holds a nested list that a PlanMixedOddsShowAdapter fills with the
 * group's data, tagged with playType. updateGroups swaps in a new list and clear empties the
 * current one, and both then refresh the whole view.
 */
package com.pelbelio.football.ui.activity.publish.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.module_base.widget.BetterRecyclerView

class PlanWdlGroupOddsShowAdapter(context: Context?,var playType: String,var mGroups: MutableList<PlanOddsModel.PlanOddsDataGroup>? = null) : GroupedRecyclerViewAdapter(context) {

    override fun getGroupCount(): Int {
        // A null group list shows nothing.
        return mGroups?.size ?: 0
    }


    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int =  R.layout.item_publish_plan_odds_header

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }

    /**
     * This layout is never inflated, because hasFooter returns false for every group.
     */
    override fun getFooterLayout(viewType: Int): Int = R.layout.item_publish_plan_odds_header

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.tv_time,mGroups?.get(groupPosition)?.date)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose data is null counts as having no children.
        return mGroups?.get(groupPosition)?.data?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun getChildLayout(viewType: Int): Int =  R.layout.item_publish_plan_child_layout

    /**
     * childPosition is not read, so every child row of a group is given that group's whole data
     * list.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val mChildRecyclerView =  holder?.get<BetterRecyclerView>(R.id.rvGroupChildList)
        val data =  mGroups?.get(groupPosition)?.data
        // When the data is empty or the view is missing, the row is left unbound.
        if(!data.isNullOrEmpty() && mChildRecyclerView!= null){
            mChildRecyclerView.layoutManager = LinearLayoutManager(mContext)
            mChildRecyclerView.isNestedScrollingEnabled = false
            mChildRecyclerView.isFocusableInTouchMode = false
            mChildRecyclerView.isFocusable = false
            mChildRecyclerView.setHasFixedSize(true)

            val mChildAdapter = PlanMixedOddsShowAdapter()
            mChildAdapter.setPlayType(playType)
            mChildRecyclerView.adapter = mChildAdapter
            mChildAdapter.setList(data)
        }

    }

    fun updateGroups(groups: ArrayList<PlanOddsModel.PlanOddsDataGroup>?) {
        // The passed list is kept as is, so a later clear() empties the caller's list as well.
        this.mGroups = groups
        notifyDataChanged()
    }

    fun clear(){
        // With no groups, nothing is cleared, but the view is still refreshed.
        mGroups?.clear()
        notifyDataChanged()
    }

}
