/*
 * Launches MainActivity through AppRunner against the test server and opens the publish popup from
 * the publish icon of the home and classroom tabs. It then taps entries and checks which activity
 * the app starts next. openPopup taps R.id.ivPublish and takes Robolectric's latest popup window,
 * asserting that it is showing. tab finds the first attached fragment of the requested type. The
 * second test marks the author muted in the server's store before logging in, and expects a toast
 * carrying the reason and no started activity.
 */
package com.pelbelio.football.ui.activity.publish

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.publish.analysisvideo.PublishAnalysisVideoActivity
import com.pelbelio.football.ui.activity.publish.match_news.PublishMatchNewsActivity
import com.pelbelio.football.ui.activity.publish.plan.PublishPlanActivity
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.ui.activity.publish.super_info.PublishSuperInfoActivity
import com.pelbelio.football.ui.fragment.ClassroomFragment
import com.pelbelio.football.ui.fragment.HomeFragment
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The publish button of the home and classroom tabs opens the publish popup; each entry opens its publishing screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class PublishPopupTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Only the most recently shown popup is returned, so it must be read right after the tap that
     * opened it.
     */
    private fun popup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    private fun openPopup(tab: Fragment): PopupWindow {
        runner.tap(tab.requireView().findViewById(R.id.ivPublish))
        val window = popup()
        assertTrue(window.isShowing)
        return window
    }

    /**
     * first throws if no fragment of type F is attached, which surfaces as a test error rather
     * than a failed assertion.
     */
    private inline fun <reified F : Fragment> MainActivity.tab(): F =
        supportFragmentManager.fragments.first { it is F } as F

    @Test
    fun eachEntryOpensItsScreenFromHomeAndClassroom() {
        PublishSession.logIn()
        val main = runner.launch(MainActivity::class.java)
        runner.waitUntil { main.tab<HomeFragment>().view != null }
        val entries = listOf(
            R.id.flPublishAnalysisPlan to PublishPlanActivity::class.java,
            R.id.flPublishAnalysisVideo to PublishAnalysisVideoActivity::class.java,
            R.id.flPublishIntelligence to PublishSuperInfoActivity::class.java,
            R.id.flPublishMatchNews to PublishMatchNewsActivity::class.java,
            R.id.flPublishSmallVideo to PublishSmallVideoActivity::class.java
        )
        // Each round opens the popup afresh and reads the next started intent, so each entry is
        // checked against the activity its own tap started.
        for ((entry, screen) in entries) {
            val window = openPopup(main.tab<HomeFragment>())
            // Only the plan entry's round saves a picture of the popup, to
            // target/screens/publish-popup.png.
            if (entry == R.id.flPublishAnalysisPlan) PublishSession.picture(window.contentView, "publish-popup")
            runner.tap(window.contentView.findViewById<View>(entry))
            assertEquals(screen.name, runner.nextStarted()!!.component!!.className)
        }

        // From the classroom tab only the small-video entry is checked, which shows that this
        // tab's publish icon opens the same popup.
        runner.tap(main.binding.tvTabClassroom)
        runner.waitUntil { main.tab<ClassroomFragment>().view != null }
        val window = openPopup(main.tab<ClassroomFragment>())
        runner.tap(window.contentView.findViewById<View>(R.id.flPublishSmallVideo))
        assertEquals(PublishSmallVideoActivity::class.java.name, runner.nextStarted()!!.component!!.className)
    }

    @Test
    fun aMutedAuthorIsToldWhyAndNoScreenOpens() {
        // The store is changed before logIn, so the user's record the app reads after logging in
        // already carries the muted flag and reason.
        val author = server.store().user("13800000001")
        author.addProperty("is_muted", 1)
        author.addProperty("muted_reason", "发布违规内容，禁言7天")
        PublishSession.logIn()
        val main = runner.launch(MainActivity::class.java)
        val home = main.tab<HomeFragment>()
        runner.waitUntil { home.view != null }
        // The popup covers each entry for a muted author, once the user's record has arrived.
        lateinit var window: PopupWindow
        // waitUntil keeps reopening the popup, dismissing each one whose cover layer is not yet
        // visible; the last window opened, with the cover showing, stays open in window.
        assertTrue(runner.waitUntil {
            window = openPopup(home)
            val covered = window.contentView.findViewById<View>(R.id.vPublishAnalysisPlanLayer).visibility == View.VISIBLE
            if (!covered) window.dismiss()
            covered
        })
        runner.tap(window.contentView.findViewById<View>(R.id.flPublishAnalysisPlan))
        // The toast shows the muted_reason set in the store, character for character.
        assertEquals("发布违规内容，禁言7天", ShadowToast.getTextOfLatestToast())
        // A null here means the tap on a covered entry started no activity.
        assertNull(runner.nextStarted())
    }
}
