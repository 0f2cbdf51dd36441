package com.pelbelio.ai.bigdata

import com.pelbelio.ai.AIModule
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.bean.AITodayResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TodayDataFragment(): LazyLoadFragment() {
    private lateinit var binding: FragmentTodayDataBinding
    private lateinit var adapter: Adapter
    private var page = 0
    private val emptyDataAdapter by lazy(EmptyDataAdapterFactory)
    var countListener: ((Int) -> Unit)? = null

    private fun finishRefreshing() {
        binding.refreshLayout.finishRefresh(false)
    }

    private fun showRefreshedData(data: AITodayResponse) {
        // A page holds 7 items; fewer means the last page was reached
        if (data.data.size < 7) {
            binding.refreshLayout.setNoMoreData(true)
        }
        if (this.adapter.itemCount > 0) {
            binding.rvContent.adapter = this.adapter
            this.adapter.notifyDataSetChanged()
        }
        else if (binding.rvContent.adapter != this.emptyDataAdapter) {
            binding.rvContent.adapter = this.emptyDataAdapter
        }
        data.meta?.total?.let {
            count -> this.countListener?.invoke(count)
        }
    }

    private suspend fun load() {
        val response = try {
            // Request pages are one-based and hold 7 items, so the zero-based page counter is
            // shifted by one.
            AIModule.getInstance().getAIToday(this.page + 1, 7, 1)
        } catch (e: Exception) {
            // A failed request leaves the page counter unchanged, so the next load-more asks for
            // the same page again.
            withContext(Dispatchers.Main) {
                binding.refreshLayout.finishLoadMore(false)
            }
            return
        }
        // Taken before addAll so it is the index of the first new item: 14 existing plus 7 new
        // inserts positions 14 to 20.
        val startPos = this.adapter.data.size
        this.adapter.data.addAll(response.data)
        this.page++
        withContext(Dispatchers.Main) {
            if (response.data.size < 7) {
                binding.refreshLayout.setNoMoreData(true)
            }
            binding.refreshLayout.finishLoadMore()
            this@TodayDataFragment.adapter.notifyItemRangeInserted(startPos, response.data.size)
            response.meta?.total?.let {
                    count -> this@TodayDataFragment.countListener?.invoke(count)
            }
        }
    }
}
