/*
 * Reuses RankRatesViewModel to read the hit-rate ranking with type 1 and HIT_RATE, and lists each
 * entry's user. A row's follow button calls RequestFollowViewModel, and a successful follow or
 * unfollow reloads the whole ranking, so the button state comes from the server. Pull-to-refresh
 * reloads the same ranking, and load-more is turned off because one request returns the whole
 * list.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.hitrate

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.config.HIT_RATE
import com.pelbelio.football.databinding.ActivityAnalysisVideoHitRateBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoHitRateRankAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.repeat.RankRatesViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 命中率榜: the analysis-video authors ranked by hit rate (api/v3/rank/rates, type 1); a row's button follows or
 * unfollows its author.
 */
class AnalysisVideoHitRateActivity : BaseMvvmActivity<ActivityAnalysisVideoHitRateBinding, RankRatesViewModel>() {

    /**
     * Kept apart from the ranking view model, so follow results arrive on their own LiveData.
     */
    private val followViewModel: RequestFollowViewModel by viewModels()
    private val rankAdapter = AnalysisVideoHitRateRankAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_hit_rate

    override fun initViews() {
        binding.titleBar.title = "命中率榜"
        binding.titleBar.leftImageButton.click { finish() }
        binding.hitRateRankList.layoutManager = LinearLayoutManager(this)
        binding.hitRateRankList.adapter = rankAdapter
        rankAdapter.setOnHitRateListener(object : AnalysisVideoHitRateRankAdapter.OnHitRateListener {
            override fun onFollowClick(user: User) {
                // A reader who is not logged in cannot follow or unfollow.
                if (!AppUtils.checkLogin(this@AnalysisVideoHitRateActivity, true)) return
                // is_follow picks the direction: a followed author is unfollowed, any other is
                // followed.
                if (user.is_follow) followViewModel.unfollow(user.id) else followViewModel.follow(user.id)
            }
        })
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { load() }
        // A null value means the request failed. The refresh stops either way, but the old list
        // stays.
        viewModel.rankRatesData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            // Entries without a user are dropped before listing.
            if (it != null) rankAdapter.setList(it.data?.mapNotNull { rate -> rate.user })
        }
        observeViewModels(followViewModel)
        // the follow state comes back from the server with the list
        followViewModel.followResult.observe(this) { if (it.isSuccess) load() }
        load()
    }

    /**
     * Both the first load and every refresh ask for the same type 1, HIT_RATE ranking.
     */
    private fun load() = viewModel.getRankRates(1, HIT_RATE)

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnalysisVideoHitRateActivity::class.java))
        }
    }
}
