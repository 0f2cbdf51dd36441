/*
 * Shows the betting plans published for one match as a paged list, built on BaseListFragment. The
 * match travels as JSON in the fragment arguments and is parsed lazily. loadData asks ApiViewModel
 * for one page of plans for that match id and passes each result to addAll. itemBinder fills each
 * row: author stats, a status label chosen from match_status and is_success, prices, play type,
 * and up to two betting slips in a nested list run by PlanMatchAdapter. Tapping a row opens
 * PlanDetailActivity with the plan id, and each resume after the first refreshes the list.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.bean.oauth20.MatchPlanModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.util.showPlanType
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_md_plan.view.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class MDPlanFragment() :
    BaseListFragment<ApiViewModel, MatchPlanModel.Data>() {

    // The match rides in the arguments, so a fragment the system makes again keeps it.
    constructor(match: MatchDetailModel.Data) : this() {
        // Stored as a JSON string under "match", so the model needs no Parcelable support; the
        // lazy property below reads the same key.
        arguments = bundleOf("match" to Gson().toJson(match))
    }

    /**
     * Parsed once, on first access, from the JSON the secondary constructor wrote.
     */
    val match: MatchDetailModel.Data by lazy { Gson().fromJson(arguments?.getString("match"), MatchDetailModel.Data::class.java) }

    /**
     * Stays false through the first onResume, so that resume does not call autoRefresh; every
     * later resume, such as coming back from PlanDetailActivity, refreshes the list.
     */
    private var isInitFinish = false
    /**
     * Left empty, so this embedded list sets up no title.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    /**
     * Each plan row uses item_md_plan, filled in itemBinder.
     */
    override fun createItemTypeParams() =
        ItemTypeParams(R.layout.item_md_plan)

    override fun onResume() {
        super.onResume()
        if (isInitFinish) {
            autoRefresh()
        }
        isInitFinish = true
    }

    /**
     * The page index is sent as "page", and every emitted result is handed to addAll.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // The match id goes as a string, with the token map from App for an authenticated
            // request.
            viewModel.matchPlan(
                match.mid.toString(),
                mapOf("page" to pageIndex),
                App.getTokenMap()
            ).observe(this@MDPlanFragment, Observer {
                addAll(it.data)
            })
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MatchPlanModel.Data?, position: Int) {
        with(holder.itemView) {
            //方案标题
            tvHomePlanTitle.text = item!!.title
            //方案人用户昵称
            tvHomePlanNickName.text = item.user.nickname
            //头像
            ivHomePlanUserHead.load(
                currentActivity,
                item.user.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            //连红
            tvHomePlanRepeat.text = "${item.user.hit_repeat}连红"
            //返奖率
            tvHomePlanReturnRate.text =
                "返奖率${ToolUtil.formatDoubleOne(item.user.return_rate * 100)}%"

            //命中率
            tvHomePlanHitRate.text = "${(ToolUtil.formatDoubleOne(item.user.hit_rate * 100))}%命中"

            //过关方案文本背景色
            tvHomePlanPassWay.background(R.color.color_F78D04, 2F)


            // match_status selects the label: -1 before kick-off, 0 finished (then is_success
            // decides), 1 invalid.
            when (item.match_status) {
                //赛前推荐
                -1 -> {
                    tvHomePlanPublishTime.text = "赛前推荐"
                    tvHomePlanPublishTime.setTextColor(color(R.color.color_A4A4A4))// 文本颜色
                }
                0 -> {
                    //已完结
                    when (item.is_success) {
                        //待开奖
                        0 -> {
                            tvHomePlanPublishTime.text = "待开奖"
                            tvHomePlanPublishTime.setTextColor(color(R.color.color_1EA939))// 文本颜色
                        }
                        //中奖
                        1 -> {
                            tvHomePlanPublishTime.text = string(R.string.forecast_result_success)
                            tvHomePlanPublishTime.setTextColor(color(R.color.color_FB3A2B))// 文本颜色
                        }
                        //未中奖
                        2 -> {
                            // The hit count is shown only for multi-slip plans. For example, 3
                            // slips with 2 marked is_success 1 give "本方案预测最终结果：3中2"; a single
                            // slip, or no hits, gives the failed string.
                            val list = item.betting_slips
                            if (list != null && list.size > 1) {
                                var match = 0
                                for (bsItem in item.betting_slips!!) {
                                    if (bsItem.is_success == 1) {
                                        match++
                                    }
                                }
                                if (match > 0) {
                                    tvHomePlanPublishTime.text =
                                        "本方案预测最终结果：${list.size}中${match}"
                                } else {
                                    tvHomePlanPublishTime.text =
                                        string(R.string.forecast_result_failed)
                                }
                            } else
                                tvHomePlanPublishTime.text =
                                    string(R.string.forecast_result_failed)
                            tvHomePlanPublishTime.setTextColor(color(R.color.color_A4A4A4))// 文本颜色
                        }
                    }
                }
                //方案无效
                1 -> {
                    tvHomePlanPublishTime.text = "方案无效"
                    tvHomePlanPublishTime.setTextColor(color(R.color.color_A4A4A4))// 文本颜色
                }
            }
            //实际售价
            val isSelf = isSelf(item.user_id)
            val isBuy = item.is_buy
            val isDiscounted = item.is_discounted

            // The price views are filled from the ownership, purchase and discount flags together
            // with the sell and original prices.
            showPrice(
                isSelf, isBuy, isDiscounted,
                tvPlanSellPrice,
                tvHomePlanOriginPrice, item.cn_sell_price, item.cn_origin_price
            )
            //玩法和投注串
            showPlanType(tvHomePlanPlayWay, tvHomePlanPassWay, item.play_type)
            //整个item点击
            click {
                // The plan id goes under "plan_id", the same key the slip rows use with betted_id.
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    PlanDetailActivity::class.java,
                    arrayOf("plan_id" to item.id)
                )
            }
            //只显示2条投注内容
            val betting_slips =
                if ((item.betting_slips?.size ?: 0) > 2) {
                    // subList keeps only the first two slips: 5 slips show 2, and lists of 2 or
                    // fewer pass through unchanged.
                    item.betting_slips!!.subList(0, 2)

                } else item.betting_slips
            if (betting_slips == null || betting_slips.size == 0) rvHomePlanMatches.gone() else {
                // Set visible again explicitly because rows are recycled, and an earlier bind may
                // have hidden the list.
                rvHomePlanMatches.visibility = View.VISIBLE
                // The trimmed slips go in twice, as tempList and as the adapter data. The fragment
                // is passed so slip taps can start an activity.
                val planMatchAdapter = PlanMatchAdapter(
                    betting_slips,
                    R.layout.item_home_plan_match,
                    betting_slips, fragment = this@MDPlanFragment, item
                )

                rvHomePlanMatches.run {
                    // Turned off so the inner list does not scroll on its own inside the outer
                    // row.
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(currentActivity)
                    adapter = planMatchAdapter
                }
            }
        }
    }
}
