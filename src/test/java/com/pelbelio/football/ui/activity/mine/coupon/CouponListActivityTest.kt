/*
 * Drives the coupon screens through Robolectric against the stub server from Server.use, as the
 * wallet user logged in on the mine tab. Each test starts at the coupon list and follows the
 * screen it leads to: the details page, the payment page or the VIP page. The list and contents
 * helpers find one status page's fragment and read the text of its laid-out rows, so a page must
 * be shown in the pager before they are called. Some started Intents are only read back from the
 * runner; where the main screen's reaction matters, a MainActivity is built and handed that Intent
 * as a new one.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The user's coupons from the mine tab: three tabs by status, a coupon's details, and using one opens
 * what its scope names (the home tab of that scope, or the VIP page for scope 9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class CouponListActivityTest {

    /**
     * JUnit makes a fresh test instance for each test method, so this runner and whatever it holds
     * never carry over between tests.
     */
    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Server.use hands this test the stub server and tearDown gives it back with
        // Server.release; the store assertions read what this test's requests left there.
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Pager pages count from 0 but the fragments carry their status from 1, so page 0 is the
     * fragment whose parameter_coupon_status is 1 and page 2 the one with 3; first throws if that
     * fragment is not yet in the fragment manager.
     */
    private fun list(coupons: CouponListActivity, page: Int): RecyclerView {
        val fragment = coupons.supportFragmentManager.fragments.filterIsInstance<CouponFragment>()
            .first { it.arguments?.getInt("parameter_coupon_status") == page + 1 }
        return fragment.binding.couponList
    }

    /**
     * Reads only the children the RecyclerView has laid out, not the adapter's items, so a row off
     * screen is missing from the result; the default id reads each coupon's title.
     */
    private fun contents(list: RecyclerView, id: Int = R.id.tv_list_item_coupon_money_hint) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun tabsByStatusDetailsAndUse() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.btnMineCoupons)
        val coupons = runner.followTo(CouponListActivity::class.java)!!
        val expected = listOf(listOf("会员立减8元", "方案满10减5"), listOf("积分商城10元券", "视频满6减3"), listOf("课程立减6元", "方案满5减2"))
        for (page in 0..2) {
            coupons.binding.mCouponViewPager.currentItem = page
            // Each page's list fills only after its own request answers, so the wait for its two
            // rows comes before the screenshot and the comparison.
            runner.waitUntil { list(coupons, page).childCount == 2 }
            runner.picture(coupons, "coupons-$page")
            assertEquals(expected[page], contents(list(coupons, page)))
        }

        coupons.binding.mCouponViewPager.currentItem = 0
        val usable = list(coupons, 0)
        // The condition never holds, so this waits out the whole 1000 budget before page 0's rows
        // are read again after the pager returned to it.
        runner.waitUntil(1000) { false }
        // the amounts off and the scopes by their codes (9 the membership, 2 the paid plans)
        assertEquals(listOf("¥8", "5梭币"), contents(usable, R.id.tv_list_item_coupon_money))
        assertEquals(listOf("适用范围：开通会员", "适用范围：付费分析方案"), contents(usable, R.id.tv_list_item_coupon_des))
        // Row 1 is the plan coupon (scope 2); its details page shows the same title, and its use
        // button starts MainActivity with that scope as a string extra.
        runner.tap(usable.getChildAt(1))
        val details = runner.followTo(CouponDetailsActivity::class.java)!!
        assertEquals("方案满10减5", details.findViewById<TextView>(R.id.tv_coupon_details_money_hint).text.toString())
        runner.picture(details, "coupon-details")
        runner.tap(details.findViewById(R.id.btn_coupon_details_use))
        val home = runner.nextStarted()!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals("2", home.getStringExtra("parameter_switch_home_tab_scope"))
        // the main screen (running, its home tabs in) turns to the plans' tab
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = HomeTestSupport.homePager(runner, main.get())
        main.newIntent(home)
        assertTrue(runner.waitUntil { pager.adapter!!.getPageTitle(pager.currentItem) == "方案" })

        // scope 9: the VIP page, from the list's own button
        runner.tap(usable.getChildAt(0).findViewById(R.id.btn_list_item_coupon))
        assertEquals(OpenVipActivity::class.java.name, runner.nextStarted()!!.component!!.className)
    }

    @Test
    fun theCurrentCouponActivityShowsAndOpensItsPage() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.btnMineCoupons)
        val coupons = runner.followTo(CouponListActivity::class.java)!!
        // Waiting for a BitmapDrawable means the banner's picture has been put into the view
        // before it is tapped.
        assertTrue(runner.waitUntil { coupons.binding.ivCouponImg.drawable is android.graphics.drawable.BitmapDrawable })
        runner.tap(coupons.binding.ivCouponImg)
        val page = runner.nextStarted()!!
        assertEquals(CouponWebViewActivity::class.java.name, page.component!!.className)
        // The expected URL is built from the stub server's own address, so the check holds
        // wherever the server runs; both extras are compared as one list so a failure shows the
        // pair.
        assertEquals(listOf("领券中心", server.url() + "static/coupon_activity1.html"),
            listOf(page.getStringExtra(CouponWebViewActivity.KEY_TITLE), page.getStringExtra(CouponWebViewActivity.KEY_URL)))
    }

    @Test
    fun amountsShowOnADeviceWhoseDecimalSeparatorIsAComma() {
        // The default locale is process-wide, so the previous one is kept and put back in finally,
        // even when an assertion fails, so the comma separator cannot reach later tests.
        val before = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
            runner.tap(mine.binding.btnMineCoupons)
            val coupons = runner.followTo(CouponListActivity::class.java)!!
            assertTrue(runner.waitUntil { list(coupons, 0).childCount == 2 })
            // A formatter that follows the default locale would write 5.0 as 5,0 here; the list
            // and the details page must still show the same ¥8 and 5梭币 as under the usual locale.
            assertEquals(listOf("¥8", "5梭币"), contents(list(coupons, 0), R.id.tv_list_item_coupon_money))
            runner.tap(list(coupons, 0).getChildAt(1))
            val details = runner.followTo(CouponDetailsActivity::class.java)!!
            assertEquals("5梭币", details.findViewById<TextView>(R.id.tv_coupon_details_money).text.toString())
        } finally {
            java.util.Locale.setDefault(before)
        }
    }

    @Test
    fun aHeldCouponLowersThePaymentAndStaysUnusedThroughATopUp() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        // Plan 13 costs 28梭币, the price the payment page shows; its pay button first asks for
        // confirmation in a dialog whose okBtn leads on to PaymentActivity.
        val plan = runner.launch(AnalysisPlanDetailActivity::class.java, AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 13))
        assertTrue(runner.waitUntil { plan.binding.btnPayNow.isShown })
        runner.tap(plan.binding.btnPayNow)
        runner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn))
        val payment = runner.followTo(PaymentActivity::class.java)!!
        val b = payment.binding
        // The coupon count and the price come from separate answers, so both are awaited together
        // before any tap.
        assertTrue(runner.waitUntil { b.discountSelect.text.toString() == "1张可用" && b.payPrice.text.toString() == "28.0梭币" })

        // the plans' coupon alone is offered (not the members' one); chosen, its value comes off 实付
        runner.tap(b.couponChooseLayout)
        val choice = ShadowDialog.getLatestDialog()
        val rows = choice.findViewById<RecyclerView>(R.id.rv_coupon_choose)
        assertTrue(runner.waitUntil { rows.childCount == 1 })
        assertEquals("方案满10减5", rows.getChildAt(0).findViewById<TextView>(R.id.tvDiscountTitle).text.toString())
        runner.picture(choice.window!!.decorView, "payment-coupon-choice")
        runner.tap(rows.getChildAt(0))
        // Worked through: 28.0 less the coupon's 5 is 23.0, and the crossed-out price shows the
        // 28.0 it came from.
        assertEquals(listOf("-5梭币", "23.0梭币", "原价28.0梭币"), listOf(b.discountSelect, b.payPrice, b.originPrice).map { it.text.toString() })
        runner.picture(payment, "payment-coupon-chosen")
        runner.tap(b.couponChooseLayout)
        runner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_use_coupon))
        // Choosing no coupon brings back the first state: the usable count, the full 28.0 and an
        // empty original price.
        assertEquals(listOf("1张可用", "28.0梭币", ""), listOf(b.discountSelect, b.payPrice, b.originPrice).map { it.text.toString() })

        // a WeChat top-up with the coupon chosen: 实付 is the tier's ¥ alone, and the top-up carries no coupon
        runner.tap(b.couponChooseLayout)
        runner.tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_coupon_choose).getChildAt(0))
        runner.tap(b.wxPayLayout)
        // Choosing WeChat switches the page to top-up tiers; all nine tier rows must be laid out
        // before the third (index 2, ¥30) is tapped.
        assertTrue(runner.waitUntil { b.rechargeValList.childCount == 9 })
        runner.tap(b.rechargeValList.getChildAt(2))
        // The discount line still shows -5梭币 for the chosen coupon, yet the amount to pay is the
        // tier's ¥30 alone, with nothing crossed out.
        assertEquals(listOf("-5梭币", "¥30", ""), listOf(b.discountSelect, b.payPrice, b.originPrice).map { it.text.toString() })
        assertTrue(b.wxpayCheckBox.isChecked && !b.balanceCheckBox.isChecked)
        runner.picture(payment, "payment-top-up")
        runner.tap(b.payButton)
        // The order reaches the stub store only after the request answers, so the wait is for a
        // recharge order to appear; last() then takes the newest order as that recharge.
        assertTrue(runner.waitUntil { server.store().orders().any { it.asJsonObject.get("tradable_type").asString == "recharge" } })
        val order = server.store().orders().last().asJsonObject
        assertTrue(!order.has("user_ticket_prop_id") && order.get("amount").asDouble == 30.0)
        // once paid, the payment screen opened again shows the tier's 300梭币 added, and the coupon stays unused
        server.store().markPaid(order.get("id").asString)
        runner.tap(plan.binding.btnPayNow)
        runner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn))
        val again = runner.followTo(PaymentActivity::class.java)!!
        assertTrue(runner.waitUntil { again.binding.balanceText.text.toString() == "余额：350.0梭币" })
        runner.picture(again, "payment-topped-up")
        runner.tap(mine.binding.btnMineCoupons)
        val coupons = runner.followTo(CouponListActivity::class.java)!!
        assertTrue(runner.waitUntil { contents(list(coupons, 0)).contains("方案满10减5") })

        // plan 14 costs 8梭币, under the coupon's 满10: the purchase carrying it is refused
        val cheap = runner.launch(PaymentActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("tradable_id", 14).putExtra("tradable_type", "plan"))
        assertTrue(runner.waitUntil { cheap.binding.discountSelect.text.toString() == "1张可用" && cheap.binding.payPrice.text.toString() == "8.0梭币" })
        runner.tap(cheap.binding.couponChooseLayout)
        runner.tap(ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_coupon_choose).getChildAt(0))
        // 8.0 less 5 is 3.0, shown at once after the tap; the refusal only comes when the order is
        // placed with the coupon.
        assertEquals("3.0梭币", cheap.binding.payPrice.text.toString())
        runner.tap(cheap.binding.payButton)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "优惠券不可用" })

        // 13800000004 holds no coupon: none is offered
        MineTab.logIn("13800000004", "qwe456")
        val none = runner.launch(PaymentActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("tradable_id", 13).putExtra("tradable_type", "plan"))
        assertTrue(runner.waitUntil { none.binding.discountSelect.text.toString() == "暂无可用" })
        runner.tap(none.binding.couponChooseLayout)
        // On this page an empty coupon list answers the tap with a dialog message, not a choice
        // list.
        assertEquals("暂无可用优惠券", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
