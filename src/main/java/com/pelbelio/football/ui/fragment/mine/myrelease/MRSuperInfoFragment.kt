/*
 * Lists the released super info entries with their review status, paged by the base fragment's
 * page. loadData asks getMrSuperInfoList for status "all" every time. The mrSuperInfoData observer
 * replaces the rows on refresh, appends them on load-more and ends paging when a load-more page is
 * empty. The nested MrSuperInfoAdapter draws each row. This list has no tap handling and no
 * footer.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mr.MrMatchInfo
import com.pelbelio.football.databinding.FragmentMRSuperInfoBinding
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MrSuperInfoViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.network.state.ResultState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 我发布的超级情报
 */
class MRSuperInfoFragment : BaseMvvmFragment<FragmentMRSuperInfoBinding, MrSuperInfoViewModel>() {

    private val mAdapter by lazy(MrSuperInfoAdapterFactory)

    override val layoutResId: Int
        get() = R.layout.fragment_m_r_super_info

    override fun initData(savedInstanceState: Bundle?) {
        // Gives the refresh layout to the base fragment. The observer finds the same id again to
        // end paging.
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        requireView().findViewById<RecyclerView>(R.id.rvSuperInfoList)?.run {
            layoutManager = LinearLayoutManager(this@MRSuperInfoFragment.mContext)
            mAdapter.setEmptyView(ViewUtils.createDivider(this@MRSuperInfoFragment.mContext, bgColor = R.color.white))
            adapter = mAdapter
        }
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        loadData(false)
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        loadData(false)
    }

    override fun initViews() {
        // Refresh replaces the rows. A null or empty load-more page calls
        // finishLoadMoreWithNoMoreData, and any other page is appended.
        viewModel.mrSuperInfoData.observe(this, Observer<ResultState<MrMatchInfo>> { result ->
            if (isRefresh()) {
                mAdapter.setList(result.dataList)
            } else if (result.dataList.isNullOrEmpty()) {
                view?.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.finishLoadMoreWithNoMoreData()
            } else {
                // This branch runs only when dataList is non-empty, so the !! does not throw.
                mAdapter.addData(result.dataList!!)
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only the first lazy load passes true for the loading indicator.
        loadData(true)
    }

    private fun loadData(showLoading: Boolean) {
        // There is no status filter on this list. The map is always {status=all, page=<current
        // base page>}.
        viewModel.getMrSuperInfoList(showLoading, mapOf("status" to "all", "page" to page))
    }

    /** Match, time and the review status of each super info (0/1 pending, 2 published, 3/5 failed, 4 appealing). */
    class MrSuperInfoAdapter : BaseQuickAdapter<MrMatchInfo, BaseViewHolder>(R.layout.item_mr_super_info) {
        /**
         * Fills one row with the title, human_at as the time, and a label mapped from status.
         * Codes other than 0 to 5 produce "", which still overwrites text left on a recycled
         * holder. For example, status 3 and status 5 both show 审核失败.
         */
        override fun convert(holder: BaseViewHolder, item: MrMatchInfo) {
            holder.setText(R.id.tvSuperInfoMatch, item.title)
            holder.setText(R.id.tvSuperCreateAt, item.human_at)
            holder.setText(
                R.id.tvSuperAuthStatus, when (item.status) {
                    0, 1 -> "审核中"
                    2 -> "已发布"
                    3, 5 -> "审核失败"
                    4 -> "申诉中"
                    else -> ""
                }
            )
        }
    }
}
