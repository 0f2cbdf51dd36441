package com.pelbelio.football.ui.activity.publish.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.module_base.widget.BetterRecyclerView

class PlanWdlGroupOddsShowAdapter(context: Context?,var playType: String,var mGroups: MutableList<PlanOddsModel.PlanOddsDataGroup>? = null) : GroupedRecyclerViewAdapter(context) {

    override fun F(): Int {
        // A null group list counts as zero groups.
        return mGroups?.size ?: 0
    }


    override fun P(groupPosition: Int): Boolean {
        return false
    }

    override fun D(viewType: Int): Int =  R.layout.item_publish_plan_odds_header

    override fun A0(holder: BaseViewHolder?, groupPosition: Int) {

    }

    override fun H(viewType: Int): Int = R.layout.item_publish_plan_odds_header

    override fun B0(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.h(R.id.tv_time,mGroups?.get(groupPosition)?.date)
    }

    override fun B(groupPosition: Int): Int {
        return mGroups?.get(groupPosition)?.data?.size ?: 0
    }

    override fun Q(groupPosition: Int): Boolean {
        return true
    }

    override fun y(viewType: Int): Int =  R.layout.item_publish_plan_child_layout

    override fun z0(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val mChildRecyclerView =  holder?.a<BetterRecyclerView>(R.id.rvGroupChildList)
        val data =  mGroups?.get(groupPosition)?.data
        // A null or empty data list leaves the nested list as it was.
        if(!data.isNullOrEmpty() && mChildRecyclerView!= null){
            mChildRecyclerView.layoutManager = LinearLayoutManager(h)
            mChildRecyclerView.isNestedScrollingEnabled = false
            mChildRecyclerView.isFocusableInTouchMode = false
            mChildRecyclerView.isFocusable = false
            mChildRecyclerView.setHasFixedSize(true)

            val mChildAdapter = PlanWdlOddsShowAdapter()
            // playType must be set before the data is handed over.
            mChildAdapter.playType = playType
            mChildRecyclerView.adapter = mChildAdapter
            mChildAdapter.r1(data)
        }

    }

    fun updateGroups(groups: ArrayList<PlanOddsModel.PlanOddsDataGroup>?) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up here.
        this.mGroups = groups
        l0()
    }

    fun clear(){
        // Empties the list in place, which also empties the list handed to the constructor or to
        // updateGroups.
        mGroups?.clear()
        l0()
    }

}
