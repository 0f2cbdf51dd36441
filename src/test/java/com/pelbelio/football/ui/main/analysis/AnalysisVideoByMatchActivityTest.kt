package com.pelbelio.football.ui.main.analysis

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The analysis videos of one match ("mid"): the server's videos, listed again when the system recreates the screen; a
 * row reused for a video with no slips shows no match.
 */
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

    @Test
    fun aRowReusedForAVideoWithNoSlipsShowsNoMatch() {
        logIn(server, "13900001309")
        val controller = Robolectric.buildActivity(AnalysisVideoByMatchActivity::class.java,
            intent(AnalysisVideoByMatchActivity::class.java, "mid" to 1)).setup()
        val list = controller.get().supportFragmentManager.findFragmentById(R.id.flContent) as AnalysisVideoByMatchFragment
        assertTrue(runner.waitUntil { list.listAdapter?.data?.map { it.betting_slips.isEmpty() }?.toSet()?.size == 2 })
        val adapter = list.listAdapter!!
        val withSlips = adapter.data.indexOfFirst { it.betting_slips.isNotEmpty() }
        val without = adapter.data.indexOfFirst { it.betting_slips.isEmpty() }
        // one row, as the list recycles it: bound to a video with slips, then to one without
        val row = adapter.createViewHolder(FrameLayout(controller.get()), adapter.getItemViewType(withSlips))
        adapter.bindViewHolder(row, withSlips)
        val match = row.itemView.findViewById<TextView>(R.id.tvMatchInfo)
        assertTrue(match.text.contains("VS"))
        adapter.bindViewHolder(row, without)
        assertEquals("", match.text.toString())
    }
}
