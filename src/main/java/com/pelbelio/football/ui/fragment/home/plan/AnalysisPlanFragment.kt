/*
 * Drives the 方案 tab. The banner, the plan ranking and the recommended plan list each come from
 * their own request. The recommended plan response also carries the vote cards and the hit-streak
 * users. Paging state is page and pageSize: pull-down resets page to 1, pull-up increments it, and
 * the analysisVideoPlanData observer undoes the increment when a load fails. Rank type and play
 * live in playRankToggle, playGameType and playId. Every tab tap goes through markTabs and
 * loadRanks, so the highlighted tabs always match the request parameters. A successful follow or
 * vote reloads page 1 so the strips show the new state.
 */
package com.pelbelio.football.ui.fragment.home.plan

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.databinding.FragmentAnalysisPlanBinding
import com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan.AnalysisPlanHitRepeatRankAdapter
import com.pelbelio.football.ui.activity.home.adapter.plan.AnalysisPlanPollAdapter
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanPlanRankAdapter
import com.pelbelio.football.ui.activity.home.adapter.plan.PlanRecommendListAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanMoreActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.repeat.AnalysisPlanHitRepeatActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoPollRankActivity
import com.pelbelio.football.ui.fragment.home.analysis_video.AnalysisVideoViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * 首页 tab 方案: banner, the vote and hit-streak rankings, the plan ranking (by hit rate, hits in a row or return
 * rate, all of it in AllRankDialogFragment) and the recommended plans (api/v3/analysis, type 2), paged by pulling up.
 */
class AnalysisPlanFragment : BaseMvvmFragment<FragmentAnalysisPlanBinding, AnalysisPlanViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_analysis_plan

    /** plans, banner and votes come from the same analysis endpoints as the video tab */
    private val analysisViewModel by lazy { ViewModelProvider(this).get(AnalysisVideoViewModel::class.java) }
    /**
     * Handles follow and unfollow from the hit-streak strip. Its followResult drives the reload of
     * page 1.
     */
    private val followViewModel by lazy { ViewModelProvider(this).get(RequestFollowViewModel::class.java) }

    private val planAdapter by lazy { PlanRecommendListAdapter() }
    private val rankAdapter by lazy { PlanPlanRankAdapter() }
    private val pollAdapter by lazy { AnalysisPlanPollAdapter() }
    private val hitRepeatAdapter by lazy { AnalysisPlanHitRepeatRankAdapter() }

    // 排行类型
    private var playRankToggle: String = "hit_rate"

    // 玩法: 单关 1, 串关 3, 混合 4 (as AllRankDialogFragment numbers them)
    private var playGameType: Int = 1
    /**
     * The play_id sent with the ranking request. It equals playGameType until a 2串1, 3串1 or 4串1
     * tab sets it to a strandPlayId value.
     */
    private var playId: Int = 1

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        observeViewModels(analysisViewModel, followViewModel)
        binding.recommendPlanList.run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = planAdapter
        }
        binding.planRankList.run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = rankAdapter
        }
        binding.planPollList.run {
            // the vote cards, a third of the screen wide each (AnalysisPlanPollAdapter), side by side
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            adapter = pollAdapter
        }
        binding.planHitRepeatList.run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = hitRepeatAdapter
        }
        planAdapter.setOnItemClickListener { _, _, position ->
            AnalysisPlanDetailActivity.start(mContext, planAdapter.data[position].id)
        }
        // 关注 on the 连红榜 strip, as AnalysisPlanHitRepeatActivity: the strip reads the follow back with the list
        hitRepeatAdapter.setOnHitRepeatListener(object : AnalysisPlanHitRepeatRankAdapter.OnHitRepeatListener {
            override fun onUserClick(user: User) {
                // Unfollows when user.is_follow is already set, and follows otherwise.
                if (!AppUtils.checkLogin(mContext, true)) return
                if (user.is_follow) followViewModel.unfollow(user.id) else followViewModel.follow(user.id)
            }
        })
        followViewModel.followResult.observe(this, Observer {
            if (it.isSuccess) {
                // Reloads the first page, because the hit-streak strip is only refreshed on page 1
                // and reads is_follow from that response.
                page = 1
                loadPlans(false)
            }
        })
        pollAdapter.setVoteListener(object : AnalysisPlanPollAdapter.OnVoteListener {
            override fun onVote(item: AnalysisVideoPlanData.RankVoted) {
                // The vote body names the plan list type and the card's user id. If the card has
                // no user, user_id is null.
                if (!AppUtils.checkLogin(mContext)) return
                analysisViewModel.analysisVideoPlanVote(mapOf("type" to TYPE_PLAN, "user_id" to item.user?.id))
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // Refresh reloads the plans and the ranking but not the banner.
            page = 1
            loadPlans(false)
            loadRanks()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request. If the load fails, the observer steps it
            // back.
            page++
            loadPlans(false)
        }

        viewModel.planRankData.observe(this, Observer {
            // The rank type is set before the list, so rows bind with the current type.
            rankAdapter.setRankType(playRankToggle)
            rankAdapter.setList(it?.data ?: mutableListOf())
        })
        analysisViewModel.bannerData.observe(this, Observer { setupBanner(it?.data ?: arrayListOf()) })
        analysisViewModel.analysisVideoPlanData.observe(this, Observer {
            // Both refresh and load-more are ended here, since either gesture can lead to this
            // result.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it == null) {
                // Keeps a failed pull-up from skipping a page. With page 3 failing, page returns
                // to 2 and the next pull-up asks for 3 again.
                if (page > 1) page--
                return@Observer
            }
            val plans = it.plans?.data ?: mutableListOf()
            // Only page 1 replaces the vote cards and the hit-streak users. Later pages only
            // append plans.
            if (page == 1) {
                planAdapter.setList(plans)
                pollAdapter.setList(it.rank_voted ?: mutableListOf())
                // Hit-streak entries without a user are dropped.
                hitRepeatAdapter.setList(it.rank_rates?.mapNotNull { rate -> rate.user } ?: listOf())
            } else {
                planAdapter.addData(plans)
            }
            // A short page means the list has ended. With pageSize 10, a page of 7 plans turns
            // load-more off and shows the "no more" label. A page of exactly 10 keeps load-more
            // on.
            val hasMore = plans.size >= pageSize
            binding.refreshLayout.setEnableLoadMore(hasMore)
            binding.analysisPlanNoMore.visibility = if (hasMore) android.view.View.GONE else android.view.View.VISIBLE
        })
        analysisViewModel.voteRespData.observe(this, Observer {
            // A successful vote reloads page 1 so the vote cards show the new counts.
            showShortToast("投票成功")
            page = 1
            loadPlans(false)
        })
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.hitRateTabText.click { selectRankType("hit_rate") }
        binding.hitRedTab.click { selectRankType("hit_repeat") }
        binding.returnRateTab.click { selectRankType("return_rate") }
        binding.rankSingle.click { selectPlay(1) }
        binding.rankStrandTab.click { selectPlay(3) }
        binding.rankMixedTab.click { selectPlay(4) }
        // The three strand tabs pick consecutive play ids starting at strandPlayId(). Under 串关
        // these are 9, 10 and 11, and under 混合 they are 12, 13 and 14.
        binding.rank21.click { selectPlay(playGameType, strandPlayId()) }
        binding.rank31.click { selectPlay(playGameType, strandPlayId() + 1) }
        binding.rank41.click { selectPlay(playGameType, strandPlayId() + 2) }
        // Shows the default state: hit rate and 单关, with the strand row hidden.
        markTabs()
        binding.planPollRank.click { AnalysisVideoPollRankActivity.start(mContext, AnalysisVideoPollRankActivity.TYPE_PLAN) }
        binding.hitRateRank.click { AnalysisPlanHitRepeatActivity.start(mContext) }
        binding.analysisPlanMore.click { AnalysisPlanMoreActivity.start(mContext) }
        binding.allPlanRank.click {
            // The dialog opens with the current rank type and play, so the full ranking matches
            // the strip.
            AllRankDialogFragment.newInstance(0, playRankToggle, playId).show(childFragmentManager, "allRank")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        analysisViewModel.getBannerPic(BANNER_POS)
        loadRanks()
        loadPlans(true)
    }

    private fun selectRankType(toggle: String) {
        // Tapping the tab that is already selected sends no request. selectPlay has no such check
        // and reloads on every tap.
        if (toggle == playRankToggle) return
        playRankToggle = toggle
        markTabs()
        loadRanks()
    }

    private fun selectPlay(gameType: Int, id: Int = gameType) {
        // A 单关, 串关 or 混合 tap passes only gameType, so playId becomes 1, 3 or 4. After 串关, none of
        // the 2串1 tabs is marked until one of them is tapped and sets playId to 9, 10 or 11.
        playGameType = gameType
        playId = id
        markTabs()
        loadRanks()
    }

    /** 2串1 under 串关 is play 9, under 混合 12; 3串1 and 4串1 follow it. */
    private fun strandPlayId() = if (playGameType == 3) 9 else 12

    /** Marks the chosen rank type and play; the 2串1 … row stands under 串关 and 混合 only. */
    private fun markTabs() {
        binding.hitRateTabText.isSelected = playRankToggle == "hit_rate"
        binding.hitRedTab.isSelected = playRankToggle == "hit_repeat"
        binding.returnRateTab.isSelected = playRankToggle == "return_rate"
        binding.rankSingle.isSelected = playGameType == 1
        binding.rankStrandTab.isSelected = playGameType == 3
        binding.rankMixedTab.isSelected = playGameType == 4
        // Under 单关 strandPlayId() returns 12, but the row is hidden, so its selection state is not
        // visible.
        binding.chooseRankStrandTab.visibility = if (playGameType == 1) android.view.View.GONE else android.view.View.VISIBLE
        // Tab i is selected when playId equals strandPlayId() + i. For example, under 混合 with
        // playId 13, the 3串1 tab is selected.
        listOf(binding.rank21, binding.rank31, binding.rank41).forEachIndexed { i, tab -> tab.isSelected = playId == strandPlayId() + i }
    }

    private fun loadRanks() {
        // ticket_type is always 0. The other two parameters follow the selected tabs.
        viewModel.getPlanRankList(mapOf("ticket_type" to 0, "rank_type" to playRankToggle, "play_id" to playId))
    }

    private fun loadPlans(showLoading: Boolean) {
        // Loads the current page of the plan list through the shared analysis view model, with
        // type TYPE_PLAN.
        analysisViewModel.getAnalysisVideoList(showLoading, page, pageSize, TYPE_PLAN)
    }

    private fun setupBanner(list: List<BannerData>) {
        // The banner only cycles automatically when it has more than one picture.
        binding.planBanner.setAutoPlayAble(list.size > 1)
        binding.planBanner.setBannerData(list)
        binding.planBanner.loadImage { _, model, view, _ ->
            GlideImageLoader.loadWithColorPlaceholder(view as ImageView, (model as BannerData).url)
        }
        binding.planBanner.setOnItemClickListener { _, model, _, _ ->
            activity?.let { AppUtils.handleBannerClick(it, model as BannerData) }
        }
    }

    companion object {
        /** type of the analysis list: 1 videos, 2 plans */
        private const val TYPE_PLAN = 2
        private const val BANNER_POS = "plan"

        @JvmStatic
        fun newInstance(param1: String?, param2: String?): AnalysisPlanFragment {
            return AnalysisPlanFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }
}
