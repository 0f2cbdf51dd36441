/*
 * Drives the old plan detail and payment screens under Robolectric against the stub server, then
 * checks both what each screen shows and what the server kept. Every test logs in through
 * OldDetailScreens.logIn, which stores the token and user where the app reads them, and keeps the
 * returned headers to ask ApiRepository what the server now holds for that user. Screens load
 * asynchronously, so values are read only after runner.waitUntil sees them; taps then flow back to
 * the server, whose records the tests read through server.store(). The picks helper walks a view
 * tree and collects the titles of odds cells marked as selected.
 */
package com.pelbelio.football.ui.main.analysis

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.rows
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.texts
import com.pelbelio.football.ui.main.analysis.activity.v1.PaymentActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The old plan detail as the message centre and the authors' plan tabs open it ("plan_id"), and the payment
 * screen its buy button opens: the plan, its author and the author's other plans from the stand-in server;
 * following the author is kept; buying goes through the payment screen and stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PlanDetailActivityTest {

    /**
     * Assigned in setUp; being lateinit, any use before setUp throws.
     */
    private lateinit var server: StubServer
    /**
     * Built with the test instance; JUnit makes a new instance for each test method, so no runner
     * state is shared between tests.
     */
    private val runner = AppRunner()

    @Before
    fun setUp() {
        // Paired with Server.release in tearDown, so each test gets its own server use.
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun planShowsAuthorAndOtherPlansFollowIsKeptAndBuyOpensPayment() {
        // These are the Authorization headers, used later to query the API as this user.
        val me = logIn(server, "13900001301")
        val plan = runner.launch(PlanDetailActivity::class.java, intent(PlanDetailActivity::class.java, "plan_id" to 13))
        val others = plan.findViewById<RecyclerView>(R.id.rvOnSalePlan)
        // The title, author and slip checks below do not wait themselves, so they rely on this
        // wait giving the screen's loads time to finish.
        assertTrue(runner.waitUntil { rows(others) == 2 })
        assertEquals("欧冠半决赛 拜仁 vs 皇马 胜平负", plan.findViewById<TextView>(R.id.tvPlanTitle).text.toString())
        assertEquals("老炮说球", plan.findViewById<TextView>(R.id.tvPlanUserName).text.toString())
        assertEquals("购买后查看推荐理由", plan.findViewById<TextView>(R.id.tvPlanRecommend).text.toString())
        // its match with the play's odds, the author's picks left unmarked until bought
        val slips = plan.findViewById<RecyclerView>(R.id.rvPlanBettingSlip)
        assertEquals(1, rows(slips))
        assertEquals(listOf("欧冠 周三 001 05/08 03:00", "拜仁", "VS", "皇马", "胜平负", "胜", "1.95", "平", "3.60", "负", "3.40"),
            texts(slips.findViewHolderForAdapterPosition(0)!!.itemView))
        // Before buying, no odds cell is selected, so the author's picks stay hidden.
        assertEquals(emptyList<String>(), picks(slips))
        runner.picture(plan, "analysis-plan-detail")

        val follow = plan.findViewById<TextView>(R.id.tvPlanFollow)
        assertEquals("+关注", follow.text.toString())
        runner.tap(follow)
        assertTrue(runner.waitUntil { follow.text.toString() == "已关注" })
        // The screen's text alone could change without a request, so the server's own answer for
        // user 13 is checked.
        assertTrue(runBlocking { ApiRepository().getUserInfo("13", me).data.is_follow })

        runner.tap(plan.findViewById(R.id.ivPlanUserHead))
        // nextStarted gives the started Intent, not a launched activity, so only its target class
        // and extra are checked.
        val home = runner.nextStarted()!!
        assertEquals(PersonalHomeActivity::class.java.name, home.component!!.className)
        assertEquals(13, home.getIntExtra("user_id", 0))

        val buy = plan.findViewById<TextView>(R.id.tvPlanBuy)
        assertEquals(View.VISIBLE, buy.visibility)
        runner.tap(buy)
        val payment = runner.follow() as PaymentActivity
        // The payment screen reads the plan id and type from the buy button's intent.
        assertEquals(13, payment.tradableId)
        assertEquals("plan", payment.tradableType)

        // bought (a paid order, as only a test makes one), the plan opened again shows its reason and the author's picks
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("orders").add(com.google.gson.JsonParser.parseString(
            """{"id": 99013, "user_id": ${server.store().user("13900001301").get("id")}, "tradable_type": "plans", "tradable_id": 13, "status": "paid"}"""))
        // A fresh launch is needed because the earlier screen loaded the plan before the paid
        // order was added to the data set.
        val bought = runner.launch(PlanDetailActivity::class.java, intent(PlanDetailActivity::class.java, "plan_id" to 13))
        assertTrue(runner.waitUntil { bought.findViewById<TextView>(R.id.tvPlanRecommend).text.toString() == "拜仁主场不败。" })
        assertEquals(View.GONE, bought.findViewById<View>(R.id.tvPlanBuy).visibility)
        // After buying, the selected cells read 胜 and 平, in layout order.
        assertEquals(listOf("胜", "平"), picks(bought.findViewById(R.id.rvPlanBettingSlip)))
        runner.picture(bought, "analysis-plan-detail-bought")
    }

    /** The titles of the odds cells under this view that are marked as picked. */
    private fun picks(view: View): List<String> =
        if (view is OddsHorizontalLayout) texts(view).take(if (view.isSelected) 1 else 0)
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { picks(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun paymentShowsPriceAndBalanceAndLeavesThePlanUnpaid() {
        val me = logIn(server, "13900001302")
        val payment = runner.launch(PaymentActivity::class.java, intent(PaymentActivity::class.java, "tradable_id" to 13, "tradable_type" to "plan"))
        val tiers = payment.findViewById<RecyclerView>(R.id.rvRecharge)
        // The nine recharge tiers must be bound before the price and balance are read.
        assertTrue(runner.waitUntil { rows(tiers) == 9 })
        assertEquals("28.0梭币", payment.findViewById<TextView>(R.id.tvPaymentPrice).text.toString())
        assertEquals("余额：0.0梭币", payment.findViewById<TextView>(R.id.tvBalance).text.toString())
        runner.picture(payment, "analysis-payment")

        // the balance does not cover the price: the next tap recharges, which needs a tier
        val pay = payment.findViewById<TextView>(R.id.tvPay)
        // With a 0.0 balance against a 28.0 price, the first tap only reports the shortfall; the
        // second asks for a tier, since none is chosen yet.
        runner.tap(pay)
        assertEquals("您的梭币不足", ShadowToast.getTextOfLatestToast())
        runner.tap(pay)
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast())

        // Without a measure and layout pass the list binds no view holders, and the !! below would
        // throw.
        tiers.measure(0, 0); tiers.layout(0, 0, 480, 800)
        // The tier at adapter position 2 is the one the screen shows as ¥30.
        runner.tap(tiers.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("¥30", payment.findViewById<TextView>(R.id.tvAmount).text.toString())
        // If the data set holds five orders now, the new one is expected at index 5, appended
        // after them.
        val before = server.store().orders().size() // the data set's orders of other users
        runner.tap(pay)
        assertTrue(runner.waitUntil { server.store().orders().size() == before + 1 })
        val order = server.store().orders()[before].asJsonObject
        assertEquals("unpaid", order.get("status").asString)
        assertEquals("wechat", order.get("channel").asString)
        // The order stays unpaid, so the plan still reads as not bought.
        assertFalse(runBlocking { ApiRepository().getPlanDetail(13, me).data.is_buy })
    }

    /** The wallet user's balance covers plan 14: a balance payment is refused (payments stay unpaid), the screen says so. */
    @Test
    fun aBalancePaymentIsRefusedAndThePlanStaysLocked() {
        // This user's balance is 50.0, which covers plan 14's 8.0 price, so the balance path is
        // taken instead of a recharge.
        val me = logIn(server, "13800000003")
        val payment = runner.launch(PaymentActivity::class.java, intent(PaymentActivity::class.java, "tradable_id" to 14, "tradable_type" to "plan"))
        assertTrue(runner.waitUntil { payment.findViewById<TextView>(R.id.tvBalance).text.toString() == "余额：50.0梭币" })
        assertEquals("8.0梭币", payment.findViewById<TextView>(R.id.tvPaymentPrice).text.toString())
        runner.tap(payment.findViewById(R.id.tvPay))
        // The refusal arrives from the server asynchronously, so the toast is awaited rather than
        // read at once.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "购买失败" })
        assertFalse(runBlocking { ApiRepository().getPlanDetail(14, me).data.is_buy })
        // A refused balance payment leaves no order for plan 14 in the store.
        assertTrue(server.store().orders().none { it.asJsonObject.get("tradable_id").asInt == 14 })
    }
}
