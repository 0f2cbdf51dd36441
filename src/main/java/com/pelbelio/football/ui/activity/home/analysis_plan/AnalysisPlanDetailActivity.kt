/*
 * Shows one analysis plan and a list of recommended plans. load() requests both from the screen's
 * view model when the screen opens and on pull-to-refresh. The detail observer decides whether the
 * reader may see the picks, either because the plan was bought or because it is free, and fills
 * title, author figures, price and ForecastResultFragment from that. It keeps the detail in plan
 * for the follow and unlock buttons. Following goes through RequestFollowViewModel, and a
 * successful follow or unfollow reloads both requests. Unlocking asks in a dialog, then opens
 * PaymentActivity with planId.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityAnalysisPlanDetailBinding
import com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan.AnalysisPlanDetailRecommendAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.foreresult.ForecastResultFragment
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.formatDecimal
import com.pelbelio.football.utils.formatString
import com.pelbelio.football.widget.dialog.PurchaseDialog
import androidx.activity.viewModels
import android.view.View
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 分析方案详情: the plan (title, time, author with figures, matches and picks, recommendation) and the plans recommended
 * beside it; pull down loads again.
 */
class AnalysisPlanDetailActivity : BaseMvvmActivity<ActivityAnalysisPlanDetailBinding, AnalysisPlanDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_analysis_plan_detail

    /**
     * Readable from outside and set only from the extras. It is 0 when the extra is missing.
     */
    var planId: Int = 0
        private set
    private var isFromMatch = false

    private val followViewModel: RequestFollowViewModel by viewModels()
    /**
     * Null until the first detail arrives. Follow taps before then do nothing, and the unlock
     * message shows no price.
     */
    private var plan: com.pelbelio.football.bean.home.analysis.AnalysisPlanDetail? = null

    private val recommendAdapter by lazy { AnalysisPlanDetailRecommendAdapter(arrayListOf()) }

    override fun parseExtras(extras: Bundle?) {
        planId = extras?.getInt(KEY_ID) ?: 0
        isFromMatch = extras?.getBoolean(KEY_FROM_MATCH) ?: false
    }

    override fun initViews() {
        binding.titleBarPlanDetail.leftImageButton.click { finish() }
        binding.rvAnalysisPlanDetailRecommend.layoutManager = LinearLayoutManager(this)
        binding.rvAnalysisPlanDetailRecommend.adapter = recommendAdapter
        // Tapping a recommended plan opens a new detail screen with that plan's id on top of this
        // one.
        recommendAdapter.setOnItemClickListener { _, _, position -> start(this, recommendAdapter.data[position].id) }

        viewModel.analysisPlanDetail.observe(this, Observer { detail ->
            binding.planRefreshLayout.finishRefresh()
            // The refresh was finished above even for a null detail, so a failed load still stops
            // the spinner.
            detail ?: return@Observer
            // a free plan (no price) reads as bought: its picks and reason open, nothing to unlock
            val free = (detail.cn_sell_price?.toDoubleOrNull() ?: 0.0) <= 0
            val canSee = detail.is_buy || free
            binding.tvPlanDetailTitle.text = detail.title
            binding.tvPlanDetailTime.text = detail.human_at
            // The full content shows when the reader can see it or when no recommend text exists.
            // Otherwise the recommend text stands in as a preview.
            binding.tvPlanRecommendContent.text = if (canSee || detail.recommend.isNullOrEmpty()) detail.content else detail.recommend
            binding.tvAnalysisPlanDetailName.text = detail.user?.nickname
            binding.tvAnalysisPlanFollow.text = if (detail.user?.is_follow == true) "已关注" else "+关注"
            // Hidden only when the author's id equals the logged-in user's id. A logged-out
            // reader, whose user model is null, still sees the button unless the author's id is
            // null too.
            binding.tvAnalysisPlanFollow.visibility = if (detail.user?.id == AppUtils.getUserModel()?.id) View.GONE else View.VISIBLE // not on one's own plan
            // the author's figures, and the plan's matches with its picks (marked once bought)
            binding.tvAnalysisPlanDetailHitRate.text = detail.user?.hit_rate.formatString() + "%命中"
            binding.tvPlanDetailRepeat.text = detail.user?.hitRepeatStr
            // A null or 0 hit_repeat hides the streak.
            binding.tvPlanDetailRepeat.visibility = if ((detail.user?.hit_repeat ?: 0) > 0) View.VISIBLE else View.GONE
            binding.tvPlanDetailReturnRate.text = "返奖率" + detail.user?.return_rate.formatDecimal() + "%"
            binding.tvPlanDetailShortWord.text = detail.user?.short_word
            // canSee is passed as isBuy, so a free plan's picks are marked as well. The last
            // argument, false, picks the plan layout, not a video one.
            ForecastResultFragment.show(this, binding.fcAnalysisPlanDetail, detail.betting_slips, detail.ticket_type, canSee, false)
            // A free plan shows "免费" and hides the coin unit. A paid plan shows the price string
            // exactly as the server sent it.
            binding.tvPlanDetailSellPrice.text = if (free) "免费" else detail.cn_sell_price
            binding.tvPriceCoinUnit.visibility = if (free) View.GONE else View.VISIBLE
            binding.btnPayNow.visibility = if (canSee) View.GONE else View.VISIBLE
            // Stored after all views are set, so the buttons act on the detail that is on screen.
            plan = detail
        })
        // 关注作者: the next read of the plan shows the server's state
        followViewModel.followResult.observe(this, Observer { if (it.isSuccess) load() })
        binding.tvAnalysisPlanFollow.click {
            val author = plan?.user ?: return@click
            if (!AppUtils.checkLogin(this)) return@click
            // Follows or unfollows according to the is_follow of the last loaded detail. It
            // changes only after the reload that a success triggers.
            if (author.is_follow) followViewModel.unfollow(author.id) else followViewModel.follow(author.id)
        }
        // 解锁: asks first, then the payment screen makes the order (paid only through WeChat/Alipay)
        binding.btnPayNow.click {
            if (!AppUtils.checkLogin(this)) return@click
            PurchaseDialog(this).setListener(object : PurchaseDialog.PurchaseListener {
                override fun onConfirm(dialog: PurchaseDialog?, isConfirm: Boolean) {
                    // Passes "plan" as the order type. The dialog is dismissed whether or not the
                    // user confirmed.
                    if (isConfirm) PaymentActivity.start(this@AnalysisPlanDetailActivity, planId, "plan")
                    dialog?.dismiss()
                }
            }).setMessage("解锁方案: ${plan?.cn_sell_price ?: ""}").show()
        }
        viewModel.planRecommendData.observe(this, Observer {
            // A null result or null data empties the list.
            recommendAdapter.setList(it?.data ?: mutableListOf())
        })
        binding.planRefreshLayout.setOnRefreshListener { load() }
        // First load. Pull-to-refresh calls the same pair of requests.
        load()
    }

    private fun load() {
        // The two requests are independent, so one can fail while the other still fills its views.
        viewModel.getAnalysisPlanDetail(planId)
        viewModel.getAnalysisPlanDetailRecommend(planId)
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_FROM_MATCH = "isFromMatch"

        /**
         * isFromMatch defaults to false, and both values travel as intent extras read back in
         * parseExtras.
         */
        @JvmStatic
        fun createIntent(context: Context, id: Int, isFromMatch: Boolean = false): Intent =
            Intent(context, AnalysisPlanDetailActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_FROM_MATCH, isFromMatch)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isFromMatch: Boolean = false) {
            // A null context does nothing.
            context ?: return
            context.startActivity(createIntent(context, id, isFromMatch))
        }
    }
}
