/*
 * Loads the banner and the paged analysis-video data when the fragment is first lazily
 * initialised. It keeps the refresh layout, the page counter and three adapters in step. A
 * first-page response fills the recommended videos, the vote-ranking strip and the hit-rate strip,
 * and later pages only append videos. A successful follow or any vote response resets to page 1
 * and reloads, so the strips redraw with the server's new follow and vote state.
 */
package com.pelbelio.football.ui.fragment.home.analysis_video

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.databinding.FragmentAnalysisVideoBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoHitRateRankAdapter
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoRecommendAdapter
import com.pelbelio.football.ui.activity.home.adapter.plan.AnalysisPlanPollAdapter
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoMoreActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoPollRankActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.history.AnalysisVideoYesterdayActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.hitrate.AnalysisVideoHitRateActivity
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * 首页 tab 分析视频: banner, the vote and hit-rate rankings of the video authors, and the recommended analysis
 * videos (api/v3/analysis, type 1), paged by pulling up.
 */
class AnalysisVideoFragment : BaseMvvmFragment<FragmentAnalysisVideoBinding, AnalysisVideoViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_analysis_video

    /**
     * These are lazy, so they are created on first use in initViews; the follow view model is
     * scoped to this fragment.
     */
    private val videoAdapter by lazy { AnalysisVideoRecommendAdapter() }
    private val pollAdapter by lazy { AnalysisPlanPollAdapter() }
    private val hitRateAdapter by lazy { AnalysisVideoHitRateRankAdapter() }
    private val followViewModel by lazy { ViewModelProvider(this).get(RequestFollowViewModel::class.java) }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        binding.rvAnalysisVideoList.run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = videoAdapter
        }
        binding.rvVideoPollList.run {
            // the vote cards, a third of the screen wide each (AnalysisPlanPollAdapter), side by side
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = pollAdapter
        }
        binding.rvVideoHitRateList.run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = hitRateAdapter
        }
        // The video is taken from the adapter's current data, which includes appended pages, and
        // false is passed as the third argument.
        videoAdapter.setOnItemClickListener { _, _, position ->
            AnalysisVideoDetailActivity.start(mContext, videoAdapter.data[position].id, false)
        }
        // 关注 on the 命中率榜 strip, as AnalysisVideoHitRateActivity: the strip reads the follow back with the list
        hitRateAdapter.setOnHitRateListener(object : AnalysisVideoHitRateRankAdapter.OnHitRateListener {
            override fun onFollowClick(user: User) {
                // A false checkLogin stops the tap; otherwise the request direction comes from the
                // user's is_follow as the strip last loaded it.
                if (!AppUtils.checkLogin(mContext, true)) return
                if (user.is_follow) followViewModel.unfollow(user.id) else followViewModel.follow(user.id)
            }
        })
        observeViewModels(followViewModel)
        followViewModel.followResult.observe(this, Observer {
            // Only a success reloads page 1, and that reload refills the hit-rate strip so the new
            // follow state shows; is_follow is never flipped locally.
            if (it.isSuccess) {
                page = 1
                loadVideos(false)
            }
        })
        pollAdapter.setVoteListener(object : AnalysisPlanPollAdapter.OnVoteListener {
            override fun onVote(item: AnalysisVideoPlanData.RankVoted) {
                if (!AppUtils.checkLogin(mContext)) return
                // The vote sends type 1 and the ranked user's id; an item without a user puts a
                // null user_id in the map.
                viewModel.analysisVideoPlanVote(mapOf("type" to TYPE_VIDEO, "user_id" to item.user?.id))
            }
        })

        binding.sRefreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1.
            page = 1
            loadVideos(false)
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            // Load more raises page before the request, and the observer steps it back if the
            // result is null.
            page++
            loadVideos(false)
        }

        viewModel.bannerData.observe(this, Observer { setupBanner(it?.data ?: arrayListOf()) })
        viewModel.analysisVideoPlanData.observe(this, Observer {
            // Both finish calls run on every result, since either gesture may have started the
            // request.
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
            if (it == null) {
                // A null result undoes the load-more increment. Example: page 3 failing returns
                // page to 2, so the next pull asks for page 3 again; on page 1 nothing changes.
                if (page > 1) page--
                return@Observer
            }
            val videos = it.plans?.data ?: mutableListOf()
            // Page 1 replaces the videos and both rank strips, while later pages append videos and
            // leave the strips untouched.
            if (page == 1) {
                videoAdapter.setList(videos)
                pollAdapter.setList(it.rank_voted ?: mutableListOf())
                // Rates without a user are dropped, so the strip can be shorter than rank_rates.
                hitRateAdapter.setList(it.rank_rates?.mapNotNull { rate -> rate.user } ?: listOf())
            } else {
                videoAdapter.addData(videos)
            }
            // A page shorter than pageSize is taken as the last one and turns load more off.
            // Example: with a pageSize of 10, 7 videos stop paging and 10 keep it on.
            binding.sRefreshLayout.setEnableLoadMore(videos.size >= pageSize)
        })
        viewModel.voteRespData.observe(this, Observer {
            // Any vote response toasts and reloads page 1, which refreshes the vote strip.
            showShortToast("投票成功")
            page = 1
            loadVideos(false)
        })
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.ivYesTodayVideo.click { startActivity(android.content.Intent(mContext, AnalysisVideoYesterdayActivity::class.java)) }
        // Both "more" texts open the same AnalysisVideoMoreActivity.
        binding.tvMoreAnalysisVideo.click { startActivity(android.content.Intent(mContext, AnalysisVideoMoreActivity::class.java)) }
        binding.tvAnalysisVideoMore.click { startActivity(android.content.Intent(mContext, AnalysisVideoMoreActivity::class.java)) }
        binding.tvVideoPollRank.click { AnalysisVideoPollRankActivity.start(mContext, AnalysisVideoPollRankActivity.TYPE_VIDEO) }
        binding.tvHitRateRank.click { AnalysisVideoHitRateActivity.start(mContext) }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first banner and list loads run here, and only this first list load shows the
        // loading indicator; every reload after it passes false.
        viewModel.getBannerPic(BANNER_POS)
        loadVideos(true)
    }

    private fun loadVideos(showLoading: Boolean) {
        viewModel.getAnalysisVideoList(showLoading, page, pageSize, TYPE_VIDEO)
    }

    private fun setupBanner(list: List<BannerData>) {
        // The banner auto-plays only with two or more images; a single image or an empty list does
        // not rotate.
        binding.xBanner.setAutoPlayAble(list.size > 1)
        binding.xBanner.setBannerData(list)
        binding.xBanner.loadImage { _, model, view, _ ->
            GlideImageLoader.loadWithColorPlaceholder(view as ImageView, (model as BannerData).url)
        }
        binding.xBanner.setOnItemClickListener { _, model, _, _ ->
            activity?.let { AppUtils.handleBannerClick(it, model as BannerData) }
        }
    }

    companion object {
        /** type of the analysis list: 1 videos, 2 plans */
        private const val TYPE_VIDEO = 1
        private const val BANNER_POS = "video"

        @JvmStatic
        fun newInstance(param1: String?, param2: String?): AnalysisVideoFragment {
            return AnalysisVideoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }
}
