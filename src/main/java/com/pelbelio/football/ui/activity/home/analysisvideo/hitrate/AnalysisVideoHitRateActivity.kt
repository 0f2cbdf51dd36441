package com.pelbelio.football.ui.activity.home.analysisvideo.hitrate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.databinding.ActivityAnalysisVideoHitRateBinding
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoHitRateRankAdapter
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.onClick

/**
 * 视频命中率排行: the video authors by hit rate, each with a follow button (pull to reload).
 */
class AnalysisVideoHitRateActivity : BaseMvvmActivity<ActivityAnalysisVideoHitRateBinding, AnalysisVideoHitRateViewModel>() {

    private val requestFollowViewModel: RequestFollowViewModel by viewModels()

    private val adapter by lazy { AnalysisVideoHitRateRankAdapter() }

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_hit_rate

    override fun initViews() {
        viewModel.hitRateRankData.observe(this, Observer {
            adapter.setList(it)
            if (adapter.data.isEmpty()) adapter.setEmptyView(ViewUtils.createEmptyView(activityContext, bgColor = R.color.white))
        })
        // the row's button shows the new state once the server took the change
        requestFollowViewModel.followResult.observe(this, Observer { state ->
            if (!state.isSuccess) return@Observer
            val position = adapter.data.indexOfFirst { it.id == state.data }
            if (position >= 0) {
                adapter.data[position].is_follow = !adapter.data[position].is_follow
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            }
        })
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(requestFollowViewModel)
        binding.hitRateRankList.layoutManager = LinearLayoutManager(activityContext)
        binding.hitRateRankList.adapter = adapter
        adapter.setOnHitRateListener(object : AnalysisVideoHitRateRankAdapter.OnHitRateListener {
            override fun onFollowClick(user: User) {
                if (!AppUtils.checkLogin(activityContext)) return
                if (user.is_follow) requestFollowViewModel.unfollow(user.id) else requestFollowViewModel.follow(user.id)
            }
        })
        viewModel.loadHitRateRank(true)
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadHitRateRank(false)
            it.finishRefresh()
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarTitleView(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        binding.titleBar.leftImageButton?.onClick { finish() }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AnalysisVideoHitRateActivity::class.java))
        }
    }
}
