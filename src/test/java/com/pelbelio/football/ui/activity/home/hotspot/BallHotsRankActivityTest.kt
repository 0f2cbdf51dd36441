/*
 * Opens the ranking screen against the stub server and waits for its adapter to hold 15 records,
 * checking the first three by title and hots figure. It then lays the list out so its rows are
 * bound, and checks each row's rank badge and kind label.
 */
package com.pelbelio.football.ui.activity.home.hotspot

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * 球热榜: the screen lists the server's ranking in its order; the first three rows show a medal, the others
 * their rank as a number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BallHotsRankActivityTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun listsTheRankingWithMedalsForTheFirstThree() {
        val screen = runner.launch(BallHotsRankActivity::class.java)
        val list = screen.binding.recyclerView
        val adapter = list.adapter as BallHotsRankActivity.BallHotsRankAdapter
        // the records by their heat (views, likes, comments)
        assertTrue(runner.waitUntil { adapter.data.size == 15 })
        // The top three come sorted by hots, highest first: 314, 156, then 135.
        assertEquals(listOf("欧冠决赛战术解析" to 314, "英超争四形势解读" to 156, "欧冠半决赛拜仁皇马前瞻" to 135), adapter.data.take(3).map { it.title to it.hots })

        // getViewByPosition only finds rows the RecyclerView has bound, and without a measure and
        // layout it binds none.
        layOut(list)
        assertEquals(View.VISIBLE, adapter.getViewByPosition(0, R.id.ivHotsRank)?.visibility)
        assertEquals(View.GONE, adapter.getViewByPosition(0, R.id.tvHotsRank)?.visibility)
        // Position 3 is the fourth row, so its rank text is the position plus one, 4, and its
        // medal image is gone.
        val fourth = adapter.getViewByPosition(3, R.id.tvHotsRank) as android.widget.TextView
        assertEquals(View.VISIBLE, fourth.visibility)
        assertEquals("4", fourth.text.toString())
        assertEquals(View.GONE, adapter.getViewByPosition(3, R.id.ivHotsRank)?.visibility)
        // each row's kind in the word a user reads
        assertEquals(setOf("资讯", "情报", "视频", "方案"), (0 until 15).map { (adapter.getViewByPosition(it, R.id.tvHotType) as android.widget.TextView).text.toString() }.toSet())
    }

    /**
     * Measures and lays out the view at exactly 1080 by 1920 pixels. The label check casts all 15
     * rows, so this size must hold every one of them.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
