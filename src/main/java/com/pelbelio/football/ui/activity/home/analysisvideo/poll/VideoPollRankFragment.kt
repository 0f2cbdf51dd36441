/*
 * Shows a ranked vote list for one category and lets the user vote on its entries. The category
 * comes in through arguments, and the list is loaded through VideoRankAllViewModel. The flow runs
 * like this: onCreate reads the arguments, onLazyInitView makes the first request, and the
 * initViews observer fills the cached dateList and the adapter. A vote click calls vm.vote, and
 * its response triggers a reload. The hosting activity must implement OnVoteCountListener, because
 * onAttach casts it. It receives the cached models and the remaining vote count after each
 * non-empty load.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.poll

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.databinding.FragmentVideoPollRankBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoPollRankAdapter
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import kotlinx.android.synthetic.main.fragment_video_poll_rank.*

class VideoPollRankFragment : BaseMvvmFragment<FragmentVideoPollRankBinding, BaseViewModel>() {
    private val videoRankAllViewModel: VideoRankAllViewModel by viewModels()
    private var mAdapter: AnalysisVideoPollRankAdapter? = null
    // Overwritten in onCreate from "param1". Bundle.getInt yields 0 when that key is missing. The
    // value picks which models are shown, which popup opens and what is sent with requests.
    private var type: Int = 1
    var cycle: String? = null
    private var param2: String? = null
    // Holds every model from the last non-empty response, not only those matching type. It is
    // handed to the host and searched by selectCycle.
    private var dateList: MutableList<VideoPlanPollRankData.PollRankModel>? = arrayListOf()
    // Set from user_remain_votes of whichever model comes last in the response.
    private var voteLimited = 0
    private var onVideoVoteCountListener: OnVoteCountListener? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(bundle: Bundle?) {
        observeViewModels(videoRankAllViewModel)
        initRecyclerView()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_video_poll_rank

    override fun initViews() {
        videoRankAllViewModel.videoPlanPollRankData.observe(this, Observer { it ->
            it.data?.apply {
                // Empty or null data leaves the previous cache and adapter content untouched.
                if (!this.isNullOrEmpty()) {
                    dateList?.clear()
                    dateList?.addAll(this)
                    val dataList = arrayListOf<VideoPlanPollRankData.VoteBean>()
                    it.data?.forEach { model ->
                        // The remaining votes of the last model are kept
                        voteLimited = model.user_remain_votes
                        // Only a current model of the matching category adds its votes. With type
                        // 1, current models of categories 1 and 2 contribute only the first one's
                        // votes.
                        if (model.is_current == 1 && model.category == type) {
                            model.votes?.data?. let { modelList ->
                                dataList.addAll(modelList)
                            }
                        }
                    }
                    mAdapter?.setList(dataList)

                    onVideoVoteCountListener?.setDateList(dateList)
                    onVideoVoteCountListener?.updateVoteCount(voteLimited)

                    if (type == 1) {
                          activity?. let {
                              PopupHelper.showPopup(it, "plan_video_rank")
                          }
                    } else {
                        activity?. let {
                            PopupHelper.showPopup(it, "plan_rank")
                        }
                    }
                }
            }
            // Runs after every response, so an empty result still gets the empty view when the
            // adapter holds nothing.
            showEmptyView()
        })

        videoRankAllViewModel.voteRespData.observe(this, Observer { it ->
            showShortToast("投票成功")
            // Paging is reset before reloading, so is_voted flags and the remaining vote count
            // come back fresh.
            page = 1
            requestPollRank()
        })
    }

    override fun onViewReady() {
        super.onViewReady()
        // BaseFragment's mSmartRefreshLayout is only set by initRefreshLayout: point it at this layout's root
        mSmartRefreshLayout = binding.refreshLayout
        // Load-more is disabled because one request returns the whole list.
        mSmartRefreshLayout?.setEnableLoadMore(false)
        mSmartRefreshLayout?.setOnRefreshListener { refreshLayout ->
            mSmartRefreshLayout?.postDelayed({
                requestPollRank()
                refreshLayout.finishRefresh()
            }, 500L)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement OnVoteCountListener.
        onVideoVoteCountListener = activity as OnVoteCountListener?
    }

    private fun initRecyclerView() {
        rvVideoPollList?.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false

            mAdapter = AnalysisVideoPollRankAdapter()
            mAdapter?.setType(type)
            adapter = mAdapter
        }
        mAdapter?.setOnVoteClickListener(object : AnalysisVideoPollRankAdapter.OnVoteClickListener {
            override fun onVoteClick(item: VideoPlanPollRankData.VoteBean) {
                // An already-voted entry only shows a toast. Otherwise the vote is sent with the
                // category, the entry's user id and its rank_id.
                if (item.is_voted == true) {
                    showShortToast("已投票")
                } else {
                    videoRankAllViewModel.vote(mapOf<String, Any?>(
                        Pair("type", type),
                        Pair("user_id", item.user?.id),
                        Pair("rank_id", item.rank_id)
                    ))
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Keys match those written by newInstance.
            type = getInt("param1")
            param2 = getString("param2")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callback reaches the activity after detach.
        onVideoVoteCountListener = null
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load waits for lazy init rather than initData.
        requestPollRank()
    }

    private fun requestPollRank() {
        videoRankAllViewModel.getAllRankList(mapOf("type" to type))
    }

    private fun showEmptyView() {
        // Only set when the adapter holds no items at all.
        if (mAdapter?.itemCount == 0) {
            mAdapter?.setEmptyView(ViewUtils.getEmptyView(mContext, bgColor = R.color.white))
        }
    }

    // Re-sends the cached state to the host. The list goes only when it is non-empty, while the
    // vote count is always sent.
    fun notifyVoteCountListener() {
        dateList?.apply {
            if (!this.isNullOrEmpty()) {
                onVideoVoteCountListener?.setDateList(dateList)
            }
        }
        onVideoVoteCountListener?.updateVoteCount(voteLimited)
    }

    // Not filtered by type. Every model whose cycle equals the argument replaces the adapter list,
    // so the last match wins. Models with a null cycle are skipped, and no match leaves the
    // adapter unchanged.
    fun selectCycle(cycle: String?) {
        this.cycle = cycle
        dateList?. let {
            if (it.isNotEmpty() == true) {
                for (model in it) {
                    val pCycle = model.cycle ?: continue
                    if (pCycle == cycle) {
                        mAdapter?.setList(model.votes?.data)
                    }
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: String): VideoPollRankFragment =
            VideoPollRankFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    // Implemented by the hosting activity to receive the models and the remaining vote count.
    interface OnVoteCountListener {
        fun setDateList(list: MutableList<VideoPlanPollRankData.PollRankModel>?)
        fun updateVoteCount(count: Int)
    }
}
