/*
 * Opens SpecialColumnDetailActivity against the stub server and checks its content, its follow,
 * collect and share controls, and the lesson page it starts. The first test uses column 1 as the
 * data set holds it. The second first edits the server's stored data so that column 1603 has an
 * empty lessons array. It then checks the bottom button's fallback text and the purchase notes
 * page. Changes made through the screen are confirmed by reading the server back through
 * ClassroomScreens, not only by the screen's text.
 */
package com.pelbelio.football.ui.activity.classroom

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonArray
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.fragment.classroom.special_column.SpecialColumnPurchaseInfoRvFragment
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A special column, opened as the classroom lists open it: the column, its author, its lessons and purchase
 * notes; following the author and collecting the column reach the server; "立即播放" opens its first lesson.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SpecialColumnDetailActivityTest {

    private val runner = AppRunner()
    private lateinit var screens: ClassroomScreens
    /**
     * Kept so the second test can reach the store and change the data set before the screen
     * launches.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        screens = ClassroomScreens(server)
        screens.logIn()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun showsTheColumnFollowsCollectsAndPlays() {
        val app = RuntimeEnvironment.getApplication()
        val column = runner.launch(SpecialColumnDetailActivity::class.java, SpecialColumnDetailActivity.createIntent(app, 1))
        val lessons = column.findViewById<RecyclerView>(R.id.rvSpecialColumnLesson)
        // findViewById may return null, so the wait checks for it before counting rows.
        assertTrue(runner.waitUntil { lessons != null && screens.rows(lessons).size == 2 })
        runner.picture(column, "special-column-detail")
        val shown = screens.texts(column.window.decorView)
        // Each text only has to appear somewhere among the window's views; neither order nor
        // position is checked.
        for (text in listOf("阿杰的英超专栏", "120人次观看", "30梭币", "原价：30梭币", "分析师阿杰", "英超", "专注英超与欧冠",
                "专栏介绍", "课程目录", "购买须知", "看懂亚盘：让球入门", "大小球的数据逻辑", "课程2/2讲", "课程1/2讲", "立即播放")) {
            assertTrue("$text in $shown", text in shown)
        }
        // 课程目录: each lesson row numbered out of the column's two lessons
        column.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpSpecialColumnDetail).setCurrentItem(1, false)
        // Brings the lesson list into view for the picture; the false on the page switch above
        // skips the pager's animation.
        lessons.requestRectangleOnScreen(android.graphics.Rect(0, 0, lessons.width, lessons.height), true)
        runner.picture(column, "special-column-lessons")

        // the user follows the author already (data set): a tap unfollows, another follows again
        val follow = column.findViewById<TextView>(R.id.tvFollow)
        // The data set starts with the author followed, so the first tap unfollows and the second
        // restores the starting state.
        assertEquals("已关注", follow.text.toString())
        runner.tap(follow)
        assertTrue(runner.waitUntil { follow.text.toString() == "关注" })
        // User 2's record is read from the server after each wait, so the flag changed there and
        // not only in the button's label.
        assertFalse(screens.read("api/v1/users/2").getAsJsonObject("data").get("is_follow").asBoolean)
        runner.tap(follow)
        assertTrue(runner.waitUntil { follow.text.toString() == "已关注" })
        assertTrue(screens.read("api/v1/users/2").getAsJsonObject("data").get("is_follow").asBoolean)

        runner.tap(column.findViewById<ImageView>(R.id.ivFavorites))
        // Collecting is checked on the server only; the icon is not compared.
        assertTrue(runner.waitUntil { screens.read("api/v1/special_columns/1").getAsJsonObject("data").get("is_favorite").asBoolean })

        runner.tap(column.findViewById(R.id.ivVideoShare))
        assertTrue((column.supportFragmentManager.findFragmentByTag("ShareDialog") as DialogFragment).isAdded)

        // With lessons present, the bottom button starts the lesson page with lesson 1 and column
        // 1 as its extras.
        runner.tap(column.findViewById<TextView>(R.id.tvSpecialColumnBottom))
        val lesson = runner.nextStarted()!!
        assertEquals(LessonDetailActivity::class.java.name, lesson.component!!.className)
        assertEquals(1, lesson.getIntExtra("lesson_id", 0))
        assertEquals(1, lesson.getIntExtra("special_column_id", 0))
    }

    @Test
    fun aColumnWhoseLessonsAreStillToComeOpensTheLessonPageFromItsNotes() {
        // 大小球专栏 before its first lesson is out: the server lists no lessons
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("special_columns").map { it.asJsonObject }
            .first { it["id"].asInt == 1603 }.add("lessons", JsonArray())
        // The data set edit above comes before the launch, so the screen loads a column with no
        // lessons.
        val column = runner.launch(SpecialColumnDetailActivity::class.java, SpecialColumnDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 1603))
        // With no lessons, the bottom button reads 查看更多专栏 in place of 立即播放.
        assertTrue(runner.waitUntil { column.findViewById<TextView>(R.id.tvSpecialColumnBottom).text.toString() == "查看更多专栏" })
        // 购买须知: its 开始学习 opens the lesson page of the column, no lesson named
        column.findViewById<ViewPager>(R.id.vpSpecialColumnDetail).setCurrentItem(2, false)
        // A lambda, so each call looks the fragment up again; its view may not exist yet right
        // after the pager switches pages.
        val notes = { column.supportFragmentManager.fragments.filterIsInstance<SpecialColumnPurchaseInfoRvFragment>().firstOrNull()?.view }
        assertTrue(runner.waitUntil { notes() != null })
        runner.tap(notes()!!.findViewById(R.id.tvPlaySpecialColumn))
        val lesson = runner.nextStarted()!!
        assertEquals(LessonDetailActivity::class.java.name, lesson.component!!.className)
        // The column id must come through even though the column has no lesson to start from.
        assertEquals(1603, lesson.getIntExtra("special_column_id", 0))
    }
}
