/*
 * Shows every plan found for one keyword. The keyword comes from the intent and the search runs
 * again here. Each result is turned into the analysis-plan type through SearchResultActivity's
 * asAnalysisPlan, so a tap can open AnalysisPlanDetailActivity with that plan's id.
 */
package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySearchPlanMoreBinding
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.search.SearchResultActivity.Companion.asAnalysisPlan
import com.pelbelio.football.ui.activity.search.adapter.SearchPlanAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 搜索结果: 更多方案 of one keyword: every plan the search found; a plan opens its detail.
 */
class SearchPlanMoreActivity : BaseMvvmActivity<ActivitySearchPlanMoreBinding, SearchViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_search_plan_more

    var keyword: String = ""
        private set

    private val adapter = SearchPlanAdapter()

    override fun parseExtras(extras: Bundle?) {
        // Without the extra, the keyword is empty.
        keyword = extras?.getString(KEY_KEYWORD) ?: ""
    }

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.titleBar.centerTextView.setText(R.string.search_more_plans)
        binding.rvSearchPlan.layoutManager = LinearLayoutManager(this)
        binding.rvSearchPlan.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> AnalysisPlanDetailActivity.start(this, adapter.data[position].id) }
        // Each answer replaces the whole list; a result without plans shows an empty list.
        viewModel.searchResultData.observe(this) { result -> adapter.setList(result.data?.plans.orEmpty().map { it.asAnalysisPlan() }) }
        // Runs after the observer is attached, so the answer is delivered to it.
        viewModel.search(keyword)
    }

    companion object {
        const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun start(context: Context, keyword: String) {
            context.startActivity(Intent(context, SearchPlanMoreActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
