/*
 * Shows short videos in a two-column grid and loads them page by page through the view model. Each
 * request sends the current page number, and the view model's videoListData observer then decides,
 * from that same page field, whether to replace the adapter's contents or append to them.
 * Pull-to-refresh, load-more, a login event and event code 10 all change the page before
 * requesting, which keeps the observer in step with the request. Tapping a cell opens the player
 * screen for that video's id.
 */
package com.pelbelio.football.ui.fragment.home.smallvideo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.FragmentSmallVideoBinding
import com.pelbelio.football.ui.activity.home.adapter.small.SmallVideoListAdapter
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.LoginEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_small_video.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmallVideoFragment : BaseMvvmFragment<FragmentSmallVideoBinding, SmallVideoViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    private var mAdapter: SmallVideoListAdapter? = null

    /**
     * Sends the shared page counter as the "page" entry of the request map and passes the refresh
     * flag on to the view model unchanged; callers set page first.
     */
    private fun requestVideos(isRefresh: Boolean) {
        viewModel.loadVideoList(isRefresh, mapOf("page" to page))
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    /**
     * Builds the adapter and its empty view before any data can arrive, so the observer's mAdapter
     * calls have a target.
     */
    override fun initData(bundle: Bundle?) {

        val rvSmallVideoList: RecyclerView? = binding.rvSmallVideoList
        if (rvSmallVideoList != null) {
            rvSmallVideoList.layoutManager = GridLayoutManager(mContext, 2)
            mAdapter = SmallVideoListAdapter()
            val emptyView = ViewUtils.createEmptyView(mContext, bgColor = R.color.white)
            mAdapter!!.setEmptyView(emptyView)
            rvSmallVideoList.adapter = mAdapter
        }

        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val list = mAdapter?.data
                if (list != null) {
                    // The position comes straight from the adapter's click, so it indexes the same
                    // data list the grid shows.
                    val video = list[position] as SmallVideoData.SmallVideo?
                    if (video != null) {
                        // Only the video id is handed on; the third argument is always null here.
                        SmallVideoPlayerActivity.start(mContext, video.id, null)
                    }
                }
            }
        })
    }

    override fun handleEventBus(actionEvent: Event<*>?) {
        if (actionEvent != null) {
            when (actionEvent.eventCode) {
                // Event code 10 reloads the list from the first page.
                10 -> {
                    page = 1
                    requestVideos(false)
                }
            }
        }
    }

    override fun initViews() {
        viewModel.videoListData
            .observe(this, object : Observer<SmallVideoData?> {
                override fun onChanged(data: SmallVideoData?) {
                    // The observer reads the current page rather than the response, so page must
                    // be updated before each request. After a refresh, page is 1 and the result
                    // goes through setList. Later pages go through addData.
                    if (page == 1) {
                        mAdapter?.setList(data?.data)
                    } else {
                        data!!.data?.let {
                            mAdapter?.addData(it)
                        }

                        // An empty or missing later page means the list is exhausted. For example,
                        // if page 3 returns no items, nothing is appended and further load-more is
                        // switched off.
                        if (data.data.isNullOrEmpty()) {
                            smallRefreshLayout?.finishRefreshWithNoMoreData()
                        }
                    }
                }

            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // A login reloads the list from the first page, because the list may depend on the signed-in user.
        page = 1
        requestVideos(false)
    }

    override fun onViewReady() {
        super.onViewReady()

        // Without the refresh layout the listener is never set, so neither paging nor refresh is
        // possible.
        val smallRefreshLayout = this.smallRefreshLayout
        if (smallRefreshLayout != null) {
            smallRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // After a 500 ms delay this moves to the next page. Going from page 2 to 3 makes
                // the observer append, not replace.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    this@SmallVideoFragment.smallRefreshLayout
                        ?.postDelayed(
                            {
                                page++
                                requestVideos(false)
                                // The load-more indicator stops once the request has been sent,
                                // not when its data comes back.
                                refreshLayout.finishLoadMore()
                            }, 500
                        )
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@SmallVideoFragment.smallRefreshLayout
                        ?.postDelayed(
                            {
                                // Resetting to 1 makes the observer's next result go through
                                // setList, so stale items are dropped.
                                page = 1
                                requestVideos(false)
                                refreshLayout.finishRefresh()
                            }, 500
                        )
                }

            })
        }
    }

    /**
     * Reads back the two strings that newInstance stored under "param1" and "param2"; with no
     * arguments both stay null.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (arguments != null) {
            param1 = this.getArguments()!!.getString("param1")
            param2 = this.getArguments()!!.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Issues the first load when the fragment is first shown lazily; this is the only call
        // that passes true for isRefresh.
        requestVideos(true)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_small_video

    companion object {
        /**
         * Builds the fragment with its two strings kept in the arguments bundle, the place
         * onCreate reads them from again.
         */
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): SmallVideoFragment {
            val fragment = SmallVideoFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.setArguments(args)
            return fragment
        }
    }

}
