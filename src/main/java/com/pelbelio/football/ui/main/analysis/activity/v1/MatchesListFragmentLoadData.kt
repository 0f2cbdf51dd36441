/*
 * Fetches one page of the fragment's latest-month matches and applies the response to the
 * fragment's list, sticky header and refresh state. Page 1 replaces the list, while later pages
 * append to it. The first page-1 response, flagged by isFrist, only checks a radio button in the
 * host activity and returns early. The next page to request is written back to fragment.pageIndex.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.widget.RadioGroup
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import androidx.lifecycle.observe

class MatchesListFragmentLoadData(var fragment: MatchesListFragment) {

    suspend fun loadDataPage(page: Int) {

        // This request always uses the client-credentials header, whatever the login state.
        val header = App.getAccessTokenClientCredentialsHeader()
        val latestMonthMatches =
            fragment.viewModel.latestMonthMatches(fragment.status, page, header)
        // Each call registers another observer on a newly returned LiveData for the fragment's
        // lifecycle.
        latestMonthMatches.observe(fragment) { responeModel ->

            fragment.tvStickyHeaderView.visible()

            if (page == 1) {

                // Returning here skips the list update and the refresh and load-more finishing
                // calls below.
                if (fragment.isFrist) {
                    if (responeModel.meta.is_match_playing()) {
                        fragment.currentActivity.findViewById<RadioGroup>(R.id.rgMatches)
                            .check(R.id.rbNow)
                    } else {
                        fragment.currentActivity.findViewById<RadioGroup>(R.id.rgMatches)
                            .check(R.id.rbAll)
                    }
                    fragment.isFrist = false
                    return@observe
                } else {
                    fragment.listAdapter.replaceAll(responeModel.data)

                    // The header is hidden and the empty view is shown only when the fragment
                    // enables it; otherwise an empty first page just leaves the list empty.
                    if (responeModel.data == null || responeModel.data!!.isEmpty()) {
                        if (fragment.enableEmptyView) {
                            fragment.tvStickyHeaderView.gone()
                            fragment.listAdapter.setEmptyView(fragment.emptyView)
                        }
                    }
                }
            } else {
                // The new items are inserted at the current list size, so they are appended after
                // the loaded pages.
                fragment.listAdapter.addAll(
                    responeModel.data,
                    fragment.listAdapter.data.size
                )
            }

            // 完成刷新
            fragment.finishRefresh()
            // 完成加载更多
            fragment.finishLoadMore()
            // 重置没有更多数据的列表
            fragment.resetNoMoreData()
            // 还有数据
            if (responeModel.meta.current_page < responeModel.meta.last_page) {
                // With current_page 4 and last_page 5, pageIndex becomes 5. No-more-data is
                // flagged once current_page reaches last_page.
                fragment.pageIndex = responeModel.meta.current_page + 1
            } else {
                // 完成加载并标记没有更多数据
                fragment.finishLoadMoreWithNoData()
            }
        }
    }

}
