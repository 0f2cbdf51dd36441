/*
 * Shows one plan. onBindView reads plan_id, registers for EventBus and launches loadPlanDetail,
 * and the loaded detail is displayed by showPlanDetail. That method fills the title, author,
 * betting slips, reason and price, then loads the author's other plans on sale, paged by
 * pageIndex. Pull-to-refresh and a successful buy event both reload from page 1, while load-more
 * fetches further other plans. The EventBus registration pairs with the unregister in onDestroy.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanDetailOauthModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.event.BuyCallbackEvent
import com.pelbelio.football.ui.activity.home.analysis_plan.foreresult.PlanDetailAdapter
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

//方案详情（旧版）：方案内容、作者、购买、作者的其他在售方案
class PlanDetailActivity : BaseActivity<ApiViewModel>() {

    //方案id
    var planId = 0
    //作者id
    var userId = ""
    //作者其他方案的页码
    var pageIndex = 1

    override fun getLayout(): Any = R.layout.activity_plan_detail

    override fun onBindView(savedInstanceState: Bundle?) {
        planId = intent.getIntExtra("plan_id", 0)
        findViewById<TitleBar>(R.id.titleBar).apply {
            title = "方案详情"
            leftImageButton.click { finish() }
        }
        // The activity registers before any load is launched.
        EventBus.getDefault().register(this)
        findViewById<SmartRefreshLayout>(R.id.srlRefresh).apply {
            setOnRefreshListener {
                // Refresh resets paging before the reload so the other-plans list starts over;
                // load-more leaves pageIndex to the loader.
                pageIndex = 1
                lifecycleScope.launch { loadPlanDetail(this@PlanDetailActivity, false, planId) }
            }
            setOnLoadMoreListener {
                lifecycleScope.launch { loadUserPlansForOnSale(this@PlanDetailActivity) }
            }
        }
        // The first load passes true, while refresh and getPlanDetail pass false.
        lifecycleScope.launch { loadPlanDetail(this@PlanDetailActivity, true, planId) }
    }

    //获取方案详情
    suspend fun getPlanDetail(id: Int) {
        // Setting planId and resetting paging lets this method switch the screen to another plan.
        planId = id
        pageIndex = 1
        loadPlanDetail(this, false, id)
    }

    //显示方案详情
    fun showPlanDetail(planDetail: PlanDetailOauthModel) {
        val data = planDetail.data
        // The author id is stored as a string before the other-plans load is launched at the end
        // of this method.
        userId = data.user_id.toString()
        findViewById<TextView>(R.id.tvPlanTitle).text = data.title
        // created_at is joined to "发布" exactly as received.
        findViewById<TextView>(R.id.tvPlanPublishTime).text = data.created_at + "发布"
        findViewById<TextView>(R.id.tvPlanSaleEnd).text = "截止时间：" + data.sale_end_at
        findViewById<TextView>(R.id.tvPlanPlayType).text = data.cn_play_type

        //作者
        val user = data.user
        // With no user, the author views keep whatever they showed before.
        if (user != null) {
            findViewById<ImageView>(R.id.ivPlanUserHead).load(this, user.head_ico, R.drawable.ic_loading, R.drawable.ic_loading, isCircle = true)
            findViewById<TextView>(R.id.tvPlanUserName).text = user.nickname
            findViewById<TextView>(R.id.tvPlanUserHitRate).text = "命中率${user.hit_rate}%"
            findViewById<ImageView>(R.id.ivPlanUserHead).click {
                startActivity<PersonalHomeActivity>("user_id" to user.id)
            }
            val tvFollow = findViewById<TextView>(R.id.tvPlanFollow)
            // The follow button is hidden on one's own plan.
            if (isSelf(user.id)) {
                tvFollow.gone()
            } else {
                tvFollow.visible()
                tvFollow.text = if (user.is_follow) "已关注" else "+关注"
                tvFollow.background(if (user.is_follow) R.color.color_E5E5E5 else R.color.color_1EAA39, arrayOf(2f))
                tvFollow.click(PlanDetailFollowClickListener(this, planDetail))
            }
        }

        //推荐理由：自己的方案、已购买或免费的方案才显示，否则显示购买
        val isSelf = isSelf(data.user_id)
        // For example, someone else's unbought plan priced at 0 can still be seen, while one
        // priced at 8 shows the buy button.
        val canSee = isSelf || data.is_buy || data.cn_sell_price <= 0

        //投注内容：比赛与各玩法赔率，作者的选择只标给看得到理由的人（同其他方案详情）
        val rvBettingSlip = findViewById<RecyclerView>(R.id.rvPlanBettingSlip)
        // Nested scrolling is turned off so this list scrolls with the outer layout.
        rvBettingSlip.isNestedScrollingEnabled = false
        rvBettingSlip.layoutManager = LinearLayoutManager(currentActivity)
        // The adapter flag is true only for TICKET_SFC tickets.
        rvBettingSlip.adapter = PlanDetailAdapter(data.ticket_type == PublishPlanActivity.TICKET_SFC).apply {
            setList((data.betting_slips ?: emptyList()).map {
                // A missing betting_odd gives a null let and result, and canSee is passed as both
                // isBuy and isCanLook.
                ForecastResultModel(play_way = it.play_way, let = it.betting_odd?.let?.toDouble(), result = it.betting_odd?.result, is_success = it.is_success,
                    match = it.match, race = it.race, league = it.league, home_team = it.home_team, away_team = it.away_team, isBuy = canSee, isCanLook = canSee)
            })
        }

        val tvRecommend = findViewById<TextView>(R.id.tvPlanRecommend)
        val tvBuy = findViewById<TextView>(R.id.tvPlanBuy)
        if (canSee) {
            tvRecommend.text = data.content
            tvBuy.gone()
        } else {
            tvRecommend.text = "购买后查看推荐理由"
            tvBuy.visible()
            tvBuy.click {
                // Without a login nothing opens. PaymentActivity gets type "plan", which its
                // loadPayment prices through getPlanDetail.
                if (App.isLogin()) {
                    startActivity<PaymentActivity>("tradable_id" to data.id, "tradable_type" to "plan")
                }
            }
        }
        showPrice(isSelf, data.is_buy, data.is_discounted, findViewById(R.id.tvPlanSellPrice), findViewById(R.id.tvPlanOriginPrice), data.cn_sell_price, data.cn_origin_price)

        //作者其他在售方案
        lifecycleScope.launch { loadUserPlansForOnSale(this@PlanDetailActivity) }
    }

    //购买成功后刷新方案详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyCallback(event: BuyCallbackEvent) {
        // For example, a successful buy of plan 12 reloads only when this screen shows plan 12 and
        // the type is "plan"; failed buys and other types are ignored.
        if (event.isSuccess && event.tradable_type == "plan" && event.tradable_id == planId) {
            lifecycleScope.launch { getPlanDetail(planId) }
        }
    }

    override fun onDestroy() {
        // The activity unregisters before super.onDestroy so that no event reaches it once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
