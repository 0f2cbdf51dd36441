package com.pelbelio.football.ui.popup

import android.content.Intent
import android.widget.ImageView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.module_base.constants.AppConstants
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ui.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The server's popups (system config "popups", stored by the splash screen) for the classroom tab: both show in
 * one popup window, one after the other; a tap on each opens where it leads (a user by code "U" and id, an outside
 * page), and the window closes after the last.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ServerPopupTest {

    private val runner = AppRunner()
    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun classroomShowsTheServersPopupsAndEachOpensWhereItLeads() {
        SpHelper.put("is_first_install", false, true)
        SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
        server.store().dataSet().getAsJsonObject("configures").getAsJsonObject("splashes").addProperty("image", "")
        runner.launchApp()
        val main = runner.followTo(MainActivity::class.java)!!
        runner.tap(main.binding.tvTabClassroom)
        var popup: PopupFragment? = null
        assertTrue(runner.waitUntil {
            popup = main.supportFragmentManager.findFragmentByTag("PopupFragment") as PopupFragment?
            popup?.view != null
        })
        val picture = popup!!.requireView().findViewById<ImageView>(R.id.ivPopup)
        runner.waitUntil(2_000) { picture.drawable is android.graphics.drawable.BitmapDrawable }
        runner.picture(popup!!.requireDialog().window!!.decorView, "ClassroomPopup")

        runner.tap(picture)
        val user = runner.nextStarted()!!
        assertEquals(PersonalInfoActivity::class.java.name, user.component!!.className)
        assertEquals(2, user.getIntExtra("userId", 0))
        assertTrue(popup!!.isAdded)

        runner.tap(picture)
        val page: Intent = runner.nextStarted()!!
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra(WebActivity.EXTRA_URL)!!.endsWith("/static/lesson_activity.html"))
        assertTrue(runner.waitUntil { !popup!!.isAdded })
    }
}
