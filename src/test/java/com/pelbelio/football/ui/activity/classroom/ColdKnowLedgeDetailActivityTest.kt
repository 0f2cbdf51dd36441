/*
 * Drives the cold knowledge list and its detail screen against the stub server that setUp claims
 * and logs in to. The list must settle on two cards, and a tap on the second opens
 * ColdKnowLedgeDetailActivity, whose title, comment count and comment texts are checked. The
 * viewing history is then read back from the server. Last, a comment typed into the popup input
 * must join the list. Each step polls with waitUntil instead of sleeping, so the order matters:
 * list, tap, follow, then comment.
 */
package com.pelbelio.football.ui.activity.classroom

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Cold knowledge: the list opened as the classroom tab's "更多" opens it, a card to its detail (the lesson, its
 * comments, a new comment), which the viewing history then holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ColdKnowLedgeDetailActivityTest {

    private val runner = AppRunner()
    private lateinit var screens: ClassroomScreens

    @Before
    fun setUp() {
        // The screens helper wraps the server instance that Server.use returns, so it is built
        // before logIn runs through it.
        screens = ClassroomScreens(Server.use())
        screens.logIn()
    }

    @After
    fun tearDown() {
        // Players are released before the server goes, so no video started by this test stays held
        // into the next one.
        Jzvd.releaseAllVideos()
        Server.release()
    }

    @Test
    fun aCardOpensTheLessonWithItsComments() {
        val app = RuntimeEnvironment.getApplication()
        val list = runner.launch(ColdKnowledgeActivity::class.java, Intent(app, ColdKnowledgeActivity::class.java))
        // Two rows but four texts below: each card contributes two texts, read in row order.
        assertTrue(runner.waitUntil { screens.rows(list.binding.coldKnowledgeList).size == 2 })
        runner.picture(list, "cold-knowledge")
        assertEquals(listOf("大小球的数据逻辑", "用数据看大小球", "看懂亚盘：让球入门", "从零看懂让球"), screens.texts(list.binding.coldKnowledgeList))

        // Index 1 is the second card, whose first text is the lesson title that the detail screen
        // must show.
        runner.tap(screens.rows(list.binding.coldKnowledgeList)[1])
        val detail = runner.follow() as ColdKnowLedgeDetailActivity
        val comments = detail.findViewById<RecyclerView>(R.id.rvLessonCommentList)
        assertTrue(runner.waitUntil { comments.adapter?.itemCount == 2 })
        runner.picture(detail, "cold-knowledge-detail")
        assertEquals("看懂亚盘：让球入门", detail.findViewById<TextView>(R.id.lessonTitleText).text.toString())
        assertEquals("全部评论(2)", detail.findViewById<TextView>(R.id.allCommentsNumText).text.toString())
        val shown = screens.texts(comments)
        assertTrue("$shown", "讲得很清楚，受益了" in shown && "期待下一讲" in shown && "名师老周" in shown)
        // The history is read from the server, not the screen, so this proves that opening the
        // detail recorded a view.
        assertTrue(runner.waitUntil { screens.read("api/v3/lesson/viewd").getAsJsonArray("data").toString().contains("看懂亚盘") })

        runner.tap(detail.findViewById(R.id.bottomLl))
        // The comment input is a popup window outside the activity's views, so it is reached
        // through the application's latest popup.
        val input = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        input.findViewById<EditText>(R.id.etComment).setText("原来如此")
        runner.tap(input.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { "原来如此" in screens.texts(comments) })
    }
}
