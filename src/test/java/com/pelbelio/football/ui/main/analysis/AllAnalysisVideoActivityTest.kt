/*
 * Builds AllAnalysisVideoActivity with "toggle" set to "plan", then recreates it as a rotation
 * would. It checks that the fragment in flContent keeps that toggle and is resumed again. The
 * server is started before and released after each test.
 */
package com.pelbelio.football.ui.main.analysis

import android.os.Looper
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.activity.v2.AllAnalysisVideoActivity
import com.pelbelio.football.ui.main.analysis.activity.v2.AllAnalysisVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** All analysis videos, match by match, for the toggle the caller sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AllAnalysisVideoActivityTest {

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theListComesBackAfterARotation() {
        // setup() takes the activity through create, start and resume, so the fragment is in place
        // before the recreation.
        val controller = Robolectric.buildActivity(AllAnalysisVideoActivity::class.java,
            intent(AllAnalysisVideoActivity::class.java, "toggle" to "plan")).setup()
        // a rotation: the system saves the screen's fragment and makes it again in the new activity
        controller.recreate()
        // Runs the work the recreation posted, so that the new fragment reaches the resumed state
        // checked below.
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().supportFragmentManager.findFragmentById(R.id.flContent) as AllAnalysisVideoFragment
        // The toggle must survive the recreation in the restored fragment.
        assertEquals("plan", list.toggle)
        assertTrue(list.isResumed)
    }
}
