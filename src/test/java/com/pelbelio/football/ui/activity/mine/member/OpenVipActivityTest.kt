/*
 * Opens the VIP page from the mine tab as the wallet user and checks the tiers, rights and coupons
 * it shows from the stub server, then the order a purchase leaves in the server's store. One test
 * picks an SVIP tier and follows the pay dialog, a fragment, to a submitted but unpaid order. The
 * other applies a membership coupon, checks the lowered price and the coupon id on the order, and
 * then logs in as an account that holds no coupon. The texts helper pauses before it reads a
 * list's laid-out rows.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.widget.dialog.OpenVipPayDialog
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Opening VIP or SVIP from the mine tab: the tiers and rights of each kind from the server; opening one
 * makes an order of that kind, the pay dialog asks for the channel, and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class OpenVipActivityTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun texts(list: RecyclerView, id: Int): List<String> {
        // The condition never holds, so every call pays the full 1500 pause, including each check
        // inside the wait for the SVIP rights, where texts is the polled condition.
        runner.waitUntil(1500) { false }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a common phone's height: 立即开通 shows without scrolling
    fun tiersAndRightsOfEachKindAndAnUnpaidOrder() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.rlOpenVip)
        val vip = runner.followTo(OpenVipActivity::class.java)!!
        val b = vip.binding
        // The tiers arrive after the page opens, so the two tier rows are awaited first; the
        // button's ¥30.00 matches the first tier, the one selected at start.
        assertTrue(runner.waitUntil { b.vipValList.childCount == 2 })
        assertEquals(listOf("¥30.00", "¥298.00"), texts(b.vipValList, R.id.tvVipValMoney))
        assertEquals(listOf("1个月", "12个月"), texts(b.vipValList, R.id.tvVipValMonth))
        assertEquals(listOf("方案折扣", "会员标识"), texts(b.vipRightsList, R.id.tvVipRightsTitle))
        assertEquals("立即开通 ¥30.00", b.nowOpenVip.text.toString())
        runner.picture(vip, "vip")
        // the bar's title; the top band is the reader's member state from his record (the wallet user is no member)
        assertEquals("开通会员", b.titleBar.title.toString())
        assertEquals("您还不是会员，开通享会员特权", b.vipDesc.text.toString())
        assertTrue(b.vipDesc.isShown && b.sVipTab.isShown && b.vipTab.isShown)

        runner.tap(b.sVipTab)
        // SVIP has three rights against VIP's two, so three rights titles show the switch is done
        // before the tiers are compared.
        assertTrue(runner.waitUntil { texts(b.vipRightsList, R.id.tvVipRightsTitle).size == 3 })
        assertEquals(listOf("¥68.00", "¥598.00"), texts(b.vipValList, R.id.tvVipValMoney))
        runner.tap(b.vipValList.getChildAt(1))
        assertEquals("立即开通 ¥598.00", b.nowOpenVip.text.toString())
        runner.picture(vip, "vip-svip")
        // getLocationInWindow writes the button's x and y within the window into the array; index
        // 1, its top, is checked below against the window's height.
        val open = IntArray(2).also { b.nowOpenVip.getLocationInWindow(it) }
        // 立即开通 is a button (its own background, the word centred); the empty rights head takes no room above the agreement
        assertTrue(b.nowOpenVip.background != null && b.nowOpenVip.gravity and android.view.Gravity.CENTER_HORIZONTAL != 0 && !b.vipRightsHead.isShown)
        // A top at 0 or more and a bottom no lower than the decor view's height mean the whole
        // button fits inside the 640dp-high window.
        assertTrue(b.nowOpenVip.isShown && open[1] >= 0 && open[1] + b.nowOpenVip.height <= vip.window.decorView.height)

        runner.tap(b.nowOpenVip)
        assertTrue(runner.waitUntil { vip.supportFragmentManager.fragments.any { it is OpenVipPayDialog } })
        // single fails on no svip order and on more than one, so opening the tier made exactly one
        // order of that kind, with the chosen tier's 598 as its amount.
        val order = server.store().orders().map { it.asJsonObject }.single { it.get("tradable_type").asString == "svip" }
        assertEquals(598.0, order.get("amount").asDouble, 0.0)
        val dialog = vip.supportFragmentManager.fragments.first { it is OpenVipPayDialog } as OpenVipPayDialog
        val sheet = dialog.requireView()
        assertEquals("选择支付方式", sheet.findViewById<TextView>(R.id.tvVipPatTitle).text.toString())
        // each channel a row with its word, Alipay checked as the dialog starts
        for ((row, word) in listOf(R.id.llAliypay to "支付宝支付", R.id.llWxPay to "微信支付")) {
            // Each channel row holds its label as child 1, and a positive width and height show
            // the row is laid out inside the sheet.
            val channel = sheet.findViewById<android.view.ViewGroup>(row)
            assertTrue(channel.isShown && channel.width > 0 && channel.height > 0)
            assertEquals(word, (channel.getChildAt(1) as TextView).text.toString())
        }
        assertTrue(sheet.findViewById<CheckBox>(R.id.ckAlipay).isChecked)
        assertFalse(sheet.findViewById<CheckBox>(R.id.ckWxpay).isChecked)
        runner.picture(sheet.rootView, "vip-pay-dialog")
        // This one tap moves the check to WeChat and submits: the toast, the dialog leaving and
        // the order still unpaid all follow from it.
        runner.tap(sheet.findViewById<View>(R.id.llWxPay))
        assertTrue(sheet.findViewById<CheckBox>(R.id.ckWxpay).isChecked)
        assertFalse(sheet.findViewById<CheckBox>(R.id.ckAlipay).isChecked)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "订单已提交" })
        assertFalse(dialog.isAdded)
        assertEquals("unpaid", server.store().orders().map { it.asJsonObject }.single { it.get("tradable_type").asString == "svip" }.get("status").asString)
    }

    @Test
    fun aMembershipCouponLowersThePriceAndGoesWithTheOrder() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.rlOpenVip)
        val b = runner.followTo(OpenVipActivity::class.java)!!.binding
        // The coupon line and the price come from separate answers, so both are awaited; the line
        // counts one usable coupon for this user.
        assertTrue(runner.waitUntil { b.vipCouponUse.text.toString() == "优惠券：1张可用 ›" && b.nowOpenVip.text.toString() == "立即开通 ¥30.00" })
        runner.tap(b.vipCouponUse)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_coupon_choose)
        assertTrue(runner.waitUntil { rows.childCount == 1 })
        assertEquals("会员立减8元", rows.getChildAt(0).findViewById<TextView>(R.id.tvDiscountTitle).text.toString())
        runner.picture(ShadowDialog.getLatestDialog().window!!.decorView, "vip-coupon-choice")
        runner.tap(rows.getChildAt(0))
        // Worked through: ¥30.00 less the coupon's ¥8 is ¥22.00, and the coupon line names the
        // chosen coupon with its amount.
        assertEquals(listOf("优惠券：会员立减8元 -¥8 ›", "立即开通 ¥22.00"), listOf(b.vipCouponUse, b.nowOpenVip).map { it.text.toString() })
        runner.picture(runner.top!!, "vip-coupon-chosen")
        runner.tap(b.nowOpenVip)
        assertTrue(runner.waitUntil { server.store().orders().any { it.asJsonObject.get("tradable_type").asString == "vip" } })
        val order = server.store().orders().map { it.asJsonObject }.single { it.get("tradable_type").asString == "vip" }
        // The order carries the coupon's record id, 2, with the lowered amount, while the top-up
        // order on the payment page carries no coupon.
        assertTrue(order.get("user_ticket_prop_id").asInt == 2 && order.get("amount").asDouble == 22.0)

        // 13800000004 holds no membership coupon: the line reads 暂无可用 and a tap says so
        Server.logIn("13800000004", "qwe456")
        // Opened directly rather than from the mine tab, so it loads the new account's data; the
        // longer 3000 budget gives the price time to appear.
        val none = runner.launch(OpenVipActivity::class.java, OpenVipActivity.createIntent(RuntimeEnvironment.getApplication(), false)).binding
        assertTrue(runner.waitUntil(3000) { none.nowOpenVip.text.toString() == "立即开通 ¥30.00" })
        runner.tap(none.vipCouponUse)
        // Here an empty coupon list answers the tap with a toast, not a dialog.
        assertEquals(listOf("优惠券：暂无可用", "暂无可用优惠券"), listOf(none.vipCouponUse.text.toString(), ShadowToast.getTextOfLatestToast()))
    }
}
