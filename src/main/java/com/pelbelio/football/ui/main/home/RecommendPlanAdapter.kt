/*
 * Fills one row per betting slip of a plan with the team pair, the match time without seconds, the
 * league, and either an undrawn status or a drawn score. Whether a row counts as drawn comes from
 * the parent plan item given to the constructor, so all rows of one adapter follow that single
 * flag. Each slip's own is_success picks the hit or miss icon and background. Tapping a row opens
 * the plan detail screen when App.isLogin(false) is true, and otherwise shows a login dialog.
 */
package com.pelbelio.football.ui.main.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.widget.dialog.GoLoginDailog
import com.zenletor.corelibrary.BaseApp
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

import kotlin.jvm.internal.Ref

import org.jetbrains.anko.internals.AnkoInternals

class PlanMatchAdapter(private val tempList: Ref.ObjectRef<MutableList<PlanOauthNewModel.Data.BettingSlip>>, layoutResId: Int, list: List<PlanOauthNewModel.Data.BettingSlip>, private val lambda: RecommendPlanLambda, private val item: PlanOauthNewModel.Data) : BaseQuickAdapter<PlanOauthNewModel.Data.BettingSlip, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, mcitem: PlanOauthNewModel.Data.BettingSlip) {
        with(helper.itemView) {
            //主客队伍
            findViewById<TextView>(R.id.tvHomePlanTeamName).text = "${mcitem.home_team.zh_cn_name}\tVS\t${mcitem.away_team.zh_cn_name}"

            val matchTime = "${mcitem.match_day} ${mcitem.match_time}"
            // Cuts everything from the last colon, so day D with time 20:30:00 gives D 20:30; the
            // combined string must contain a colon, because lastIndexOf would return -1 and
            // substring would throw.
            findViewById<TextView>(R.id.tvHomePlanMatchTime).text = matchTime.substring(0, matchTime.lastIndexOf(":"))

            //联赛
            mcitem.league?.let {
                findViewById<TextView>(R.id.tvHomePlanLeague).text = it.zh_cn_name
            }
            //未开奖
            findViewById<TextView>(R.id.tvHomePlanNoAward).background(R.color.color_146EE6, arrayOf(2f))
            //已开奖
            findViewById<TextView>(R.id.tvHomePlanScore).background(R.color.color_FB3A2B, arrayOf(2f))

            //未开奖
            if (item.is_success == 0) {
                // A plan is_success of 0 means undrawn: the status text of the slip's match is
                // shown and the result block is hidden.
                findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_1F1EAA39)
                findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvHomePlanNoAward).text = mcitem.match?.cn_status

                findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tvHomePlanNoAward).visibility = View.GONE

                findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility = View.VISIBLE

                //命中状态
                if (mcitem.is_success == 1) {
                    // A slip value of 1 is a hit and 2 is a miss; any other value leaves the
                    // background and icon as they were set before.
                    findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_1F1EAA39)
                    findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
                } else if (mcitem.is_success == 2) {
                    findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(R.color.color_F4F4F4)
                    findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
                }

                //判断是否开奖
                if (mcitem.match != null) {
                    findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visible()
                    // The drawn score reads 结束 followed by home:away, so scores 2 and 1 give
                    // 结束2:1; without a match object the result block is hidden even though the
                    // plan is drawn.
                    findViewById<TextView>(R.id.tvHomePlanScore).text = "结束${mcitem.match!!.home_team_score}:${mcitem.match!!.away_team_score}"

                } else {
                    findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).gone()
                }
            }

            // Only the last row hides its divider: with five slips, position 4 equals size minus
            // 1.
            findViewById<View>(R.id.vLine).visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

            //点击整个选项进入详情
            click {
                if (App.isLogin(false)) {
                    // The slip's betted_id is passed to the detail screen as the plan_id extra.
                    AnkoInternals.internalStartActivity(lambda.fragment.requireActivity(), PlanDetailActivity::class.java, arrayOf("plan_id" to mcitem.betted_id))
                } else {
                    GoLoginDailog(lambda.fragment.currentActivity).apply {
                        setListener(object : GoLoginDailog.OnGonLoginListener {
                            override fun goLogin() {
                                dismiss()
                                // The dialog is dismissed first, and LoginActivity is then started
                                // from BaseApp.instance instead of the fragment's activity, which
                                // is why FLAG_ACTIVITY_NEW_TASK is set: Android requires it when
                                // the starting context is not an Activity.
                                val intent = Intent(BaseApp.instance, LoginActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                ContextCompat.startActivity(BaseApp.instance, intent, null)
                            }
                        })
                    }.show()
                }
            }
        }
    }
}
