/*
 * Binds each recommended plan on the home page to its row: author, streak and rate stats, top
 * badge, price, result label, play type and up to two matches in a nested list. The author row
 * opens that user's profile. The whole row opens the plan detail when the user is logged in, and
 * otherwise shows a login dialog. Price display is left to the fragment's showPrice. The nested
 * list is given a PlanMatchLayoutManager that receives this adapter and the current item.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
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
import org.jetbrains.anko.support.v4.startActivity

/**
 * 首页推荐方案适配器
 */
class RecommendPlanAdapter(private val planList: MutableList<PlanOauthNewModel.Data>, layoutId: Int, data: MutableList<PlanOauthNewModel.Data>, val homeFragment: HomeFragmentV2) :
    BaseQuickAdapter<PlanOauthNewModel.Data, BaseViewHolder>(layoutId, data){
    /**
     * Runs on every bind, so each view is looked up again with findViewById, and every label and
     * listener is set again for the recycled row.
     */
    override fun convert(helper: BaseViewHolder, item: PlanOauthNewModel.Data) {
        val itemView = helper.itemView
        itemView.findViewById<TextView>(R.id.tvHomePlanTitle).text = item.title
        itemView.findViewById<TextView>(R.id.tvHomePlanNickName).text = item.user.nickname
        itemView.findViewById<ImageView>(R.id.ivHomePlanUserHead).load(homeFragment.currentActivity, item.user.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
        // The streak count is turned into an integer before the "连红" suffix is added.
        itemView.findViewById<SuperTextView>(R.id.tvHomePlanRepeat).text = item.user.hit_repeat.toInt().toString() + "连红"
        // The rates are fractions scaled to percent, so a return_rate of 0.853 becomes 85.3 before
        // formatting.
        itemView.findViewById<SuperTextView>(R.id.tvHomePlanReturnRate).text = "返奖率" + ToolUtil.formatDoubleOne(item.user.return_rate*100) + "%"
        itemView.findViewById<SuperTextView>(R.id.tvHomePlanHitRate).text = ToolUtil.formatDoubleOne(item.user.hit_rate*100) + "%命中"
        //置顶
        itemView.findViewById<TextView>(R.id.tvHomePlanIsTop).visibility = when(item.is_top()){
            // Only an is_top() value of 1 shows the badge; any other value hides it.
            1-> View.VISIBLE
            else->  View.GONE
        }
        //方案提供者
        itemView.findViewById<LinearLayout>(R.id.llHomePlan).click {
            homeFragment.startActivity<PersonalHomeActivity>("user_id" to item.user_id)
        }
        //购买按钮
        val isSelf = isSelf(item.user_id)
        val isBuy = item.is_buy()
        val isDiscount = item.is_discounted()
        // The own, bought and discounted flags decide how the fragment fills the sell-price and
        // origin-price views.
        homeFragment.showPrice(isSelf, isBuy, isDiscount, itemView.findViewById<TextView>(R.id.tvHomePlanSellPrice), itemView.findViewById<TextView>(R.id.tvHomePlanPrice), item.cn_sell_price, item.cn_origin_price)
        //胜负状态
        when(item.match_status){
            -1-> {
                itemView.findViewById<TextView>(R.id.tvRecommendTips).text = "赛前推荐"
                itemView.findViewById<TextView>(R.id.tvRecommendTips).setTextColor(itemView.color(R.color.color_A4A4A4))
            }
            0-> {
                // 1 is a hit (red), 2 is a miss (grey) and 0 is waiting for the draw (green).
                // Other values change nothing.
                when(item.is_success()){
                    1 -> {
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).text = itemView.string(R.string.forecast_result_success)
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).setTextColor(itemView.color(R.color.color_FB3A2B))
                    }
                    2 -> {
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).text = itemView.string(R.string.forecast_result_failed)
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).setTextColor(itemView.color(R.color.color_A4A4A4))
                    }
                    0 -> {
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).text = "待开奖"
                        itemView.findViewById<TextView>(R.id.tvRecommendTips).setTextColor(itemView.color(R.color.color_1EA939))
                    }
                }
            }
            1-> {
                itemView.findViewById<TextView>(R.id.tvRecommendTips).text = "方案无效"
                itemView.findViewById<TextView>(R.id.tvRecommendTips).setTextColor(itemView.color(R.color.color_A4A4A4))
            }
        }

        //特征值名称和颜色
        itemView.findViewById<TextView>(R.id.tvHomePlanPassWay).background(R.color.color_F78D04, 2f)
        // The play_type fills both the play-way view and the pass-way view given here.
        itemView.findViewById<TextView>(R.id.tvHomePlanPlayWay).showPlanType(itemView.findViewById<TextView>(R.id.tvHomePlanPassWay), item.play_type)

        //赛事列表，最多显示两场
        var matchData = item.betting_slips
        // A null or empty slip list hides the match list, and any other list shows it again, since
        // rows are reused.
        if (matchData.isNullOrEmpty()){
            itemView.findViewById<RecyclerView>(R.id.rvHomePlanMatches).gone()
        } else {
            itemView.findViewById<RecyclerView>(R.id.rvHomePlanMatches).visibility = View.VISIBLE
        }
        // Null becomes an empty list, so the nested adapter always gets a list.
        matchData = matchData ?: mutableListOf()
        if (matchData.size > 2){
            // subList keeps only the first two slips, for example indices 0 and 1 of five, as a
            // view over the item's list.
            matchData = matchData.subList(0, 2)
        }
        // The same trimmed list is passed as both the adapter's own list and its data.
        val planMatchAdapter = PlanMatchAdapter(matchData, R.layout.item_home_plan_match, matchData, this, item)

        //点击事件
        itemView.click {
            if(App.isLogin(false)){
                // The fragment's player is reset before the detail screen opens.
                homeFragment.resetPlayer()
                homeFragment.startActivity<PlanDetailActivity>("plan_id" to item.id)
            }
            else{
                // The dialog is created and given its listener before show, so its buttons have a
                // handler.
                val dailog = GoLoginDailog(homeFragment.currentActivity)
                dailog.setListener(GoLoginListener(dailog))
                dailog.show()
            }
        }
        //加载列表
        itemView.findViewById<RecyclerView>(R.id.rvHomePlanMatches).apply {
            // With nested scrolling off, the inner list does not scroll on its own inside the row.
            isNestedScrollingEnabled = false
            // A new layout manager is made on every bind and holds this adapter and the bound
            // item.
            layoutManager = PlanMatchLayoutManager(homeFragment.currentActivity, this@RecommendPlanAdapter, item)
            adapter = planMatchAdapter
        }
    }
}
