/*
 * Shows the authors of a rank list requested with getRankRates(2, HIT_REPEAT), with loading more
 * turned off and pull-down to refresh. A tap on a row checks login, then follows or unfollows
 * according to that row's is_follow. A successful result reloads the whole list, so the rows show
 * the follow state from the server. Rank entries without a user are dropped before the list is
 * shown.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan.repeat

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.config.HIT_REPEAT
import com.pelbelio.football.databinding.ActivityAnalysisPlanHitRepeatBinding
import com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan.AnalysisPlanHitRepeatRankAdapter
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 连红榜: the plan authors ranked by hits in a row (api/v3/rank/rates, type 2); a row's button follows or unfollows
 * its author.
 */
class AnalysisPlanHitRepeatActivity : BaseMvvmActivity<ActivityAnalysisPlanHitRepeatBinding, RankRatesViewModel>() {

    private val followViewModel: RequestFollowViewModel by viewModels()
    private val rankAdapter = AnalysisPlanHitRepeatRankAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_analysis_plan_hit_repeat

    override fun initViews() {
        binding.titleBar.title = "连红榜"
        binding.titleBar.leftImageButton.click { finish() }
        binding.rvPlanHitRepeatRankList.layoutManager = LinearLayoutManager(this)
        binding.rvPlanHitRepeatRankList.adapter = rankAdapter
        rankAdapter.setOnHitRepeatListener(object : AnalysisPlanHitRepeatRankAdapter.OnHitRepeatListener {
            override fun onUserClick(user: User) {
                if (!AppUtils.checkLogin(this@AnalysisPlanHitRepeatActivity, true)) return
                if (user.is_follow) followViewModel.unfollow(user.id) else followViewModel.follow(user.id)
            }
        })
        // The list comes in one request, so only pull-down refresh stays enabled.
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener { load() }
        viewModel.rankRatesData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            // A null result keeps the old rows. A null data list passes null on to setList.
            if (it != null) rankAdapter.setList(it.data?.mapNotNull { rate -> rate.user })
        }
        // Registers followViewModel with the base activity, the same way the forget-password
        // screens register theirs.
        observeViewModels(followViewModel)
        // the follow state comes back from the server with the list
        followViewModel.followResult.observe(this) { if (it.isSuccess) load() }
        load()
    }

    /**
     * The first load and every refresh send the same request, since the list has no paging.
     */
    private fun load() = viewModel.getRankRates(2, HIT_REPEAT)

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnalysisPlanHitRepeatActivity::class.java))
        }
    }
}
