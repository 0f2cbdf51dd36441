/*
 * Shows one user's small videos in a two-column grid, pulling pages from PersonSmallVideoViewModel
 * and opening the player when a video is tapped. onCreate reads userId from the arguments,
 * initData wires the grid and click handling, and initViews observes smallVideoLiveData.
 * onLazyInitView asks for the first page, and the refresh layout's listeners either reset page to
 * 1 or increment it before requesting again. The observer uses isRefresh() to decide whether a
 * result replaces the list or is appended.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.FragmentPersonalSmallVideoBinding
import com.pelbelio.football.ui.activity.home.adapter.small.SmallVideoListAdapter
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.fragment.mine.personal.viewmodel.PersonSmallVideoViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class PersonSmallVideoFragment : BaseMvvmFragment<FragmentPersonalSmallVideoBinding, PersonSmallVideoViewModel>() {
    /**
     * Read from the "userId" argument; stays 0 when no arguments were given.
     */
    private var userId = 0
    private var extraParam: String? = null

    /**
     * The same adapter instance serves the grid, the click listener and the observer.
     */
    private val adapter by lazy { SmallVideoListAdapter() }
    override val layoutResId: Int
        get() = R.layout.fragment_personal_small_video
    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(false)
    }

    override fun initData(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.rvSmallVideo).apply {
            layoutManager = GridLayoutManager(mContext, 2)
            // The empty view is set on the adapter before it is attached to the RecyclerView.
            this@PersonSmallVideoFragment.adapter.setEmptyView(
                ViewUtils.createEmptyView(
                    mContext,
                    bgColor = R.color.white
                )
            )
            this.adapter = this@PersonSmallVideoFragment.adapter
        }


        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //这边读取mine中的video
                val video = this@PersonSmallVideoFragment.adapter.data[position] as SmallVideoData.SmallVideo

                SmallVideoPlayerActivity.start(mContext, video.id, userId)
            }
        })
    }

    override fun initViews() {
        viewModel.smallVideoLiveData.observe(this, Observer {
            // A refresh replaces the whole list, while a load-more result is appended to it.
            if (isRefresh()) {
                adapter.setList(it?.data)
            } else {
                // An empty or null page during load-more tells the refresh layout there is nothing
                // further, which stops further load-more requests.
                if (it?.data.isNullOrEmpty()) {
                    view?.findViewById<SmartRefreshLayout>(R.id.sSmartRefreshLayout)?.finishLoadMoreWithNoMoreData()
                }
                it.data?.let { videos -> adapter.addData(videos) }
            }
            // Runs after every emission, but the footer is added at most once.
            addEmptyView()
        })
    }

    override fun onViewReady() {
        super.onViewReady()
        view?.findViewById<SmartRefreshLayout>(R.id.sSmartRefreshLayout)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // After 500 ms the page is advanced and requested. finishLoadMore runs as soon as
                // the request is sent, not when the data arrives.
                view?.findViewById<SmartRefreshLayout>(R.id.sSmartRefreshLayout)?.postDelayed({
                    page++
                    loadVideos()
                    refreshLayout.finishLoadMore()
                }, 500L)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                view?.findViewById<SmartRefreshLayout>(R.id.sSmartRefreshLayout)?.postDelayed({
                    // A refresh always restarts from page 1, so the next load-more asks for page
                    // 2.
                    page = 1
                    loadVideos()
                    refreshLayout.finishRefresh()
                }, 500L)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getInt("userId")
            extraParam = it.getString("param2")
        }
    }

    /**
     * Sends the current userId and page. No loading indicator is shown unless the caller asks for
     * one.
     */
    private fun loadVideos(showLoading: Boolean = false) {
        viewModel.loadUserVideos(showLoading, userId, page)
    }

    // Adds the footer view once the list has items
    private fun addEmptyView() {
        // Skips the footer while the list has no items, and skips it once isAddNoMore is set, so
        // repeated emissions add only one footer.
        if (adapter.itemCount <= 0 || isAddNoMore) return
        isAddNoMore = true
        val view = ViewUtils.createNoMoreView(mContext)
        // createNoMoreView may return null, in which case no footer is added but the flag stays
        // set.
        if (view != null) {
            adapter.addFooterView(view)
        }

    }

    companion object {


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param userId id of the user whose videos are listed.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PersonSmallVideoFragment.
         */
        @JvmStatic
        fun newInstance(userId: Int, param2: String) =
                PersonSmallVideoFragment().apply {
                    // These keys must match the ones read in onCreate.
                    arguments = Bundle().apply {
                        putInt("userId", userId)
                        putString("param2", param2)
                    }
                }
    }
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Requests the first page without a loading indicator.
        loadVideos(false)
    }
}
