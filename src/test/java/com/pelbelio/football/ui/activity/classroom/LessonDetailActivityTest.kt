package com.pelbelio.football.ui.activity.classroom

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.zenletor.corelibrary.widget.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cn.jzvd.Jzvd
import com.pelbelio.football.widget.jzvd.MyJzvdStd

/**
 * A lesson of a special column, opened as the column's "立即播放" opens it: a free lesson plays, shows its e-book
 * text, comments, likes, collects and shares; a paid one opens the purchase dialog, goes to payment and stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LessonDetailActivityTest {

    private val runner = AppRunner()
    private lateinit var screens: ClassroomScreens

    @Before
    fun setUp() {
        screens = ClassroomScreens(Server.use())
        screens.logIn()
    }

    @After
    fun tearDown() {
        Jzvd.releaseAllVideos()
        Server.release()
    }

    private fun open(lessonId: Int): LessonDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val lesson = runner.launch(LessonDetailActivity::class.java, LessonDetailActivity.createIntent(app, 1, lessonId))
        assertTrue(runner.waitUntil { lesson.findViewById<TextView>(R.id.tvLessonTitle).text.isNotEmpty() })
        return lesson
    }

    private fun lesson(id: Int) = screens.read("api/v3/lessons/show/$id").getAsJsonObject("data")

    @Test
    fun freeLessonPlaysAndTakesCommentsLikesCollectsAndShares() {
        val lesson = open(1)
        val comments = lesson.findViewById<RecyclerView>(R.id.rvLessonCommentList)
        assertTrue(runner.waitUntil { comments.adapter?.itemCount == 2 })
        runner.picture(lesson, "lesson-detail-free")
        val shown = screens.texts(lesson.window.decorView)
        for (text in listOf("看懂亚盘：让球入门", "从零看懂让球", "88人次观看", "【入门】", "阿杰的英超专栏", "共2讲", "免费",
                "课程电子书", "相关推荐", "评论(2)", "讲得很清楚，受益了", "期待下一讲")) {
            assertTrue("$text in $shown", text in shown)
        }
        // the lesson text (e-book tab) holds the lesson, not locked
        val eBooks = lesson.findViewById<RecyclerView>(R.id.e_book_list)
        assertEquals(1, eBooks.adapter!!.itemCount)
        assertTrue(lesson.findViewById<android.view.View>(R.id.flMosaic)?.isShown != true)
        val eBook = shadowOf(lesson.findViewById<android.webkit.WebView>(R.id.wvLessonEBook)).lastLoadDataWithBaseURL
        assertTrue(eBook.data, "让球盘口的基本读法" in eBook.data)

        // play: the cover goes, the player takes the lesson's video and the viewing history keeps the lesson
        runner.tap(lesson.findViewById(R.id.rlLessonCover))
        assertFalse(lesson.findViewById<android.view.View>(R.id.rlLessonCover).isShown)
        assertTrue(lesson.findViewById<MyJzvdStd>(R.id.jzPlayer).jzDataSource.currentUrl.toString().endsWith("/static/lesson1.mp4"))
        assertTrue(runner.waitUntil { screens.read("api/v3/lesson/viewd").getAsJsonArray("data").toString().contains("看懂亚盘") })

        // like and collect: the server keeps them
        runner.tap(lesson.findViewById(R.id.flCommentThumbs))
        assertTrue(runner.waitUntil { lesson(1).get("is_like").asBoolean })
        assertTrue(runner.waitUntil { lesson.findViewById<TextView>(R.id.tvCommentThumbs).text.toString() == "10" })
        val collect = lesson.findViewById<TitleBar>(R.id.titleBar).rightImageButton
        assertTrue(collect.isShown)
        // not collected, then collected: two images
        assertEquals(R.drawable.ic_top_collection, shadowOf(collect.drawable).createdFromResId)
        runner.tap(collect)
        assertTrue(runner.waitUntil { lesson(1).get("is_favorite").asBoolean })
        assertTrue(runner.waitUntil { shadowOf(collect.drawable).createdFromResId == R.drawable.ic_collection_true })

        // comment: the server keeps the new comment on the lesson
        comment(lesson, 1, "第三讲什么时候出")
        // the 评论 tab counts it, and the page scrolls down to the whole last comment, its two replies under it
        assertTrue(runner.waitUntil { "评论(3)" in screens.texts(lesson.window.decorView) })
        val thread = lesson.findViewById<RecyclerView>(R.id.rvLessonCommentList)
        assertTrue(runner.waitUntil { thread.layoutManager!!.findViewByPosition(2)?.let { "谢谢，下一讲讲大小球" in screens.texts(it) } == true })
        val page = lesson.findViewById<android.view.View>(R.id.vpLessonDetail).parent.parent as androidx.core.widget.NestedScrollView
        page.scrollTo(0, page.getChildAt(0).height)
        runner.picture(lesson, "lesson-detail-comments") // drawn as a frame is, which ends the pager's move to its comment page
        val last = thread.layoutManager!!.findViewByPosition(2)!!
        val seen = android.graphics.Rect()
        assertTrue("$seen", last.getGlobalVisibleRect(seen) && seen.height() == last.height)

        // share: the share sheet opens for the lesson's page
        runner.tap(lesson.findViewById(R.id.flShare))
        val share = lesson.supportFragmentManager.findFragmentByTag("ShareDialog") as DialogFragment
        assertTrue(share.isAdded)
        // its choices as a user sees them: a panel of the screen's width, an icon and a word on each
        val panel = share.requireDialog().window!!.decorView
        runner.picture(panel, "share-dialog")
        assertTrue(panel.width >= 280 * lesson.resources.displayMetrics.density)
        val choices = listOf(R.id.tvShareWx, R.id.tvShareFriends, R.id.tvShareQQ, R.id.tvShareLink, R.id.tvSharePoster)
            .map { panel.findViewById<TextView>(it) }
        assertEquals(listOf("微信", "朋友圈", "QQ", "复制链接", "保存海报"), choices.map { it.text.toString() })
        assertTrue(choices.all { it.isShown && it.width > 0 && it.compoundDrawables[1] != null })
        val close = panel.findViewById<android.view.View>(R.id.ivClose)
        assertTrue(close.isShown && close.width > 0)
        runner.tap(close)
        assertFalse(share.isAdded)
    }

    @Test
    fun paidLessonAsksToBuyAndStaysUnpaid() {
        val lesson = open(2)
        // its comments, as many as its count says, readable before buying
        val comments = lesson.findViewById<RecyclerView>(R.id.rvLessonCommentList)
        assertTrue(runner.waitUntil { comments.adapter?.itemCount == 2 })
        runner.picture(lesson, "lesson-detail-paid")
        val shown = screens.texts(lesson.window.decorView)
        assertTrue("$shown", listOf("评论(2)", "大小球终于看明白了", "数据举例很实用").all { it in shown })
        assertEquals("12梭币", lesson.findViewById<TextView>(R.id.tvSpecialColumnPrice).text.toString())
        assertEquals("购买", lesson.findViewById<TextView>(R.id.tvBuy).text.toString())
        // the e-book is masked
        assertTrue(lesson.findViewById<android.view.View>(R.id.flMosaic).isShown)
        assertFalse(lesson.findViewById<android.view.View>(R.id.wvLessonEBook).isShown)

        // commenting needs the lesson bought
        runner.tap(lesson.findViewById(R.id.llCommentInput))
        assertEquals("未购买，只能看评论", ShadowToast.getTextOfLatestToast())

        runner.tap(lesson.findViewById(R.id.rlLessonCover))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        runner.tap(dialog.findViewById(R.id.okBtn))
        val pay = runner.nextStarted()!!
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        assertEquals(1, pay.getIntExtra("tradable_id", 0))
        assertEquals("special_column", pay.getStringExtra("tradable_type"))
        assertFalse(lesson(2).getAsJsonArray("special_columns")[0].asJsonObject.get("is_buy").asBoolean)
        assertTrue(lesson.findViewById<android.view.View>(R.id.rlLessonCover).isShown)

        // 13800000003 bought its column: the lesson reads bought, takes his comment and plays, with no second purchase
        Server.logIn("13800000003", "mm1234")
        val held = open(2)
        assertTrue(runner.waitUntil { held.findViewById<TextView>(R.id.tvSpecialColumnPurchased).text.toString() == "已购买" })
        assertFalse(held.findViewById<android.view.View>(R.id.tvBuy).isShown)
        val purchased = held.findViewById<TextView>(R.id.tvSpecialColumnPurchased)
        purchased.requestRectangleOnScreen(android.graphics.Rect(0, 0, purchased.width, purchased.height), true)
        runner.picture(held, "lesson-detail-bought")
        comment(held, 2, "买了专栏，数据讲得透")
        assertTrue(runner.waitUntil { "评论(3)" in screens.texts(held.window.decorView) })
        runner.tap(held.findViewById(R.id.rlLessonCover))
        assertFalse(held.findViewById<android.view.View>(R.id.rlLessonCover).isShown)
        assertTrue(held.findViewById<MyJzvdStd>(R.id.jzPlayer).jzDataSource.currentUrl.toString().endsWith("/static/lesson2.mp4"))
    }

    @Test
    fun lessonPickedInTheColumnTakesTheComment() {
        Server.logIn("13800000003", "mm1234")
        val lesson = open(1)
        val lessons = lesson.findViewById<RecyclerView>(R.id.rvSpecialColumnLesson)
        assertTrue(runner.waitUntil { screens.rows(lessons).size == 2 })
        runner.tap(screens.rows(lessons)[1])
        assertTrue(runner.waitUntil { lesson.findViewById<TextView>(R.id.tvLessonTitle).text.toString() == "大小球的数据逻辑" })
        comment(lesson, 2, "第二讲的评论")
    }

    /** Writes a comment through the lesson page's input; the server keeps it on the lesson. */
    private fun comment(lesson: android.app.Activity, id: Int, text: String) {
        runner.tap(lesson.findViewById(R.id.llCommentInput))
        val input = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        input.findViewById<EditText>(R.id.etComment).setText(text)
        runner.tap(input.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { screens.read("api/v3/lessons/$id/comments").toString().contains(text) })
    }
}
