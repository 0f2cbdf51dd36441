package com.pelbelio.football.ui.fragment.home.follow

import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Pull-up on the follow feed: the feed comes as one page, so loading more ends with "no more data".
 */
class LoadMoreRunnable(private val refreshLayout: RefreshLayout) : Runnable {
    override fun run() {
        refreshLayout.finishLoadMoreWithNoMoreData()
    }
}
