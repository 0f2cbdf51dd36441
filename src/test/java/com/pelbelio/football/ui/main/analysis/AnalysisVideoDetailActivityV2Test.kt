/*
 * Opens the old analysis video detail for a given video_id and checks what it shows and what it
 * saves. Each test logs in a different user, so no likes, follows or comments carry over between
 * them. The screen's single CommentListFragment holds the comment list and the header; actions are
 * tapped on the screen and then checked on screen and, where they must be saved, in server.store()
 * or through ApiRepository. Comment input goes through popup, which gives the comment entry that
 * is showing.
 */
package com.pelbelio.football.ui.main.analysis

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.popup
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.texts
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.CommentListFragment
import com.pelbelio.football.ui.main.analysis.activity.v1.CompleteVideoV2Activity
import com.pelbelio.football.ui.main.analysis.activity.v1.PaymentActivity
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The old analysis video detail as the message centre opens it ("video_id", "top_comment_id",
 * "is_official_column"): the video, its author and its comments with their replies from the stand-in server;
 * like, favourite, follow, comment and reply are kept; the complete video plays a free video and a priced
 * one goes to the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h1000dp")
class AnalysisVideoDetailActivityV2Test {

    /**
     * Assigned in setUp; each test logs in against it and reads its stored comments.
     */
    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Launches the screen with the three extras it reads and returns it with its comment fragment.
     */
    private fun open(videoId: Int): Pair<AnalysisVideoDetailActivityV2, CommentListFragment> {
        val screen = runner.launch(AnalysisVideoDetailActivityV2::class.java, intent(AnalysisVideoDetailActivityV2::class.java,
            "video_id" to videoId, "top_comment_id" to 0, "is_official_column" to false))
        // single fails unless the screen holds exactly one CommentListFragment.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<CommentListFragment>().single()
        return screen to fragment
    }

    /**
     * The comment texts in the adapter's order, for comparing the whole list at once.
     */
    private fun contents(fragment: CommentListFragment) = fragment.listAdapter!!.data.map { it.content }

    /**
     * The comment records the server has stored, new ones included.
     */
    private fun comments() = server.store().records("comments").map { it.asJsonObject }

    @Test
    fun videoAndCommentsShowAndLikeFavouriteFollowAreKept() {
        // logIn's result is kept and passed as the user to getAnalysisVideoDetail below, so that
        // the repository reports that user's state.
        val me = logIn(server, "13900001305")
        val (screen, fragment) = open(14)
        assertTrue(runner.waitUntil { contents(fragment) == listOf("皇马的反击不能小看", "拜仁主场确实稳") })
        // The second comment carries one reply, shown below it as name：text.
        assertEquals(listOf("同意，主场优势明显"), fragment.listAdapter!!.data[1].replies.map { it.content })
        val shown = texts(screen.window.decorView)
        // "12" is the like count before the tap below raises it to 13.
        assertTrue(shown.toString(), shown.containsAll(listOf("欧冠半决赛拜仁皇马前瞻", "老炮说球", "拜仁主场确实稳", "评论（3）", "12")))
        assertTrue(shown.any { it.endsWith("老球迷：同意，主场优势明显") })
        runner.picture(screen, "analysis-video-detail")

        val header = fragment.headerView
        runner.tap(header.findViewById(R.id.llAVHeaderFollow))
        assertTrue(runner.waitUntil { header.findViewById<TextView>(R.id.tvAVHeaderFollow).text.toString() == "已关注" })
        runner.tap(screen.findViewById(R.id.tvBottomLike))
        assertTrue(runner.waitUntil { screen.findViewById<TextView>(R.id.tvBottomLike).text.toString() == "13" })
        runner.tap(fragment.titleBar!!.rightImageButton)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" })

        // Reads the video back from the server through the repository, so that like, favourite and
        // follow are checked as saved and not only as shown.
        val kept = runBlocking { ApiRepository().getAnalysisVideoDetail(14, me).data }
        assertTrue(kept.is_like)
        assertTrue(kept.is_favorite)
        assertTrue(kept.user!!.is_follow)
    }

    @Test
    fun commentAndReplyAreKeptAndAnEmptyOneIsRefused() {
        logIn(server, "13900001306")
        val (screen, fragment) = open(14)
        // Both the adapter data and the shown text are awaited, so the rows exist before one is
        // tapped.
        assertTrue(runner.waitUntil { contents(fragment).size == 2 && texts(screen.window.decorView).contains("拜仁主场确实稳") })

        runner.tap(screen.findViewById(R.id.tvBottomComment))
        val input = popup()
        // Sending with an empty field is refused with a toast and adds nothing.
        runner.tap(input.findViewById(R.id.tvSend))
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        input.findViewById<EditText>(R.id.etComment).setText("分析得很透彻")
        runner.picture(screen, "analysis-video-comment")
        runner.tap(input.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { contents(fragment).firstOrNull() == "分析得很透彻" })
        // The new comment is stored on video 14.
        assertEquals(14, comments().single { it.get("content").asString == "分析得很透彻" }.get("commentable_id").asInt)

        // Tapping a comment row opens the input as a reply to it, with the author in the hint.
        val row = screen.window.decorView.findViewWithText("拜仁主场确实稳")
        runner.tap(row)
        assertEquals("回复@老球迷", popup().findViewById<EditText>(R.id.etComment).hint.toString())
        popup().findViewById<EditText>(R.id.etComment).setText("我也这么看")
        runner.tap(popup().findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { comments().any { it.get("content").asString == "我也这么看" } })
        // The reply's comment_id is the tapped comment's id, 11.
        assertEquals(11, comments().single { it.get("content").asString == "我也这么看" }.get("comment_id").asInt)
    }

    @Test
    fun aNewCommentsLikeCountsFromItsOwnTotal() {
        logIn(server, "13900001308")
        val (screen, fragment) = open(14)
        assertTrue(runner.waitUntil { contents(fragment).size == 2 && texts(screen.window.decorView).contains("皇马的反击不能小看") })
        fun like(content: String): TextView {
            // Climbs from the text view to the RecyclerView's direct child, which is the row that
            // holds tvLike.
            var row = screen.window.decorView.findViewWithText(content)
            while (row.parent !is RecyclerView) row = row.parent as View
            return row.findViewById<TextView>(R.id.tvLike).also { runner.tap(it) }
        }
        val liked = like("皇马的反击不能小看")
        // The liked comment shows 2 after the tap, one more than before.
        assertTrue(runner.waitUntil { liked.text.toString() == "2" })
        // the comment sent now stands first, in a row that showed the liked one
        runner.tap(screen.findViewById(R.id.tvBottomComment))
        popup().findViewById<EditText>(R.id.etComment).setText("期待这场比赛")
        runner.tap(popup().findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { texts(screen.window.decorView).contains("期待这场比赛") })
        // The new comment's row was used before for the liked one; its count must come from the
        // new comment's total.
        val fresh = like("期待这场比赛")
        // A fresh comment goes from 0 to 1, not to a number left in the row from the earlier like.
        assertTrue(runner.waitUntil { fresh.text.toString() == "1" })
    }

    @Test
    fun completeVideoPlaysAFreeVideoAndAPricedOneGoesToPayment() {
        logIn(server, "13900001307")
        // Video 15 is free: its complete video plays at once, from a URL ending in
        // video15-full.mp4.
        val (free, freeFragment) = open(15)
        assertTrue(runner.waitUntil { texts(free.window.decorView).contains("英超收官战术复盘") })
        runner.tap(freeFragment.headerView.findViewById(R.id.tvAVHeaderComplete))
        val complete = runner.follow() as CompleteVideoV2Activity
        val player = complete.findViewById<JzvdStd>(R.id.jzPlayer)
        assertTrue(runner.waitUntil { player.jzDataSource?.currentUrl?.toString()?.endsWith("video15-full.mp4") == true })
        runner.picture(complete, "analysis-complete-video")

        val (priced, pricedFragment) = open(14)
        assertTrue(runner.waitUntil { texts(priced.window.decorView).contains("欧冠半决赛拜仁皇马前瞻") })
        runner.tap(pricedFragment.headerView.findViewById(R.id.tvAVHeaderComplete))
        // Video 14 has a price, so the complete video leads to payment for tradable type "video"
        // with id 14.
        val payment = runner.follow() as PaymentActivity
        assertEquals("video", payment.tradableType)
        assertEquals(14, payment.tradableId)
    }
}
