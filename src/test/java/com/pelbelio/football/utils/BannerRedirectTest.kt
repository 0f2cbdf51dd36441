/*
 * Checks how AppUtils turns banner data and redirect strings into started screens, reading each
 * start from runner.nextStarted. assertOpens runs an action, takes the next started intent, and
 * checks its component class and that its extras carry the id. Before acting, the tests drain the
 * queue with while (opened() != null), so intents left from launching MainActivity are not taken
 * as a result. Login state is switched through the "is_login" preference. The AI test logs in on
 * the stub server before launch.
 */
package com.pelbelio.football.utils

import android.app.Activity
import android.content.Intent
import com.pelbelio.football.R
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.app.AppServiceImpl
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.activity.home.WebBannerActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.SpHelper
import com.stx.xhb.androidx.XBanner
import com.zenletor.corelibrary.ui.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Banners and redirect codes (AppUtils.handleBannerClick, handleRedirect): a tap on a classroom banner from the
 * server opens its screen; each code opens its screen with its id; the codes that need a login open the login
 * when logged out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class BannerRedirectTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Scans every extra value, so the key name does not matter: id 7 matches 7, "7", a Map holding
     * either, or any value whose text ends in "id=7". An intent without extras throws.
     */
    private fun Intent.carries(id: Int) = extras!!.keySet().map { extras!!.get(it) }.any { v ->
        v == id || v == id.toString() || (v is Map<*, *> && v.values.any { it == id || it == id.toString() }) ||
            "$v".endsWith("id=$id")
    }

    private fun opened(): Intent? = runner.nextStarted()

    /**
     * A null intent fails the class assertion first, so intent!! below is only reached when
     * something opened.
     */
    private fun assertOpens(expected: Class<*>, id: Int, action: () -> Unit) {
        action()
        val intent = opened()
        assertEquals(expected.name, intent?.component?.className)
        assertTrue("${expected.simpleName} gets id $id", intent!!.carries(id))
    }

    @Test
    fun classroomBannersOpenTheirScreens() {
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.binding.tvTabClassroom)
        val banner = main.findViewById<XBanner>(R.id.bannerClassroom)
        // Waits for both the data count and the page views to reach 3, since the pages fill in
        // after the server answers.
        assertTrue(runner.waitUntil { banner.realCount == 3 && banner.viewPager.childCount == 3 })
        while (opened() != null) Unit
        val pages = banner.viewPager
        // Taps each page and pairs it with the intent it started; opened()!! fails if a page
        // starts nothing. The result is compared as a set, so page order does not matter.
        val started = (0 until pages.childCount).map { runner.tap(pages.getChildAt(it)); opened()!! }
        // the lesson banner needs a login; the teacher's banner opens user 2; the column's banner its column
        assertEquals(setOf(OauthLoginTransparentActivity::class.java.name, PersonalInfoActivity::class.java.name,
                SpecialColumnDetailActivity::class.java.name),
            started.map { it.component!!.className }.toSet())
        // single also requires that exactly one page opened PersonalInfoActivity.
        assertTrue(started.single { it.component!!.className == PersonalInfoActivity::class.java.name }.carries(2))
    }

    @Test
    fun eachCodeOpensItsScreenWithItsId() {
        val activity: Activity = runner.launch(MainActivity::class.java)
        while (opened() != null) Unit
        // Builds an internal banner from a type code and an id string and hands it to
        // handleBannerClick, which starts its screen synchronously here.
        fun banner(type: String, id: String) =
            AppUtils.handleBannerClick(activity, BannerData(title = "t", redirect_type = "internal", internal = BannerData.Internal(type, id)))

        val open = mapOf(
            "U" to PersonalInfoActivity::class.java, "GF" to AnalysisVideoDetailActivity::class.java,
            "ZL" to SpecialColumnDetailActivity::class.java, "SQ" to PreMatchInfoDetailActivity::class.java,
            "ZX" to MatchNewsDetailActivity::class.java, "FS" to AnalysisVideoDetailActivity::class.java,
            "SP" to AnalysisVideoDetailActivity::class.java, "CJ" to MatchDetailActivity::class.java,
            "X" to SmallVideoPlayerActivity::class.java
        )
        val needLogin = mapOf(
            "L" to ColdKnowLedgeDetailActivity::class.java, "KC" to LessonDetailActivity::class.java,
            "FA" to AnalysisPlanDetailActivity::class.java, "HF" to WebBannerActivity::class.java
        )
        // Each code is checked twice: as a banner with id "7", and as a redirect string with 8
        // appended to the code, e.g. "ZL8".
        for ((code, screen) in open) {
            assertOpens(screen, 7) { banner(code, "7") }
            assertOpens(screen, 8) { AppUtils.handleRedirect(activity, code + "8") }
        }
        for (code in needLogin.keys) {
            banner(code, "7")
            // The code is the assertion message, so a failure names the code that opened the wrong
            // screen.
            assertEquals(code, OauthLoginTransparentActivity::class.java.name, opened()?.component?.className)
        }
        // Logs in by the stored flag alone; the same login-only codes must now reach their own
        // screens.
        SpHelper.put("is_login", true, true)
        for ((code, screen) in needLogin) {
            assertOpens(screen, 7) { banner(code, "7") }
            // "HF" is checked only in banner form.
            if (code != "HF") assertOpens(screen, 8) { AppUtils.handleRedirect(activity, code + "8") }
        }

        // display-only banners and id "0" open nothing; an outside link opens the web page
        AppUtils.handleBannerClick(activity, BannerData(redirect_type = "show"))
        banner("U", "0")
        // One null check covers both calls above, because anything started by either would be the
        // next intent.
        assertNull(opened())
        AppUtils.handleBannerClick(activity, BannerData(title = "活动", redirect_type = "external", redirect_external = "http://127.0.0.1/a.html"))
        val page = opened()!!
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertEquals("http://127.0.0.1/a.html", page.getStringExtra(WebActivity.EXTRA_URL))
    }

    /**
     * The AI codes open a match's report once the server has it ready, else its pre-match info; the AI pushes open the
     * free report's own page, else the paid one; a full forecast's payment shows the user's balance and its price.
     */
    @Test
    fun aiCodesPushesAndPaymentReadTheServersReports() {
        // The AI module gets its dependency before any AI code is handled, and the stub-server
        // login happens before the app is launched.
        AIModule.attachDepend(AppServiceImpl())
        Server.logIn("13800000003", "mm1234")
        val activity: Activity = runner.launch(MainActivity::class.java)
        while (opened() != null) Unit
        // Unlike the earlier helper, this one waits for the start and returns only the class name,
        // or null if nothing started in time.
        fun banner(type: String, mid: String): String? {
            AppUtils.handleBannerClick(activity, BannerData(title = "t", redirect_type = "internal", internal = BannerData.Internal(type, mid)))
            var intent: Intent? = null
            runner.waitUntil { intent = opened(); intent != null }
            return intent?.component?.className
        }
        // The same code leads to different screens depending on the match id. For QW, 102 opens
        // the forecast and 104 falls back to pre-match info. For AI, 101 opens the web page and
        // 102 falls back.
        assertEquals(FullForecastActivity::class.java.name, banner("QW", "102"))
        assertEquals(PreMatchInfoDetailActivity::class.java.name, banner("QW", "104"))
        assertEquals(WebActivity::class.java.name, banner("AI", "101"))
        assertEquals(PreMatchInfoDetailActivity::class.java.name, banner("AI", "102"))

        // runBlocking makes the test wait for createIntent's result. The push type and match id
        // choose between a detail screen and a listing screen.
        fun push(type: String, mid: Int) = runBlocking { createIntent(activity, type, mid) }!!.component!!.className
        assertEquals(FullForecastDetailActivity::class.java.name, push("quanwei", 103))
        assertEquals(FullForecastActivity::class.java.name, push("quanwei", 102))
        assertEquals(BigDataReportDetailActivity::class.java.name, push("big_data", 104))
        assertEquals(BigDataReportActivity::class.java.name, push("big_data", 101))

        // Starts payment for match 102's full forecast straight through AppServiceImpl;
        // runner.follow returns the screen it started.
        AppServiceImpl().openTrade(activity, 102, "full_forecast")
        val payment = runner.follow() as PaymentActivity
        // The balance is filled in after a server read, so it is waited for; the price is checked
        // after that wait.
        assertTrue(runner.waitUntil { payment.binding.balanceText.text.toString() == "余额：50.0梭币" })
        assertEquals("12.0梭币", payment.binding.payPrice.text.toString())
        runner.picture(payment, "ai-full-forecast-payment")
        // 立即支付 from the balance: refused as for plans
        runner.tap(payment.binding.payButton)
        // Polls the latest dialog's standard message view until it holds the refusal text.
        assertTrue(runner.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == "购买失败" })
    }
}
