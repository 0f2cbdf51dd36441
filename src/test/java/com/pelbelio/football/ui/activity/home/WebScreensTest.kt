/*
 * Drives real screens under Robolectric through AppRunner, against the stub server that setUp
 * takes with Server.use() and tearDown hands back with Server.release(). One test taps the login
 * screen's two agreement links and checks the URL and title of the web page each one opens. The
 * other fires the shop banner from the main screen, checks the URL the shop page loads, then calls
 * the page's JS bridge methods one by one and checks the screen, dialog or finish each leads to.
 * Started intents are read one at a time from the runner, so each launch is drained first.
 */
package com.pelbelio.football.ui.activity.home

import android.webkit.WebView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.WebCommonActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.util.PRIVACY_POLICY
import com.pelbelio.football.util.USER_AGREEMENT
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.widget.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web screens from the places that open them: the login screen's agreement links (AgreementActivity ->
 * WebCommonActivity), the shop banner (WebBannerActivity) and the calls its page makes through the JS bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class WebScreensTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Takes every intent started so far until the runner has none left, so the next follow() or
     * nextStarted() only sees what the following tap or call starts.
     */
    private fun drain() {
        while (runner.nextStarted() != null) Unit
    }

    @Test
    fun loginScreenOpensTheUserAgreementAndThePrivacyPolicy() {
        val login = runner.launch(LoginOrRegisterActivity::class.java)
        drain()
        for ((link, url, title) in listOf(
            Triple(login.binding.tvAgreement, USER_AGREEMENT, "用户协议"),
            Triple(login.binding.tvPrivacy, PRIVACY_POLICY, "隐私政策")
        )) {
            runner.tap(link)
            val page = runner.follow() as WebCommonActivity
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.m_web_view)).lastLoadedUrl)
            assertEquals(title, page.findViewById<TitleBar>(R.id.titleBar).title.toString())
        }
    }

    @Test
    fun shopBannerOpensTheShopPageWhoseBridgeOpensTheAppsScreens() {
        val main = runner.launch(MainActivity::class.java)
        drain()
        SpHelper.put("is_login", true, true)
        // The banner's internal target carries 9 as a string, and the page must load
        // buildShopUrl(9) with &viewPage=app appended.
        AppUtils.handleBannerClick(main, BannerData(title = "商城", redirect_type = "internal", internal = BannerData.Internal("HF", "9")))
        val page = runner.follow() as WebBannerActivity
        val web = shadowOf(page.findViewById<WebView>(R.id.m_web_view))
        assertEquals(AppUtils.buildShopUrl(9) + "&viewPage=app", web.lastLoadedUrl)
        // The object registered under the name bridge is the activity itself, so its methods are
        // called directly, as the page's script would call them.
        val bridge = web.getJavascriptInterface("bridge") as WebBannerActivity

        bridge.start2User(3)
        // Each bridge call is checked against the next intent the runner hands back, in call
        // order; user 3 must arrive as the userId extra.
        runner.nextStarted()!!.let {
            assertEquals(PersonalInfoActivity::class.java.name, it.component!!.className)
            assertEquals(3, it.getIntExtra("userId", 0))
        }
        bridge.startMatchDetail(4)
        assertEquals(MatchDetailActivity::class.java.name, runner.nextStarted()!!.component!!.className)
        bridge.openVip()
        assertEquals(OpenVipActivity::class.java.name, runner.nextStarted()!!.component!!.className)
        bridge.start2Login()
        assertEquals(OauthLoginTransparentActivity::class.java.name, runner.nextStarted()!!.component!!.className)
        // the page's share button opens the share panel
        bridge.share()
        // The panel shows up as a fragment tagged ShareDialog in the page's fragment manager, so
        // the test waits for that fragment to be added rather than reading an intent.
        assertTrue(runner.waitUntil { page.supportFragmentManager.findFragmentByTag("ShareDialog")?.isAdded == true })
        bridge.finishShopActivity()
        assertTrue(page.isFinishing)
    }
}
