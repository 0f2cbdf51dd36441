package com.pelbelio.football.ui.activity.home.analysisvideo.history

import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Yesterday's analysis videos: the screen asks the server for the first page and lists it, each row with its
 * views and likes; a later page that comes back empty leaves the list as it was and puts the end footer under
 * it once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AnalysisVideoYesterdayActivityTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun listsTheServersVideosAndKeepsThemWhenTheNextPageIsEmpty() {
        val screen = runner.launch(AnalysisVideoYesterdayActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        val adapter = screen.binding.recyclerView.adapter as BaseQuickAdapter<AnalysisVideo, *>
        assertTrue(runner.waitUntil { adapter.data.isNotEmpty() })
        assertEquals("英超焦点战赛前解读", adapter.data[0].title)
        // its row shows the server's 120 views beside its 6 likes
        assertTrue(runner.waitUntil { screen.binding.recyclerView.childCount > 0 })
        val row = screen.binding.recyclerView.getChildAt(0)
        assertEquals("120", row.findViewById<TextView>(R.id.tvTotalViews).text.toString())
        assertEquals("6", row.findViewById<TextView>(R.id.tvTotalLike).text.toString())

        val shown = adapter.data.size
        screen.setCurrentPage(2)
        repeat(2) {
            val before = screen.viewModel.historyVideoData().value
            screen.viewModel.fetchHistoryVideos(false, mapOf("page" to 2, "per_page" to screen.getPageSize()))
            assertTrue(runner.waitUntil { screen.viewModel.historyVideoData().value !== before })
        }
        assertEquals(shown, adapter.data.size)
        // the end-of-list footer goes under the list once, however often the empty page comes back
        assertEquals(1, adapter.footerLayout!!.childCount)
    }
}
