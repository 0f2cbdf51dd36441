package com.pelbelio.football.ui

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.guide.BannerActivityT
import com.pelbelio.football.ui.guide.GuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The splash advert after the first-run guide (GuideActivity): a tap on the server's splash picture opens its
 * redirect page in MyWebViewActivity, whose back button goes to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class MyWebViewActivityTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theSplashPictureOpensItsPageAndBackGoesToMain() {
        runner.launchApp()
        runner.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAgree))
        val guide = runner.followTo(BannerActivityT::class.java)!!
        runner.tap(guide.findViewById<View>(R.id.tvJump))
        val splash = runner.followTo(GuideActivity::class.java)!!
        val picture = splash.findViewById<View>(R.id.GuideivSplash)
        // the picture leads to the page once the countdown has begun
        assertTrue(runner.waitUntil { picture.hasOnClickListeners() })
        runner.tap(picture)
        val page = runner.follow() as MyWebViewActivity
        assertTrue(page.intent.getStringExtra("url")!!.endsWith("/static/advert.html"))

        runner.tap(page.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).leftImageButton)
        assertEquals(MainActivity::class.java, runner.follow()?.javaClass)
        assertTrue(page.isFinishing)
    }
}
