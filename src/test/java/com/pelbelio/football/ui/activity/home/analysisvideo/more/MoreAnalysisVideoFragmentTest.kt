package com.pelbelio.football.ui.activity.home.analysisvideo.more

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The more-videos list loads the server's analysis videos, each with its author, when first shown; a new sort starts again from page 1 and
 * replaces the list instead of adding to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MoreAnalysisVideoFragmentTest {

    /** the screens' base activity, as the fragment's host */
    class Host : BaseActivity()

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun listsTheServersVideosAndASortReplacesThem() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = MoreAnalysisVideoFragment.newInstance(0, "掌球新秀")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        @Suppress("UNCHECKED_CAST")
        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.rvMoreAnalysisList).adapter
                as BaseQuickAdapter<AnalysisVideo, *>
        assertTrue(runner.waitUntil { adapter.data.isNotEmpty() })
        assertEquals("英超焦点战赛前解读", adapter.data[0].title)
        // analysis videos only (no small video), each row naming its author
        assertTrue(adapter.data.none { it.title == "十秒看懂造越位" })
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rvMoreAnalysisList)
        assertTrue(runner.waitUntil { rows.childCount > 0 })
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvUserName).text.toString() }
        assertTrue(names.toString(), names.none { it.isEmpty() })
        val shown = adapter.data.size

        val firstPage = fragment.viewModel.analysisVideoData().value
        fragment.setSort("asc")
        assertTrue(runner.waitUntil { fragment.viewModel.analysisVideoData().value !== firstPage })
        assertEquals(shown, adapter.data.size)
    }
}
