/*
 * Loads the author's plan by id through AnalysisPlanDetailViewModel and fills the screen from each
 * result: the texts, the match picks through ForecastResultFragment, the prices, the sales and the
 * audit badge with its failure reason. Both pull-to-refresh and the first load call
 * getAnalysisPlanDetail with planId. The delete button calls deletePlan, and the screen closes
 * only on a non-null reply.
 */
package com.pelbelio.football.ui.activity.mine.myrelease

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMrplanDetailBinding
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailViewModel
import com.pelbelio.football.ui.activity.home.analysis_plan.foreresult.ForecastResultFragment
import com.pelbelio.football.utils.formatString
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 我发布的方案详情: the author's own plan (title, time, its matches with his picks, recommendation, price, sales and
 * audit state), pull down loads again; the bottom button
 * deletes the plan and closes the screen once the server confirms.
 */
class MRPlanDetailActivity : BaseMvvmActivity<ActivityMrplanDetailBinding, AnalysisPlanDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_mrplan_detail

    var planId: Int = 0
        private set
    //调用方要求重新请求详情数据（不用列表里带过来的旧数据）
    var isForce = false
        private set

    override fun parseExtras(extras: Bundle?) {
        // Missing extras give planId 0 and isForce false.
        planId = extras?.getInt(KEY_ID) ?: 0
        isForce = extras?.getBoolean(KEY_FORCE) ?: false
    }

    override fun initViews() {
        binding.planTitleBar.leftImageButton.click { finish() }
        viewModel.analysisPlanDetail.observe(this, Observer { detail ->
            binding.smartRefreshLayout.finishRefresh()
            // finishRefresh has already run at this point, so a null detail still stops the
            // pull-down spinner and leaves the old contents in place.
            detail ?: return@Observer
            binding.planTitleText.text = detail.title
            binding.planTimeText.text = detail.human_at
            binding.planRecommendContentText.text = detail.content
            ForecastResultFragment.show(this, binding.planContainer, detail.betting_slips, detail.ticket_type, true, false)
            // A missing or non-numeric price counts as 0, so both "0.00" and null show 免费, while
            // "12" goes through formatString.
            val free = (detail.cn_sell_price?.toDoubleOrNull() ?: 0.0) <= 0
            binding.planPriceText.text = if (free) "免费" else detail.cn_sell_price.formatString()
            // The original price shows only when is_discounted is 1; otherwise its text is
            // cleared.
            binding.planOriginPriceText.text = if (detail.is_discounted == 1) detail.cn_origin_price.formatString() else ""
            binding.planSaleNumText.text = getString(R.string.plans_sale_num, detail.total_order_quantities)
            // the audit state as the author's lesson detail marks it: 0 in audit, 1 published, 2 failed (with its reason)
            binding.planStatusIcon.setImageResource(when (detail.status) {
                0 -> R.drawable.ic_status_audit_ing
                2 -> R.drawable.ic_status_audit_failed
                else -> R.drawable.ic_status_release_ing
            })
            binding.failedReasonLayout.visibility = if (detail.status == 2) View.VISIBLE else View.GONE
            // The divider copies the reason block's visibility, so both appear only for status 2.
            binding.failedReasonLine.visibility = binding.failedReasonLayout.visibility
            binding.authFailedReasonText.text = detail.failure
        })
        viewModel.deletePlanData.observe(this, Observer {
            if (it != null) {
                // A null reply leaves the screen open and shows no message.
                showMessage("删除成功")
                finish()
            }
        })
        binding.deleteOrPublishButton.click { viewModel.deletePlan(planId) }
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.getAnalysisPlanDetail(planId) }
        viewModel.getAnalysisPlanDetail(planId)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_FORCE = "isForce"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isForce: Boolean = false) {
            // A null context starts nothing. @JvmOverloads gives Java callers a form without
            // isForce.
            context ?: return
            context.startActivity(Intent(context, MRPlanDetailActivity::class.java)
                .putExtra(KEY_ID, id).putExtra(KEY_FORCE, isForce))
        }
    }
}
