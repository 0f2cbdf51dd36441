/*
 * Loads one page of cold-knowledge lessons into the fragment's rvColdKnowledge list and drives the
 * srlRefresh load-more footer. The request header depends on login state, the page is requested
 * with pageIndex and a size of 10, and the LiveData result is observed with the fragment as owner.
 * On the first result the RecyclerView gets its adapter, layout manager and spacing. Every result
 * then replaces or appends adapter data and decides whether pageIndex advances.
 */
package com.pelbelio.football.ui.main.classroom

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CateLessonModel
import com.pelbelio.football.util.ViewUtils
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.string
import com.scwang.smartrefresh.layout.SmartRefreshLayout

private suspend fun ClassRoomFragmentV2.loadColdKnowledge(){
    // Logged-in users send the password-grant token header, and everyone else sends the
    // client-credentials header.
    val head = if (App.isLogin(false)) {
        App.getAccessTokenPasswordHeader()
    } else {
        App.getAccessTokenClientCredentialsHeader()
    }
    viewModel.loadInterestedLessons(mapOf("page" to pageIndex, "per_page" to 10), head).observe(this, object : Observer<CateLessonModel> {
        override fun onChanged(model: CateLessonModel?) {
            // The load-more spinner is stopped before the null check, so a response without data
            // still ends loading.
            view!!.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMore()
            if (model?.data == null) {
                return
            }
            coldKnowledgeList.addAll(model.data!!)
            // Setup runs only once, and later pages reuse the adapter found on the view.
            if (view!!.findViewById<RecyclerView>(R.id.rvColdKnowledge).adapter == null) {
                //1. 设置数据源
                val adapter = ColdKnowledgeAdapter(R.layout.item_cold_knowledge)
                //2. 设置布局管理器
                val linearLayoutManager = LinearLayoutManager(context)
                view!!.findViewById<RecyclerView>(R.id.rvColdKnowledge).layoutManager =
                    linearLayoutManager
                view!!.findViewById<RecyclerView>(R.id.rvColdKnowledge)
                    .addItemDecoration(SpaceItemDecoration(0, dip(10)))
                adapter.setEmptyView(
                    ViewUtils.inflateEmptyView(
                        context,
                        string(R.string.empty_data_lesson)
                    )
                )
                view!!.findViewById<RecyclerView>(R.id.rvColdKnowledge).adapter = adapter
            }
            val coldKnowledgeAdapter =
                view!!.findViewById<RecyclerView>(R.id.rvColdKnowledge).adapter
                    as BaseQuickAdapter<CateLessonModel.Data, BaseViewHolder>
            // Page 1 is a refresh, so old rows are dropped, while later pages append.
            if (pageIndex == 1) {
                coldKnowledgeAdapter.data.clear()
                coldKnowledgeAdapter.data.addAll(model.data!!)
            } else {
                coldKnowledgeAdapter.data.addAll(model.data!!)
            }
            coldKnowledgeAdapter.notifyDataSetChanged()
            // A full page suggests more remain: 10 items move pageIndex from 1 to 2, while 7 items
            // leave it at 1 and show the no-more-data footer.
            if (model.data!!.size >= 10) {
                pageIndex += 1
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                    .finishLoadMoreWithNoMoreData()
            }
        }
    })
}
