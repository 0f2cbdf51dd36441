/*
 * Lists cold-knowledge lessons in a two-column grid, fetched page by page through
 * ColdKnowledgeViewModel. Pull-to-refresh calls load(1) and load-more calls load(page). Both set
 * the shared page field before the request goes out. The observer reads that same field to choose
 * between replacing and appending, then moves it on. A page shorter than perPage shuts off
 * load-more until the next refresh turns it back on.
 */
package com.pelbelio.football.ui.activity.classroom

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.databinding.ActivityColdKnowledgeBinding
import com.pelbelio.football.ui.activity.classroom.contract.ColdKnowledgeViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.ColdKnowledgeAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 冷知识: all cold-knowledge lessons, paged, two to a row; a card opens its detail.
 */
class ColdKnowledgeActivity : BaseMvvmActivity<ActivityColdKnowledgeBinding, ColdKnowledgeViewModel>() {

    private val perPage = 10
    /**
     * Page the next load-more will request; after page 1 returns 10 items it becomes 2.
     */
    private var page = 1
    private val dataList = arrayListOf<ColdKnowledgeResponseData.Data>()
    /**
     * The adapter shares this list instance, so the list is changed in place and then
     * notifyDataSetChanged is called.
     */
    private val adapter = ColdKnowledgeAdapter(dataList)

    override val layoutResId: Int
        get() = R.layout.activity_cold_knowledge

    override fun initViews() {
        binding.titleBar.title = "冷知识"
        binding.titleBar.leftImageButton.click { finish() }
        binding.coldKnowledgeList.layoutManager = GridLayoutManager(this, 2)
        binding.coldKnowledgeList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page) }
        viewModel.coldKnowledgeResponseData.observe(this, Observer { data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (data == null) return@Observer
            // The first page replaces the list; a short page ends loading more.
            if (page == 1) dataList.clear()
            dataList.addAll(data.data)
            adapter.notifyDataSetChanged()
            // With perPage 10, a page of 7 items marks no more data and page stays put; a page of
            // 10 advances page for the next load-more.
            if (data.data.size < perPage) binding.refreshLayout.finishLoadMoreWithNoMoreData() else page++
        })
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // Re-enables load-more that an earlier short page switched off.
        if (page == 1) binding.refreshLayout.resetNoMoreData()
        viewModel.loadColdKnowledge(page, perPage)
    }
}
