/*
 * Load-more listener for the refresh layout: each load-more callback launches loadMoreData in the
 * fragment's lifecycleScope, so the work is cancelled when that lifecycle is destroyed.
 */
package com.pelbelio.football.ui.main.home

import androidx.lifecycle.lifecycleScope
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import kotlinx.coroutines.launch

class HomeFragmentV2OnLoadMoreListener(private val fragment: HomeFragmentV2) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.lifecycleScope.launch {
            fragment.loadMoreData(fragment)
        }
    }
}
