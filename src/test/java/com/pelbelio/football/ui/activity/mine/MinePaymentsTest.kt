package com.pelbelio.football.ui.activity.mine

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.member.OpenVipViewModel
import com.pelbelio.football.ui.activity.mine.wallet.WalletViewModel
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The mine tab's money screens against the stand-in server, logged in as a new user: a wallet recharge
 * and a VIP purchase each make an order of that user, and no payment completes here, so both stay unpaid
 * and the balance stays as it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MinePaymentsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        logIn("13900000041")
    }

    @After
    fun tearDown() = Server.release()

    /** Registers the user and stores its token the way the login screens do, for the AuthInterceptor. */
    private fun logIn(mobile: String) = Server.logIn(mobile, register = true)

    private fun waitUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return condition()
    }

    private fun myOrders(kind: String) = server.store().orders().map { it.asJsonObject }
        .filter { it.get("tradable_type").asString == kind }

    @Test
    fun walletRechargeMakesAnUnpaidOrderAndLeavesTheBalance() {
        val wallet = WalletViewModel()
        wallet.recharge(mapOf("amount" to 30, "channel" to "wechat"))
        assertTrue(waitUntil { wallet.rechargeData.value != null })
        val order = myOrders("recharge").single()
        assertEquals("unpaid", order.get("status").asString)
        assertEquals(30.0, order.get("amount").asDouble, 0.0)

        wallet.getWalletInfo()
        assertTrue(waitUntil { wallet.walletInfoData.value != null })
        assertEquals(0.0, wallet.walletInfoData.value!!.balance, 0.0)
    }

    @Test
    fun openingVipMakesAVipOrderThatPayingLeavesUnpaid() {
        val vip = OpenVipViewModel()
        vip.getVipOrders(mapOf("amount" to 68))
        assertTrue(waitUntil { vip.getVipOrdersData().value != null })
        val orderId = vip.getVipOrdersData().value!!.id
        assertEquals(orderId.toString(), myOrders("vip").single().get("id").asString)

        vip.vipPay(mapOf("order_id" to orderId, "pay_type" to "balance"))
        assertTrue(waitUntil { vip.getTransactionsModelData().value != null })
        assertNotNull(vip.getTransactionsModelData().value!!.data)
        assertEquals("unpaid", myOrders("vip").single().get("status").asString)
    }
}
