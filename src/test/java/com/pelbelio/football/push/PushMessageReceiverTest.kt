/*
 * Drives PushMessageReceiver.onNotifyMessageOpened with JSON notification extras and checks which
 * activity the application was asked to start. openedBy fires the receiver, then nextOpened polls
 * the shadow application for up to five seconds of wall-clock time. That way a start that does not
 * happen during the call itself is still seen. The tests cover the allow flag, every mapped
 * redirect_type with its id, the login gate on plans and the fallback for an unknown type.
 */
package com.pelbelio.football.push

import android.app.Application
import org.robolectric.RuntimeEnvironment
import cn.jpush.android.api.NotificationMessage
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.home.WebBannerActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.module_base.util.SpHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped notification opens the screen its extras name, or the main screen when they name none it may open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PushMessageReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun openedBy(extras: String): android.content.Intent {
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage("t", "c", extras))
        return nextOpened(extras)
    }

    private fun nextOpened(extras: String): android.content.Intent {
        // Polls in 20 ms steps; reading nextStartedActivity takes the intent off the queue, so
        // each intent is returned once.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // The extras go into the message so a failure names the notification that opened nothing.
        throw AssertionError("no screen opened for $extras")
    }

    @Test
    fun opensTheNamedScreenOrTheMainOne() {
        val column = openedBy("""{"redirect_type":"special_column","is_allow_redirect":1,"redirect_id":12}""")
        assertEquals(SpecialColumnDetailActivity::class.java.name, column.component!!.className)
        assertEquals(12, column.getIntExtra("special_column_id", 0))

        // With is_allow_redirect 0 the main screen opens even though a type is named.
        val refused = openedBy("""{"redirect_type":"special_column","is_allow_redirect":0}""")
        assertEquals(MainActivity::class.java.name, refused.component!!.className)
    }

    /** Each push type opens its screen with the pushed id; a plan needs a login; an unknown type opens the main screen. */
    @Test
    fun eachPushTypeOpensItsScreenWithItsId() {
        fun open(type: String, id: Int) = openedBy("""{"redirect_type":"$type","is_allow_redirect":1,"redirect_id":$id}""")
        // Accepts the id under any extra key: as an Int, as its string, or at the end of a value
        // such as one ending in id=31. Each screen is thus checked without knowing its key.
        fun android.content.Intent.carries(id: Int) =
            extras!!.keySet().any { extras!!.get(it) == id || extras!!.get(it) == id.toString() || "${extras!!.get(it)}".endsWith("id=$id") }
        val screens = mapOf(
            "lesson" to LessonDetailActivity::class.java, "interest_lesson" to ColdKnowLedgeDetailActivity::class.java,
            "info" to MatchNewsDetailActivity::class.java, "pre_match_info" to PreMatchInfoDetailActivity::class.java,
            "HF" to WebBannerActivity::class.java, "super_info" to MatchDetailActivity::class.java,
            "video" to AnalysisVideoDetailActivity::class.java, "official_column" to AnalysisVideoDetailActivity::class.java,
            "announce" to MatchDetailActivity::class.java, "small_video" to SmallVideoPlayerActivity::class.java
        )
        for ((type, screen) in screens) {
            val opened = open(type, 31)
            // The push type is the assertion message, so a failure names the type whose screen
            // differs.
            assertEquals(type, screen.name, opened.component!!.className)
            assertTrue(type, opened.carries(31))
        }
        assertEquals(OpenVipActivity::class.java.name, open("member", 1).component!!.className)

        // logged out (SpHelper's cache outlives a test: an earlier test's login must not count), a plan opens the
        // login (over the main screen) and not the plan
        SpHelper.put("is_login", false, true)
        val loggedOut = mutableListOf(open("plan", 5).component!!.className)
        // Waits for later starts, then drains every queued intent. The comparison is by set, so
        // the order of the login and main starts is not checked.
        Thread.sleep(300)
        generateSequence { shadowOf(app).nextStartedActivity }.mapTo(loggedOut) { it.component!!.className }
        assertEquals(setOf(OauthLoginTransparentActivity::class.java.name, MainActivity::class.java.name), loggedOut.toSet())
        // Once logged in, the same plan push opens the plan screen carrying its id.
        SpHelper.put("is_login", true, true)
        val plan = open("plan", 5)
        assertEquals(AnalysisPlanDetailActivity::class.java.name, plan.component!!.className)
        assertTrue(plan.carries(5))

        assertEquals(MainActivity::class.java.name, open("no_such_type", 1).component!!.className)
    }
}
