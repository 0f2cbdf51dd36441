/*
 * Lists the plans ordered under the access-token header and binds each one into a card. The card
 * shows a result label, a price and up to two betting-slip rows. loadData asks ApiViewModel for
 * one page and appends whatever the observed result delivers. The base list then calls itemBinder
 * for each row. Every bind builds a fresh nested adapter for that card's slips. Tapping a card or
 * a slip row opens PlanDetailActivity, keyed by the plan's tradable_id or the slip's betted_id.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.R.id.isSellfreTv
import com.pelbelio.football.R.id.isfreTv
import com.pelbelio.football.R.id.ivHomePlanIsSuccess
import com.pelbelio.football.R.id.llHomePlanAlreadyAwarded
import com.pelbelio.football.R.id.llHomePlanContentBg
import com.pelbelio.football.R.id.llOrderArealdyBuy
import com.pelbelio.football.R.id.llOrderedPrice
import com.pelbelio.football.R.id.odPlayTypeTv
import com.pelbelio.football.R.id.rvPlanMatches
import com.pelbelio.football.R.id.tvHomePlanLeague
import com.pelbelio.football.R.id.tvHomePlanMatchTime
import com.pelbelio.football.R.id.tvHomePlanNoAward
import com.pelbelio.football.R.id.tvHomePlanScore
import com.pelbelio.football.R.id.tvHomePlanTeamName
import com.pelbelio.football.R.id.tvMatchResult
import com.pelbelio.football.R.id.tvTitle
import com.pelbelio.football.R.id.vLine
import com.pelbelio.football.bean.oauth20.OrderedPlanOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * A paged list fragment whose rows use item_ordered_plan and hold OrderedPlanOauthModel.Data
 * entries.
 */
class OrderedPlanFragment : BaseListFragment<ApiViewModel, OrderedPlanOauthModel.Data>() {
    /**
     * The 12dp spacing is converted to pixels with dip before it is used as the item decoration
     * padding.
     */
    override fun getItemDecorationPadding() = dip(12)

    override fun createItemTypeParams() = ItemTypeParams(
        R.layout.item_ordered_plan
    )

    /**
     * The body is empty, so this fragment puts nothing on the title bar.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    /**
     * Runs on lifecycleScope, and the observer is tied to this fragment's lifecycle. Each call
     * attaches a new observer to whatever orderedPlan returns for that page.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel
                .orderedPlan(pageIndex, headerMap = App.accessTokenPasswordHeader)
                .observe(this@OrderedPlanFragment) {
                    // Rows from the delivered page are appended, so pages pile up in the order
                    // they arrive.
                    addAll(it?.data)
                }
        }
    }

    /**
     * The title is read with safe calls, but the next line asserts item is non-null. A null item
     * therefore throws there, after the title has been set.
     */
    override fun itemBinder(holder: BaseViewHolder, item: OrderedPlanOauthModel.Data?, position: Int) {
        holder.itemView.apply {
            findViewById<TextView>(tvTitle).text = item?.tradable?.title
            findViewById<TextView>(odPlayTypeTv).text = item!!.tradable.cn_play_type

            // Ordered plans swap the price block for the already-bought block.
            findViewById<LinearLayout>(llOrderedPrice).gone()
            findViewById<LinearLayout>(llOrderArealdyBuy).visible()
            // match_status chooses the label: 0 defers to is_success (0 pending in green, 1
            // success in red, 2 failed in grey), -1 shows pre-match and 1 shows invalid plan. Any
            // other value, or an is_success outside 0 to 2, leaves the label as the recycled view
            // last had it.
            when (item.tradable.match_status) {
                0 -> {
                    when (item.tradable.is_success) {
                        0 -> {
                            findViewById<TextView>(tvMatchResult).text = "待开奖"
                            findViewById<TextView>(tvMatchResult).setTextColor(color(R.color.color_1EA939))
                        }
                        1 -> {
                            findViewById<TextView>(tvMatchResult).text = string(R.string.forecast_result_success)
                            findViewById<TextView>(tvMatchResult).setTextColor(color(R.color.color_FB3A2B))
                        }
                        2 -> {
                            findViewById<TextView>(tvMatchResult).text = string(R.string.forecast_result_failed)
                            findViewById<TextView>(tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                        }
                    }
                }
                -1 -> {
                    findViewById<TextView>(tvMatchResult).text = "赛前推荐"
                    findViewById<TextView>(tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                }
                1 -> {
                    findViewById<TextView>(tvMatchResult).text = "方案无效"
                    findViewById<TextView>(tvMatchResult).setTextColor(color(R.color.color_A4A4A4))
                }
            }

            val tradable = item.tradable
            // Passes the discount flag, both price views and both price strings to showOrderPrice.
            showOrderPrice(
                tradable.is_discounted,
                findViewById<TextView>(isSellfreTv),
                findViewById<TextView>(isfreTv),
                tradable.cn_sell_price,
                tradable.cn_origin_price
            )


            // Without betting slips the nested match list is left without an adapter; the title,
            // result label and price above are already set by this point.
            if (item.tradable.betting_slips == null) {
                findViewById<RecyclerView>(rvPlanMatches).adapter = null
                // Because apply is inline, this return leaves itemBinder itself, so the nested
                // list setup below is skipped.
                return
            }

            // show at most the first two slips
            var slips = item.tradable.betting_slips as MutableList<OrderedPlanOauthModel.Tradable.BettingSlip>
            // subList is a view over the server list rather than a copy. With five slips, only
            // indices 0 and 1 are shown.
            if (slips.size > 2) slips = slips.subList(0, 2)
            val matchAdapter = object : BaseQuickAdapter<OrderedPlanOauthModel.Tradable.BettingSlip,
                    com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_home_plan_match, slips) {
                override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: OrderedPlanOauthModel.Tradable.BettingSlip) {
                    helper.itemView.apply {
                        // Team names are separated by tabs around VS.
                        findViewById<TextView>(tvHomePlanTeamName).text = "${item.home_team.zh_cn_name}\tVS\t${item.away_team.zh_cn_name}"

                        val matchTime = "${item.match_day} ${item.match_time}"
                        // Cuts the text after the last colon, so a time like 19:30:00 is shown as
                        // 19:30. A string with no colon gives -1 and substring throws.
                        findViewById<TextView>(tvHomePlanMatchTime).text = matchTime.substring(0, matchTime.lastIndexOf(":"))

                        findViewById<TextView>(tvHomePlanLeague).text = item.league.zh_cn_name

                        // 未开奖
                        findViewById<TextView>(tvHomePlanNoAward).background(R.color.color_146EE6, 2f)
                        // Both badges get their default backgrounds before the state branches.
                        findViewById<TextView>(tvHomePlanScore).background(R.color.color_FB3A2B, 2f)

                        // is_success values 0, -1 and 3 count as not yet settled. The row shows
                        // the match status text and hides the awarded block.
                        if (item.is_success == 0 || item.is_success == -1 || item.is_success == 3) {
                            findViewById<LinearLayout>(llHomePlanContentBg).background(R.color.color_1F1EAA39)
                            findViewById<TextView>(tvHomePlanNoAward).text = item.match?.cn_status
                            findViewById<TextView>(tvHomePlanNoAward).visibility = View.VISIBLE
                            findViewById<LinearLayout>(llHomePlanAlreadyAwarded).visibility = View.GONE
                        }else {
                            findViewById<TextView>(tvHomePlanNoAward).visibility = View.GONE
                            findViewById<LinearLayout>(llHomePlanAlreadyAwarded).visibility = View.VISIBLE

                            // A win gets the green tint and win icon, and a loss gets the grey
                            // tint and lose icon. Other values keep whatever the recycled row
                            // held.
                            if (item.is_success == 1) {
                                findViewById<LinearLayout>(llHomePlanContentBg).background(R.color.color_1F1EAA39)
                                findViewById<ImageView>(ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
                            }else if (item.is_success == 2) {
                                findViewById<LinearLayout>(llHomePlanContentBg).background(R.color.color_F4F4F4)
                                findViewById<ImageView>(ivHomePlanIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
                            }

                            // The final score, prefixed with the finished marker, appears only
                            // when match data exists; otherwise the awarded block is hidden again.
                            if (item.match != null) {
                                findViewById<LinearLayout>(llHomePlanAlreadyAwarded).visible()
                                findViewById<TextView>(tvHomePlanScore).text = "结束${item.match!!.home_team_score}:${item.match!!.away_team_score}"
                            }else {
                                findViewById<LinearLayout>(llHomePlanAlreadyAwarded).gone()
                            }
                        }

                        // data is this adapter's list, at most two slips, so the divider is hidden
                        // under the last shown slip.
                        findViewById<View>(vLine).visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE

                        // Tapping a slip row opens the detail page for that slip's betted_id.
                        click {
                            requireActivity().startActivity<PlanDetailActivity>("plan_id" to item.betted_id)
                        }

                    }
                }
            }

            findViewById<RecyclerView>(rvPlanMatches).apply {
                // Nested scrolling is off so the slip list does not scroll on its own inside the
                // outer list.
                this.isNestedScrollingEnabled = false
                this.layoutManager = LinearLayoutManager(currentActivity)
                this.adapter = matchAdapter
            }
        }


    }

    override fun itemClick(adapter: BaseListAdapter<OrderedPlanOauthModel.Data>, view: View, position: Int) {
        // The card opens the detail page for the tradable_id of the row at the tapped position.
        requireActivity().startActivity<PlanDetailActivity>("plan_id" to adapter.data[position].tradable_id)
    }


}
