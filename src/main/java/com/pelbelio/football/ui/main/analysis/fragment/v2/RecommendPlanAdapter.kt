/*
 * Fills one row of the recommended-plan list from a PlanOauthNewModel.Data item. It sets the
 * author's name, avatar, hit streak and rates, and a result label chosen from match_status and
 * is_success. Pricing is handed to the owning APlanFragment's showPrice. Each bind builds a fresh
 * nested adapter that lists at most the first two betting slips, with a per-slip result look. The
 * row and its inner layout both open plan details, while a slip row first checks login and either
 * opens PlanDetailActivity or shows the login dialog.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.util.showPlanType
import com.pelbelio.football.widget.dialog.GoLoginDailog
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.visible

import org.jetbrains.anko.startActivity

/**
 * The fragment is kept so binding can reach its currentActivity, layoutInflater, showPrice and
 * requireActivity; a row clicked after the fragment loses its activity fails on the non-null
 * assertions below.
 */
class RecommendPlanAdapter(
    layoutResId: Int,
    private val fragment: APlanFragment
) :
    BaseQuickAdapter<PlanOauthNewModel.Data, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, d: PlanOauthNewModel.Data) {
        // While this is false, RecyclerView does not reuse this holder for other positions, so the
        // listeners and nested adapter set here stay with this row.
        helper.setIsRecyclable(false)
        val view = helper.itemView

        d.run {
            // A row with no user returns before any text or listener is set, so it shows only what
            // the layout inflated.
            if (d.user == null) {
                return
            }
            val tvHomePlanTitle = view.findViewById<TextView>(R.id.tvHomePlanTitle)
            tvHomePlanTitle.text = d.title
            val tvHomePlanNickName = view.findViewById<TextView>(R.id.tvHomePlanNickName)
            tvHomePlanNickName.text = d.user.nickname
            val ivHomePlanUserHead = view.findViewById<ImageView>(R.id.ivHomePlanUserHead)
            ivHomePlanUserHead.load(
                fragment.currentActivity,
                d.user.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            val tvHomePlanRepeat = view.findViewById<SuperTextView>(R.id.tvHomePlanRepeat)
            // toInt drops any fractional part of hit_repeat, so 3.9 is shown as 3.
            tvHomePlanRepeat.text = "${d.user.hit_repeat.toInt()}连红"
            val tvHomePlanReturnRate = view.findViewById<SuperTextView>(R.id.tvHomePlanReturnRate)
            // The rate is held as a fraction and scaled by 100 before formatting, so 0.856 becomes
            // 85.6 here; hit_rate below is scaled the same way.
            tvHomePlanReturnRate.text = "返奖率${ToolUtil.formatDoubleOne(d.user.return_rate * 100)}%"
            val tvHomePlanHitRate = view.findViewById<SuperTextView>(R.id.tvHomePlanHitRate)
            tvHomePlanHitRate.text = "${ToolUtil.formatDoubleOne(d.user.hit_rate * 100)}%命中"
            val tvHomePlanIsTop = view.findViewById<TextView>(R.id.tvHomePlanIsTop)
            // Only an is_top value of exactly 1 shows the top badge; every other value hides it.
            tvHomePlanIsTop.visibility = if (d.is_top() == 1) View.VISIBLE else View.GONE
            //点击事件
            val llHomePlan = view.findViewById<LinearLayout>(R.id.llHomePlan)
            llHomePlan.click {
                d.run {
                    // Reached from both llHomePlan and the whole row (set below), so both open the
                    // same plan by betted_id.
                    gotoPlanDetails(fragment.currentActivity!!, betted_id)
                }
            }
            //价格显示
            fragment.showPrice(
                d.user_id.isSelf(),
                d.is_buy(),
                d.is_discounted(),
                view.findViewById(R.id.tvHomePlanSellPrice),
                view.findViewById(R.id.tvHomePlanPrice),
                d.cn_sell_price,
                d.cn_origin_price,
            )
            // match_status -1 and 1 get fixed grey labels, while 0 defers to is_success: 2 is grey
            // failure, 1 is red success and 0 is green pending. Any other value of either field
            // leaves tvRecommendTips as it was.
            when (d.match_status) {
                -1 -> {
                    view.findViewById<TextView>(R.id.tvRecommendTips).text = "赛前推荐"
                    view.findViewById<TextView>(R.id.tvRecommendTips)
                        .setTextColor(view.color(R.color.color_A4A4A4))
                }
                1 -> {
                    view.findViewById<TextView>(R.id.tvRecommendTips).text = "方案无效"
                    view.findViewById<TextView>(R.id.tvRecommendTips)
                        .setTextColor(view.color(R.color.color_A4A4A4))
                }
                0 -> {
                    when (d.is_success()) {
                        2 -> {
                            view.findViewById<TextView>(R.id.tvRecommendTips).text =
                                view.string(R.string.forecast_result_failed)
                            view.findViewById<TextView>(R.id.tvRecommendTips)
                                .setTextColor(view.color(R.color.color_A4A4A4))
                        }
                        1 -> {
                            view.findViewById<TextView>(R.id.tvRecommendTips).text =
                                view.string(R.string.forecast_result_success)
                            view.findViewById<TextView>(R.id.tvRecommendTips)
                                .setTextColor(view.color(R.color.color_FB3A2B))
                        }
                        0 -> {
                            view.findViewById<TextView>(R.id.tvRecommendTips).text = "待开奖"
                            view.findViewById<TextView>(R.id.tvRecommendTips)
                                .setTextColor(view.color(R.color.color_1EA939))
                        }
                    }
                }
            }
            // The pass-way background is set before showPlanType, which receives the same view and
            // can change it afterwards.
            view.findViewById<TextView>(R.id.tvHomePlanPassWay)
                .background(R.color.color_F78D04, arrayOf(2F))
            showPlanType(
                view.findViewById<TextView>(R.id.tvHomePlanPlayWay),
                view.findViewById<TextView>(R.id.tvHomePlanPassWay),
                d.play_type
            )
            //条目点击事件
            view.click {
                d.run {
                    gotoPlanDetails(fragment.currentActivity!!, betted_id)
                }
            }
            // 比赛列表信息 赛程信息
            val rvHomePlanMatches = view.findViewById<RecyclerView>(R.id.rvHomePlanMatches)
            val bettingSlips = d.betting_slips
            // With no slips the nested list is hidden and no adapter is attached; the else branch
            // does not call visible, so the list shows only through the layout's own visibility.
            if (d.betting_slips.isEmpty()) {
                rvHomePlanMatches.gone()
            } else {
                // A new anonymous adapter is made on every bind. It shows at most two slips, so a
                // plan with 5 slips lists only indexes 0 and 1, and one with 1 slip lists it
                // alone.
                val homePlanMatchesAdapter = object :
                    BaseQuickAdapter<PlanOauthNewModel.Data.BettingSlip, BaseViewHolder>(
                        R.layout.item_home_plan_match,
                        (if (bettingSlips.size > 2) bettingSlips.subList(0, 2) else bettingSlips)
                                as MutableList<PlanOauthNewModel.Data.BettingSlip>,
                    ) {

                    override fun convert(
                        helper: BaseViewHolder,
                        item: PlanOauthNewModel.Data.BettingSlip
                    ) {
                        val view = helper.itemView
                        view.findViewById<TextView>(R.id.tvHomePlanTeamName).text =
                            "${item.home_team.zh_cn_name}\tVS\t${item.away_team.zh_cn_name}"
                        val str = "${item.match_day} ${item.match_time}"
                        // Text is cut at the last colon, so a time such as "20:30:00" is shown as
                        // "20:30". The combined string must contain a colon, or lastIndexOf gives
                        // -1 and substring throws.
                        view.findViewById<TextView>(R.id.tvHomePlanMatchTime).text = str.substring(
                            0,
                            str.lastIndexOf(":")
                        )
                        with(view.findViewById<TextView>(R.id.tvHomePlanLeague)) {
                            // A slip with no league keeps whatever text the layout gives
                            // tvHomePlanLeague.
                            if (item.league != null) {
                                text = item.league!!.zh_cn_name
                            }
                        }
                        view.findViewById<TextView>(R.id.tvHomePlanNoAward).background(
                            R.color.color_146EE6, arrayOf(2F)
                        )
                        view.findViewById<TextView>(R.id.tvHomePlanScore).background(
                            R.color.color_FB3A2B, arrayOf(2F)
                        )
                        //比赛胜负
                        if (item.is_success() == 0) {
                            view.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                .background(R.color.color_E8F5EB)
                            view.findViewById<TextView>(R.id.tvHomePlanNoAward).text =
                                item.match?.cn_status
                            view.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility =
                                View.VISIBLE
                            view.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                View.GONE
                        } else {
                            view.findViewById<TextView>(R.id.tvHomePlanNoAward).visibility =
                                View.GONE
                            view.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                View.VISIBLE
                            // Only 1 (win icon, green background) and 2 (lose icon, grey
                            // background) are handled; other non-zero values keep the layout's
                            // icon and background.
                            if (item.is_success() == 1) {
                                view.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                    .background(R.color.color_E8F5EB)
                                view.findViewById<ImageView>(R.id.ivHomePlanIsSuccess)
                                    .setImageResource(R.drawable.ic_personal_home_win)
                            } else if (item.is_success() == 2) {
                                view.findViewById<LinearLayout>(R.id.llHomePlanContentBg)
                                    .background(R.color.color_F4F4F4)
                                view.findViewById<ImageView>(R.id.ivHomePlanIsSuccess)
                                    .setImageResource(R.drawable.ic_personal_home_lose)
                            }
                            // With no match data the settled block is hidden again, even though it
                            // was just made visible, because there is no score to show.
                            if (item.match != null) {
                                view.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visible()
                                view.findViewById<TextView>(R.id.tvHomePlanScore).text =
                                    "结束${item.match.home_team_score}:${item.match.away_team_score}"
                            } else {
                                view.findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).gone()
                            }
                        }
                        //分割线
                        view.findViewById<View>(R.id.vLine).visibility =
                            if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

                        // This listener is on the slip row only; it opens details by the slip's
                        // own betted_id, not through gotoPlanDetails.
                        view.click {
                            //登录判定
                            if (App.isLogin(false)) {
                                fragment.requireActivity().startActivity<PlanDetailActivity>(
                                    "plan_id" to item.betted_id,
                                )
                            } else {
                                val dailog =
                                    GoLoginDailog(fragment.currentActivity as Context)
                                dailog.setListener(object : GoLoginDailog.OnGonLoginListener {
                                    override fun cancel() {

                                    }

                                    // Both dialog callbacks stop here: cancel does nothing and
                                    // ensure only dismisses, so no login screen is opened from
                                    // this code.
                                    override fun ensure() {
                                        dailog.dismiss()
                                    }
                                })
                                dailog.show()
                            }
                        }
                    }
                }
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside the outer list.
                rvHomePlanMatches.isNestedScrollingEnabled = false
                rvHomePlanMatches.layoutManager =
                    LinearLayoutManager(fragment.currentActivity as Context)
                // The empty view is inflated with no parent; it is attached to the nested adapter,
                // whose list is never empty in this branch.
                val emptyView = fragment.layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                homePlanMatchesAdapter.setEmptyView(emptyView)
                rvHomePlanMatches.adapter = homePlanMatchesAdapter
            }
        }

    }
}
