package com.pelbelio.football.ui.popup

import android.content.Intent
import android.widget.ImageView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.fragment.mine.MineFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.module_base.constants.AppConstants
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ui.WebActivity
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

    /** Logs [mobile] in on the login screen from the mine tab and opens the classroom tab: the popup window shown there. */
    private fun classroomPopupFor(mobile: String): Pair<MainActivity, PopupFragment> {
        SpHelper.put("is_first_install", false, true)
        SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
        val configures = server.store().dataSet().getAsJsonObject("configures")
        configures.getAsJsonObject("splashes").addProperty("image", "")
        configures.getAsJsonArray("popups").forEachIndexed { i, p -> p.asJsonObject.addProperty("scope", if (i == 0) "2" else "1") }
        runner.launchApp()
        val main = runner.followTo(MainActivity::class.java)!!
        runner.tap(main.binding.tvTabMine)
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        runner.tap(mine.binding.tvWallet)
        Server.logInOnScreen(runner, runner.followTo(LoginOrRegisterActivity::class.java)!!, mobile)

        runner.tap(main.binding.tvTabClassroom)
        assertTrue(runner.waitUntil { popup(main)?.view != null })
        generateSequence { runner.nextStarted() }.count() // the screens started so far
        return main to popup(main)!!
    }

    private fun popup(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("PopupFragment") as PopupFragment?

    /**
     * 分析师阿杰, an author (level 1), logged in on the login screen from the mine tab: of the classroom's two popups,
     * the one for level-1 users (scope 2) shows and the one for level-0 users (scope 1) does not; a refresh shows it
     * no second time.
     */
    @Test
    fun thePopupForTheUsersLevelShowsOnce() {
        val (main, shown) = classroomPopupFor("13800000002")
        // the level-1 popup leads to user 2; being the only one, the window closes after it
        runner.tap(shown.requireView().findViewById(R.id.ivPopup))
        assertEquals(2, runner.nextStarted()!!.getIntExtra("userId", 0))
        assertTrue(runner.waitUntil { !shown.isAdded })

        main.findViewById<SmartRefreshLayout>(R.id.srlClassroom).autoRefresh()
        assertFalse(runner.waitUntil(3_000) { popup(main) != null })
    }

    /** A user new to the app (level 0) gets only the popup for level-0 users: it leads to its outside page. */
    @Test
    fun aNewUserGetsThePopupForLevelZero() {
        val (_, shown) = classroomPopupFor("13900001402")
        runner.tap(shown.requireView().findViewById(R.id.ivPopup))
        assertTrue(runner.nextStarted()!!.getStringExtra(WebActivity.EXTRA_URL)!!.endsWith("/static/lesson_activity.html"))
        assertTrue(runner.waitUntil { !shown.isAdded })
    }
}
