/*
 * Binds each search-result plan into one row: title, author nickname and avatar, streak, return
 * and hit rates, a top tag, the price through SearchActivity.showPrice, a result label from
 * match_status and is_success, and the play type through showPlanType. Each bind also builds a
 * fresh nested adapter over the plan's betting_slips and attaches it to the row's inner
 * RecyclerView. Each slip row then shows its teams, a trimmed kickoff time and league, plus either
 * its status text or its final score with a win or lose icon. Taps go three ways: the avatar
 * through PlanUserClick, the whole row through SchemeHandlerActivity, and a slip row to
 * PlanDetailActivity. SearchActivity supplies the context, the price rendering and the navigation
 * target.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.util.showPlanType
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.string
import org.jetbrains.anko.internals.AnkoInternals

class PlanAdapter(
    var activity: SearchActivity,
    var plans: MutableList<SearchResultModel.Data.Plan>,
    layoutResId: Int,
    data: MutableList<SearchResultModel.Data.Plan>
) : BaseQuickAdapter<SearchResultModel.Data.Plan, BaseViewHolder>(layoutResId, data) {


    /**
     * Runs for every plan row shown, including recycled ones, so each view it touches is set again
     * from item; user fields are read through ?. because user may be null.
     */
    override fun convert(helper: BaseViewHolder, item: SearchResultModel.Data.Plan) {
        helper.itemView.run {
            findViewById<TextView>(R.id.tvHomePlanTitle).text = item.title;
            findViewById<TextView>(R.id.tvHomePlanNickName).text = item.user?.nickname;
            // Loads the author's head_ico into the avatar with activity.currentActivity as
            // context, passing ic_default_avatar for both fallback drawables.
            findViewById<ImageView>(R.id.ivHomePlanUserHead).load(
                activity.currentActivity,
                item.user?.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            );
            findViewById<SuperTextView>(R.id.tvHomePlanRepeat).text = item.user?.hit_repeat.toString() + "连红";
            // The rate is multiplied by 100 before ToolUtil.formatDoubleOne, so a return_rate of
            // 0.85 is passed as 85.0 and shown between 返奖率 and %.
            findViewById<SuperTextView>(R.id.tvHomePlanReturnRate).text =
                "返奖率" + item.user?.return_rate?.times(100)?.let {
                    ToolUtil.formatDoubleOne(
                        it
                    )
                } + "%";
            // Same scaling as the return rate, with % and 命中 appended after the number.
            findViewById<SuperTextView>(R.id.tvHomePlanHitRate).text =
                item.user?.hit_rate?.times(100)?.let { ToolUtil.formatDoubleOne(it) } + "%命中";

            // The top tag shows only when is_top equals 1; any other value, including 0, hides it.
            findViewById<TextView>(R.id.tvHomePlanIsTop).visibility = if (item.is_top == 1) View.VISIBLE else View.GONE;
            // The pass-way badge gets its orange rounded background here, before showPlanType
            // further down receives the same view.
            findViewById<TextView>(R.id.tvHomePlanPassWay).background(
                color = R.color.color_F78D04,
                corner = arrayOf(2f)
            );
            // Tapping the avatar opens the author's personal page by user_id. Tapping the row opens
            // the plan by plan_id through SchemeHandlerActivity as a string.
            findViewById<ImageView>(R.id.ivHomePlanUserHead).click(PlanUserClick(this@PlanAdapter, item, helper)) //点击头像


            //价格
            activity.showPrice(
                isSelf = isSelf(item.user_id),
                isBuy = item.is_buy,
                isDiscounted = item.is_discounted,
                tvScPlanSellPrice = findViewById<TextView>(R.id.tvScPlanSellPrice),
                tvScPlanPrice = findViewById<TextView>(R.id.tvScPlanPrice),
                currentPrice = item.cn_sell_price,
                originPrice = item.cn_origin_price
            )

            //结果
            when (item.match_status) {
                -1 -> {
                    // match_status -1 marks a pre-match recommendation in grey; status 1 further
                    // down marks the plan invalid, also in grey.
                    findViewById<TextView>(R.id.tvMatchResult).text = "赛前推荐"
                    findViewById<TextView>(R.id.tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                }
                // Status 0 takes its label from is_success: 1 is success in red, 2 is failure in
                // grey. For 0 the label is cleared.
                0 ->
                    when (item.is_success) {
                        0 -> {
                            // Only the text is cleared here; the text color stays whatever this
                            // view last had.
                            findViewById<TextView>(R.id.tvMatchResult).text = ""
                        }
                        1 -> {
                            findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_success)
                            findViewById<TextView>(R.id.tvMatchResult).setTextColor(
                                color(
                                    R.color.color_FB3A2B
                                )
                            )
                        }
                        2 -> {
                            findViewById<TextView>(R.id.tvMatchResult).text = string(R.string.forecast_result_failed)
                            findViewById<TextView>(R.id.tvMatchResult).setTextColor(
                                color(
                                    R.color.color_A4A4A4
                                )
                            )
                        }
                    }

                1 -> {
                    findViewById<TextView>(R.id.tvMatchResult).text = "方案无效"
                    findViewById<TextView>(R.id.tvMatchResult).setTextColor(
                        color(
                            R.color.color_A4A4A4
                        )
                    )
                }
            }

            //玩法
            showPlanType(
                findViewById<TextView>(R.id.tvHomePlanPlayWay),
                findViewById<TextView>(R.id.tvHomePlanPassWay),
                item.play_type
            )
            // The divider under a plan shows only on the last row: with 5 plans, only
            // layoutPosition 4 equals data.size - 1.
            findViewById<View>(R.id.vPlanLine).visibility = if (helper.layoutPosition == data.size - 1)  View.VISIBLE else View.GONE;
            //点击事件
            click {
                SchemeHandlerActivity.start(activity, item.plan_id.toString());
            }

            //比赛item
            val matchAdapter = object : BaseQuickAdapter<
                    SearchResultModel.Data.Plan.BettingSlip, BaseViewHolder>(
                R.layout.item_home_plan_match,
                item.betting_slips as MutableList<SearchResultModel.Data.Plan.BettingSlip>
            ) {
                // A new adapter is built on every outer bind from this plan's betting_slips;
                // inside it, helper and item shadow the outer ones and refer to the slip row and
                // the slip.
                override fun convert(helper: BaseViewHolder, item: SearchResultModel.Data.Plan.BettingSlip) {
                    helper.itemView.run {
                        //球队
                        findViewById<TextView>(R.id.tvHomePlanTeamName).text =
                            item.home_team.zh_cn_name + "\tVS\t" + item.away_team.zh_cn_name
                        //时间
                        val matchTime = item.match_day+" "+item.match_time
                        // Cuts at the last colon to drop the seconds, so a match_time of 19:30:00
                        // shows as the day plus 19:30; match_time must contain a colon, because
                        // lastIndexOf otherwise returns -1 and substring(0, -1) throws.
                        findViewById<TextView>(R.id.tvHomePlanMatchTime).text = matchTime.substring(0, matchTime.lastIndexOf(":"))
                        //赛事
                        findViewById<TextView>(R.id.tvHomePlanLeague).text = item.league.zh_cn_name
                        //比分或者未出奖
                        findViewById<TextView>(R.id.tvHomePlanNoAward).background(
                            color = R.color.color_146EE6,
                            corner = arrayOf(2f)
                        );
                        findViewById<TextView>(R.id.tvHomePlanScore).background(color = R.color.color_FB3A2B, corner = arrayOf(2f));
                        // is_success values 0, -1 and 3 count as unsettled: the row gets the same
                        // tint as a win, shows match.cn_status in the blue badge and hides the
                        // score block.
                        if (item.is_success == 0 || item.is_success == -1 || item.is_success == 3) {
                            findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                R.color.color_1F1EAA39
                            );
                            findViewById<TextView>(R.id.tvHomePlanNoAward).text = item.match.cn_status;
                            findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.VISIBLE;
                            findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.GONE;
                        } else {
                            // Settled slips show the final score, so a home score of 2 and an away
                            // score of 1 give 结束:2-1.
                            findViewById<TextView>(R.id.tvHomePlanScore).text =
                                "结束:" + item.match.home_team_score + "-" + item.match.away_team_score;
                            findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.GONE;
                            findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.VISIBLE;
                            // 1 pairs the win icon with the tinted background; 2 pairs the lose
                            // icon with color_F4F4F4.
                            if (item.is_success == 1) {
                                findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                    color = R.color.color_1F1EAA39
                                )
                                findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
                            } else if (item.is_success == 2) {
                                findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                    color = R.color.color_F4F4F4
                                )
                                findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
                            }
                        }
                        // Here data is the inner adapter's slip list, not the outer plan list, so
                        // the divider is hidden only under the last slip: with 3 slips, only
                        // position 2 loses it.
                        findViewById<View>(R.id.vLine).visibility = if (helper.layoutPosition == data.size-1) View.GONE else View.VISIBLE;
                        click {
                            // A slip tap opens PlanDetailActivity with the extra plan_id set to
                            // the slip's betted_id, not the outer plan_id that the row tap uses.
                            AnkoInternals.internalStartActivity(
                                activity,
                                PlanDetailActivity::class.java,
                                arrayOf("plan_id" to item.betted_id)
                            )
                        }

                    }
                }

            }
            findViewById<RecyclerView>(R.id.rvHomePlanMatches).run {
                // With nested scrolling off, the slip list moves with the outer search list
                // instead of scrolling by itself.
                isNestedScrollingEnabled = false
                // A fresh layout manager and adapter are attached on each bind, which replaces the
                // previous plan's slips in this recycled view.
                layoutManager = LinearLayoutManager(activity.currentActivity)
                adapter = matchAdapter
            }

        }
    }

}
