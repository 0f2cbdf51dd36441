package com.pelbelio.football.start

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.AdvertisementActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.guide.BannerActivityT
import com.pelbelio.module_base.constants.AppConstants
import com.pelbelio.module_base.util.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The start command: runs the app from its launcher (the manifest's MAIN/LAUNCHER activity) against the
 * stand-in server, printing each screen it reaches and picturing it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class StartApp {

    private lateinit var server: com.pelbelio.stubserver.StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /** The state after a first run: consent given, guide seen. */
    private fun laterRun() {
        SpHelper.put("is_first_install", false, true)
        SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
    }

    @Test
    fun firstRunAsksConsentShowsTheGuideThenMain() {
        runner.launchApp()
        runner.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree))
        val guide = runner.followTo(BannerActivityT::class.java)!!
        runner.tap(guide.findViewById<View>(R.id.tvJump))
        assertNotNull(runner.followTo(MainActivity::class.java))
    }

    @Test
    fun declinedConsentClosesTheApp() {
        val splash = runner.launchApp()
        runner.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvReject))
        assertTrue(splash.isFinishing)
        assertEquals(null, runner.nextStarted())
    }

    @Test
    fun laterRunShowsTheAdvertThenMain() {
        laterRun()
        runner.launchApp()
        assertNotNull(runner.followTo(AdvertisementActivity::class.java))
        assertNotNull(runner.followTo(MainActivity::class.java))
    }

    @Test
    fun laterRunWithoutAdvertGoesStraightToMain() {
        laterRun()
        server.store().dataSet().getAsJsonObject("configures").getAsJsonObject("splashes").addProperty("image", "")
        runner.launchApp()
        assertEquals(MainActivity::class.java, runner.follow()?.javaClass)
    }

    @Test
    fun refusedTokenOpensLogin() {
        laterRun()
        server.store().dataSet().getAsJsonObject("clients").addProperty("YOUR_CLIENT_ID", "another secret")
        runner.launchApp()
        val login = runner.follow()
        assertEquals(LoginOrRegisterActivity::class.java, login?.javaClass)
        assertEquals("IS_OUT_LOGIN", login?.intent?.getStringExtra("from"))
    }
}
