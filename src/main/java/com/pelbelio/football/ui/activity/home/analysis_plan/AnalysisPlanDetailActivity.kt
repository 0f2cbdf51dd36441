package com.pelbelio.football.ui.activity.home.analysis_plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityAnalysisPlanDetailBinding
import com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan.AnalysisPlanDetailRecommendAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity

/**
 * 分析方案详情: the plan (title, time, recommendation) and the plans recommended beside it; pull down loads again.
 */
class AnalysisPlanDetailActivity : BaseMvvmActivity<ActivityAnalysisPlanDetailBinding, AnalysisPlanDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_analysis_plan_detail

    var planId: Int = 0
        private set
    private var isFromMatch = false

    private val recommendAdapter by lazy { AnalysisPlanDetailRecommendAdapter(arrayListOf()) }

    override fun parseExtras(extras: Bundle?) {
        planId = extras?.getInt(KEY_ID) ?: 0
        isFromMatch = extras?.getBoolean(KEY_FROM_MATCH) ?: false
    }

    override fun initViews() {
        binding.rvAnalysisPlanDetailRecommend.layoutManager = LinearLayoutManager(this)
        binding.rvAnalysisPlanDetailRecommend.adapter = recommendAdapter
        recommendAdapter.setOnItemClickListener { _, _, position -> start(this, recommendAdapter.data[position].id) }

        viewModel.analysisPlanDetail.observe(this, Observer { detail ->
            binding.planRefreshLayout.finishRefresh()
            detail ?: return@Observer
            binding.tvPlanDetailTitle.text = detail.title
            binding.tvPlanDetailTime.text = detail.human_at
            binding.tvPlanRecommendContent.text = detail.content
        })
        viewModel.planRecommendData.observe(this, Observer {
            recommendAdapter.setList(it?.data ?: mutableListOf())
        })
        binding.planRefreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        viewModel.getAnalysisPlanDetail(planId)
        viewModel.getAnalysisPlanDetailRecommend(planId)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_FROM_MATCH = "isFromMatch"

        @JvmStatic
        fun createIntent(context: Context, id: Int, isFromMatch: Boolean = false): Intent =
            Intent(context, AnalysisPlanDetailActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_FROM_MATCH, isFromMatch)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isFromMatch: Boolean = false) {
            context ?: return
            context.startActivity(createIntent(context, id, isFromMatch))
        }
    }
}
