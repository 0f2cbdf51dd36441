/*
 * A Fragment that shows analysis videos in a two-column grid, a page at a time. They are filtered
 * by a free flag, an optional ticket type and a sort order. loadData turns the current filter and
 * paging fields into a query map and passes it to the view model. The LiveData observer set up in
 * initViews then either replaces the adapter's list or appends to it. Pull-to-refresh and
 * load-more change the inherited page counter before reloading, while setSort and setTicketType
 * reset paging and reload with the new filter.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.more

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.bean.home.analysis.AnalysisVideoData
import com.pelbelio.football.databinding.FragmentMoreAnalysisVideoBinding
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.viewmodel.MessageViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.football.utils.formatRate
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.util.GlideImageLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_more_analysis_video.*
import kotlinx.android.synthetic.main.item_analysis_video_history.view.*

/***
 * 更多分析视频片段类
 */
class MoreAnalysisVideoFragment :
    BaseMvvmFragment<FragmentMoreAnalysisVideoBinding, MoreAnalysisVideoViewModel>() {
    /**
     * 是否免费
     */
    private var isFree: Int = 0
    private var mAdapter: AnalysisVideoAdapter? = null
    // A value of -1 means no ticket type is chosen, so loadData leaves the "ticket_type" key out
    // of the query.
    private var ticket_type = -1
    private var param2: String? = null
    // Sent as the "sort" query value and changed only through setSort.
    private var sort = "desc"
    override val layoutResId: Int
        get() = R.layout.fragment_more_analysis_video

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    // Sets up a two-column grid whose empty view is a white divider. Tapping an item opens the
    // detail screen with that item's id.
    override fun initData(savedInstanceState: Bundle?) {
        rvMoreAnalysisList?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            mAdapter = AnalysisVideoAdapter()
            mAdapter?.setEmptyView(
                ViewUtils.createDivider(
                    mContext, R.color.white
                )
            )
            adapter = mAdapter
        }

        mAdapter?.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item = mAdapter?.data?.get(position)
            item?.let { AnalysisVideoDetailActivity.start(mContext, it.id) }
        })
    }

    override fun initViews() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.analysisVideoData().observe(viewLifecycleOwner, Observer<AnalysisVideoData?> {
            // When isRefresh() holds, the whole list is replaced, and null data is passed to
            // setList unchanged.
            if (isRefresh())
                mAdapter?.setList(it?.data)
            else {
                // Only a non-empty page is appended. A null or empty result marks the layout as
                // having no more data, which stops load-more until setSort or setTicketType calls
                // resetNoMoreData.
                if (it != null && it.data != null && it.data.isNotEmpty())
                    mAdapter?.addData(it.data)
                else
                    mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun onViewReady() {
        // BaseFragment's mSmartRefreshLayout stands before the layout's view of that id: point it at the view
        mSmartRefreshLayout = binding.root.findViewById(R.id.mSmartRefreshLayout)
        mSmartRefreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Waits 500 ms, goes back to page 1 and reloads. finishRefresh runs in the same
                // posted block, right after the request is made.
                mSmartRefreshLayout?.postDelayed({
                    page = 1
                    loadData(false)
                    refreshLayout.finishRefresh()
                }, 500)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mSmartRefreshLayout?.postDelayed({
                    // Moves to the next page before loading, so page 2 becomes 3 and page 3 is
                    // requested.
                    page++
                    loadData(false)
                    refreshLayout.finishLoadMore()
                }, 500)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFree = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only this first load asks for the loading indicator; every later call to loadData passes
        // false.
        loadData(true)
    }

    private fun loadData(showLoading: Boolean) {
        // For example, isFree 1 with ticket type 2, sort "desc" and page 1 gives all five keys.
        // With ticket_type -1 only four keys are sent.
        val params = if (ticket_type != -1) {
            mapOf(
                "is_free" to isFree,
                "ticket_type" to ticket_type,
                "sort" to sort,
                "page" to page,
                "per_page" to pageSize
            )
        } else {
            mapOf(
                "is_free" to isFree,
                "sort" to sort,
                "page" to page,
                "per_page" to pageSize
            )
        }
        viewModel.loadAnalysisVideos(showLoading, params)
    }

    // Changing the sort starts again from page 1 and clears the no-more-data state, so load-more
    // works again under the new order.
    fun setSort(sort: String){
        this.sort = sort
        page = 1
        mSmartRefreshLayout?.resetNoMoreData()
        loadData(false)
    }

    // Works like setSort: it stores the filter, goes back to page 1, clears the no-more-data state
    // and reloads.
    fun setTicketType(ticket_type:Int){
        this.ticket_type = ticket_type
        page = 1
        mSmartRefreshLayout?.resetNoMoreData()
        loadData(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class AnalysisVideoAdapter :
        BaseQuickAdapter<AnalysisVideo, BaseViewHolder>(R.layout.item_analysis_video_history, null) {
        /**
         * Fills one grid cell from an AnalysisVideo, using the synthetic view ids of
         * item_analysis_video_history.
         */
        override fun convert(holder: BaseViewHolder, item: AnalysisVideo) {
            with(holder.itemView) {
                with(GlideImageLoader) {
                    loadWithColorPlaceholder(ivVideoCover, item.default_image)
                    tvVideoTitle.text = item.title
                    tvVideoType.text = item.tag_name
                    tvTotalViews.text = item.total_views.toString()
                    tvTotalLike.text = item.total_likes.toString()
                    // With no system config the comment count is shown. If the config sets
                    // comment_icon_is_hidden, the count is made INVISIBLE, so the cell keeps its
                    // space.
                    tvTotalComments.visibility = when (val systemConfig = MessageViewModel.config.getSystemConfig()) {
                        null -> View.VISIBLE
                        else -> {
                            if (systemConfig.comment_icon_is_hidden) {
                                View.INVISIBLE
                            } else {
                                View.VISIBLE
                            }
                        }
                    }
                    tvTotalComments.text = item.total_comments.toString()
                    // A null user passes null to formatRate, and "%" is always added to the
                    // result.
                    tvHitRateValue.text = item.user?.match_hit_rate.formatRate() + "%"
                    loadWithColorPlaceholder(civUserAvatar, item.user?.head_ico)
                    tvUserName.text = item.user?.nickname
                    tvUpdateTime.text = item.human_at
                }
            }
        }
    }

    companion object {
        // the fragment initialization parameters
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Puts isFree under "param1" and param2 under "param2", the keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(isFree: Int, param2: String) =
            MoreAnalysisVideoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, isFree)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
