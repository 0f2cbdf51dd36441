/*
 * Shows a paged list of the plans the user has collected, fetched one page at a time through
 * ApiViewModel.mcPlan and appended to the list held by BaseListFragment. Its overrides supply the
 * row layout, the page loader and the row binder. Each row shows the plan's title and play type, a
 * coloured result label picked from match_status and is_success, an optional review-status icon,
 * price views, and up to two betting slips in a nested RecyclerView. Tapping the row opens
 * PlanDetailActivity with the plan's id. Tapping a slip opens it with that slip's betted_id.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MCPlanModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import kotlinx.android.synthetic.main.item_my_collect_play.view.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

class MyCollectPlanFragment : BaseListFragment<ApiViewModel, MCPlanModel.Data>() {

    /**
     * Controls the review-status icon in every row: when true the icon is shown and picked by
     * status, otherwise it is hidden.
     */
    private var isSelf = false

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        // The base class's title bar is hidden for this list.
        titleBar?.visibility = View.GONE
    }

    override fun initListRoot(blRoot: LinearLayout?) {
        super.initListRoot(blRoot)
        blRoot?.apply {
            // Paints the list root with the light grey colour resource.
            setBackgroundColor(ContextCompat.getColor(getCurrentActivity(), R.color.color_F4F4F4))
        }
    }

    /**
     * Outer rows use item_my_collect_play, while the nested slip rows use item_home_plan_match.
     */
    override fun createItemTypeParams() =
        ItemTypeParams(R.layout.item_my_collect_play)

    override fun loadData(pageIndex: Int) {
        // The LiveData returned by mcPlan is observed with the fragment as lifecycle owner, so
        // updates stop once the fragment is destroyed. Page 3, for example, sends the map page to
        // 3 along with the access-token header.
        lifecycleScope.launch {
            viewModel.mcPlan(
                "plan",
                mapOf("page" to pageIndex), App.getAccessTokenPasswordHeader()
            )
                .observe(this@MyCollectPlanFragment, Observer {
                    // Each emitted response appends its data to the existing list, so the pages
                    // accumulate in load order.
                    addAll(it!!.data)
                })
        }
    }

    /**
     * When the item or its favorable is null, nothing is rebound, so a recycled holder keeps the
     * views of the row it showed before.
     */
    override fun itemBinder(holder: BaseViewHolder, item: MCPlanModel.Data?, position: Int) {
        val itemView = holder.itemView
        item?.favorable?.run {
            itemView.mcTitlie.text = title
            itemView.colletPlanTypeTv.text = cn_play_type
            // match_status -1 gives the grey pre-match text and 1 the grey invalid-plan text. For
            // 0 the label comes from is_success: 0 pending in green, 1 the success string in red,
            // 2 the failed string in grey. Any other value leaves the label as it was.
            when (match_status) {
                -1 -> {
                    itemView.mcTvMatchResult.text = "赛前推荐"
                    itemView.mcTvMatchResult.setTextColor(itemView.color(R.color.color_A4A4A4))
                }
                0 -> {
                    when (is_success) {// 是否中奖
                        //还未更新开奖
                        0 -> {
                            itemView.mcTvMatchResult.text = "待开奖"
                            itemView.mcTvMatchResult.setTextColor(itemView.color(R.color.color_1EA939))
                        }
                        //方案中奖
                        1 -> {
                            itemView.mcTvMatchResult.text =
                                itemView.string(R.string.forecast_result_success)
                            itemView.mcTvMatchResult.setTextColor(itemView.color(R.color.color_FB3A2B))
                        }
                        //方案未中奖
                        2 -> {
                            itemView.mcTvMatchResult.text =
                                itemView.string(R.string.forecast_result_failed)
                            itemView.mcTvMatchResult.setTextColor(itemView.color(R.color.color_A4A4A4))
                        }
                    }
                }
                1 -> {//方案失效
                    itemView.mcTvMatchResult.text = "方案无效"
                    itemView.mcTvMatchResult.setTextColor(itemView.color(R.color.color_A4A4A4))
                }
            }
            // The review icon follows status: 1 success, 2 failed, 0 waiting. Other status values
            // keep the previous image.
            if (isSelf) {
                itemView.ivCheckStatus.visible()
                when (status) {
                    1 -> {
                        itemView.ivCheckStatus.setImageResource(R.drawable.ic_mr_check_success)
                    }
                    2 -> {
                        itemView.ivCheckStatus.setImageResource(R.drawable.ic_mr_check_failed)
                    }
                    0 -> {
                        itemView.ivCheckStatus.setImageResource(R.drawable.ic_mr_wait_check)
                    }
                }
            } else itemView.ivCheckStatus.gone()
            // The price views get whether the plan's user_id is the current user, according to the
            // isSelf utility, plus the buy and discount flags and both price strings.
            showPrice(
                isSelf(user_id),
                is_buy,
                is_discounted,
                itemView.mcIsSellFree,
                itemView.mcIsFree,
                cn_sell_price,
                cn_origin_price,
            )
            var tempList = betting_slips
            //获取前两条榜
            if (tempList.size > 2) tempList = tempList.subList(0, 2)
            // With no slips, the nested list is hidden and only the whole card is clickable.
            if (tempList.isEmpty()) {
                itemView.PlanMatchesRcv.gone()
                itemView.click {
                    startActivity<PlanDetailActivity>("plan_id" to item.favorable.id)
                }
            } else {
                itemView.PlanMatchesRcv.visible()
                // A new adapter is built on every bind, over the trimmed slip list.
                val adapter = object :
                    BaseQuickAdapter<MCPlanModel.Data.Favorable.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                        R.layout.item_home_plan_match,
                        tempList as MutableList<MCPlanModel.Data.Favorable.BettingSlip>
                    ) {
                    override fun convert(
                        helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                        item: MCPlanModel.Data.Favorable.BettingSlip
                    ) {
                        with(helper.itemView) {
                            tvHomePlanTeamName.text =
                                "${item.home_team?.zh_cn_name}\tVS\t${item.away_team?.zh_cn_name}"
                            // The time is cut at its last colon, so match_time 20:30:00 is shown
                            // as 20:30.
                            tvHomePlanMatchTime.text =
                                "${item.match_day} ${item.match_time}".let {
                                    it.substring(0, it.lastIndexOf(":"))
                                }
                            item.league?.run {
                                tvHomePlanLeague.text = zh_cn_name
                            }
                            tvHomePlanNoAward.background(R.color.color_146EE6, arrayOf(2f))
                            tvHomePlanScore.background(R.color.color_FB3A2B, arrayOf(2f))
                            // An is_success other than 0, -1 or 3 counts as settled. A value of 1
                            // gets the green background and win icon, and 2 gets the grey
                            // background and lose icon. Any other settled value shows the awarded
                            // block without changing the background or icon.
                            if (item.is_success != 0
                                && item.is_success != -1
                                && item.is_success != 3
                            ) {
                                tvHomePlanNoAward.setVisibility(View.GONE)
                                llHomePlanAlreadyAwarded.setVisibility(View.VISIBLE)
                                if (item.is_success == 1) {
                                    llHomePlanContentBg.background(R.color.color_1F1EAA39)
                                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                                } else if (item.is_success == 2) {
                                    llHomePlanContentBg.background(R.color.color_F4F4F4)
                                    ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                                }
                                // The final score appears only when match data exists; otherwise
                                // the awarded block that was just made visible is hidden again.
                                if (item.match != null) {
                                    llHomePlanAlreadyAwarded.visible()
                                    tvHomePlanScore.text =
                                        "结束${item.match.home_team_score}:${item.match.away_team_score}"
                                } else {
                                    llHomePlanAlreadyAwarded.gone()
                                }
                            } else {
                                // Unsettled slips show the match's cn_status text in place of the
                                // result block.
                                llHomePlanContentBg.background(R.color.color_1F1EAA39)
                                tvHomePlanNoAward.text = item.match?.cn_status
                                tvHomePlanNoAward.visibility = View.VISIBLE
                                llHomePlanAlreadyAwarded.visibility = View.GONE
                            }
                            // The divider is hidden only under the last slip row. data is the
                            // nested adapter's own list, so it holds at most two slips.
                            vLine.visibility =
                                if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

                            // A tap on a slip row opens the detail screen with that slip's
                            // betted_id, not the plan id.
                            click {
                                startActivity<PlanDetailActivity>("plan_id" to item.betted_id)
                            }
                        }
                    }
                }
                // The card's click handler is set here when at least one slip exists.
                itemView.click {
                    startActivity<PlanDetailActivity>("plan_id" to item.favorable.id)
                }
                // Nested scrolling is turned off so the short inner list does not take scroll
                // gestures away from the outer list.
                itemView.rvPlanMatches.isNestedScrollingEnabled = false
                itemView.rvPlanMatches.layoutManager =
                    LinearLayoutManager(getCurrentActivity())
                itemView.rvPlanMatches.adapter = adapter
            }
        }
    }
}
