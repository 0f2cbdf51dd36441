package com.pelbelio.football.ui.main.analysis

import android.os.Looper
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoByMatchActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoByMatchFragment
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analysis videos of one match ("mid"): the server's videos, listed again when the system recreates the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class AnalysisVideoByMatchActivityTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theMatchsVideosAreListedAgainAfterARotation() {
        logIn(server, "13900001309")
        val controller = Robolectric.buildActivity(AnalysisVideoByMatchActivity::class.java,
            intent(AnalysisVideoByMatchActivity::class.java, "mid" to 1)).setup()
        // a rotation: the system saves the screen's fragments and makes them again in the new activity
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val list = controller.get().supportFragmentManager.findFragmentById(R.id.flContent) as AnalysisVideoByMatchFragment
        assertTrue(runner.waitUntil { (list.listAdapter?.data?.size ?: 0) >= 2 })
    }
}
