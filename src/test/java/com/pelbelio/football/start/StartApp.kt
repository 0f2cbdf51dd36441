/*
 * Starts the app from its launcher through runner.launchApp() and checks which screen each run
 * reaches. follow() and followTo() step onto the screen the current one starts. The two first-run
 * branches go through the consent dialog; laterRun() writes the preferences that skip consent and
 * the guide. Two tests change the server's data set before launch, either clearing the splash
 * image or changing the client's stored secret, to steer startup toward main or toward login.
 */
package com.pelbelio.football.start

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.AdvertisementActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.guide.BannerActivityT
import com.pelbelio.football.ui.guide.GuideActivity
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

    /**
     * The shared server from Server.use(); its data set is edited per test before launchApp().
     */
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
        // Both first-run flags are set to false before launch, because the launcher screen reads
        // them to choose its path.
        SpHelper.put("is_first_install", false, true)
        SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
    }

    @Test
    fun firstRunAsksConsentShowsTheGuideThenMain() {
        // On a first run the launcher screen shows the consent dialog, which is then the latest
        // dialog.
        runner.launchApp()
        val consent = ShadowDialog.getLatestDialog()
        runner.picture(consent.window!!.decorView, "01-PrivacyDialog")
        // Agreeing moves on to the guide pages in BannerActivityT.
        runner.tap(consent.findViewById<View>(R.id.tvAgree))
        val guide = runner.followTo(BannerActivityT::class.java)!!
        // the last guide page shows the enter button
        guide.findViewById<ConvenientBanner>(R.id.cbGuide).setCurrentItem(2)
        // The enter button only gets a width once the last page is laid out, so the tap waits
        // until its width is above zero.
        val enter = guide.findViewById<View>(R.id.tvJump)
        assertTrue(runner.waitUntil { enter.width > 0 })
        runner.picture(guide, "03-BannerActivityT-last")
        runner.tap(enter)
        // then the server's splash picture with its countdown (GuideActivity), then the main screen
        val splashAdvert = runner.followTo(GuideActivity::class.java)!!
        val picture = splashAdvert.findViewById<ImageView>(R.id.GuideivSplash)
        // The picture is taken only if the image loads within the 2_000 limit; a slow load does
        // not fail the test.
        if (runner.waitUntil(2_000) { picture.drawable is BitmapDrawable }) runner.picture(splashAdvert, "04-GuideActivity-loaded")
        // The countdown then leads to MainActivity; followTo returns null, failing the assert, if
        // it never does.
        assertNotNull(runner.followTo(MainActivity::class.java))
    }

    @Test
    fun declinedConsentClosesTheApp() {
        val splash = runner.launchApp()
        runner.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvReject))
        // Rejecting consent finishes the launcher screen.
        assertTrue(splash.isFinishing)
        // It also starts no further screen.
        assertEquals(null, runner.nextStarted())
    }

    @Test
    fun laterRunShowsTheAdvertThenMain() {
        laterRun()
        runner.launchApp()
        // With both flags cleared, the advert screen comes straight after launch.
        val advert = runner.followTo(AdvertisementActivity::class.java)!!
        // the server's advert picture arrives, then the screen is pictured with it
        val image = advert.findViewById<ImageView>(R.id.ivAdvertisementImage)
        // As with the splash picture, a picture that fails to arrive in time only skips the
        // screenshot.
        if (runner.waitUntil(2_000) { image.drawable is BitmapDrawable }) runner.picture(advert, "02-AdvertisementActivity-loaded")
        assertNotNull(runner.followTo(MainActivity::class.java))
    }

    @Test
    fun laterRunWithoutAdvertGoesStraightToMain() {
        laterRun()
        // The splash image in the server's configuration is cleared before launch.
        server.store().dataSet().getAsJsonObject("configures").getAsJsonObject("splashes").addProperty("image", "")
        runner.launchApp()
        // follow() may return null, so the class is compared null-safely, and it must be exactly
        // MainActivity.
        assertEquals(MainActivity::class.java, runner.follow()?.javaClass)
    }

    @Test
    fun refusedTokenOpensLogin() {
        laterRun()
        // The secret stored for the app's client id no longer matches what the app sends, so the
        // token request is refused at startup.
        server.store().dataSet().getAsJsonObject("clients").addProperty("YOUR_CLIENT_ID", "another secret")
        runner.launchApp()
        val login = runner.follow()
        assertEquals(LoginOrRegisterActivity::class.java, login?.javaClass)
        // The refusal reaches login with the "from" extra set to IS_OUT_LOGIN.
        assertEquals("IS_OUT_LOGIN", login?.intent?.getStringExtra("from"))
    }
}
