/*
 * Drives ApiRepository's plan detail requests against the stub server that Server.use starts for
 * each test and Server.release stops after it. The first test fetches a password-grant token and
 * turns its access_token into a Bearer header. It then uses that header to read plan 1, list the
 * author's other plans on sale and buy the plan. The second test swaps NetworkHelper.default for a
 * client whose network interceptor records the last URL sent, so it can read the query string the
 * request actually carried.
 */
package com.pelbelio.football.ui.main.analysis

import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import com.zenletor.corelibrary.http.LoggingInterceptor
import com.zenletor.corelibrary.http.NetworkHelper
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

/**
 * The old plan detail screen's requests (the plan, the author's other plans, buying) through the older
 * screens' ApiRepository: the plan reads into PlanDetailOauthModel and a bought plan stays unpaid.
 */
// the screen itself waits for App and ShareBaseActivity (appcore); its requests are these
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PlanDetailRequestsTest {


    @Before
    fun setUp() {
        Server.use()
        // Reset before every test, so the recording client that the second test installs never
        // reaches the first.
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun planLoadsAndBuyingLeavesItUnpaid() = runBlocking {
        val repository = ApiRepository()
        val token = repository.getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "13800000001", "abc123", mapOf<String, Any>())
        val header = mapOf("Authorization" to "Bearer ${token.access_token}")

        val plan = repository.getPlanDetail(1, header).data
        assertEquals(2, plan.play_type)
        assertEquals(18.0, plan.cn_sell_price, 0.0)
        assertEquals("分析师阿杰", plan.user?.nickname)
        assertFalse(plan.is_buy)
        // The author and plan ids go as strings; an empty list would also pass the all() check
        // below.
        val others = repository.getUserPlansForOnSale(plan.user_id.toString(), plan.id.toString(), mapOf("page" to 1, "size" to 15), header)
        assertTrue(others.data!!.all { it.user_id == plan.user_id })

        repository.buyService(plan.id, "plan", header)
        // Read again after the purchase, so is_buy reflects the server's state after buyService.
        assertFalse(repository.getPlanDetail(1, header).data.is_buy)
    }

    @Test
    fun commonParamsGoWithEachRequest() = runBlocking {
        var sent: okhttp3.HttpUrl? = null
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/",
            okhttp3.OkHttpClient.Builder().addNetworkInterceptor { sent = it.request().url; it.proceed(it.request()) }.build())
        LoggingInterceptor.addCommonParam("channel", "test")
        try {
            ApiRepository().getPlanDetail(1, mapOf<String, Any>())
        } finally {
            // Cleared in finally, so channel is not appended to later requests even when the call
            // throws; setCommonParams(emptyMap()) drops every common param, not only channel.
            LoggingInterceptor.setCommonParams(emptyMap())
        }
        assertEquals("test", sent?.queryParameter("channel"))
    }
}
