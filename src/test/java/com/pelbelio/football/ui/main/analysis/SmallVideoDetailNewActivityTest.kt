package com.pelbelio.football.ui.main.analysis

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.intent
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.rows
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.texts
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.pelbelio.stubserver.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The old small-video player as the message centre opens it ("video_id", "top_comment_id"): the server's small
 * videos, opened at the one named; swiping shows the next, and pulling up at the last loads more; like, follow
 * and the share panel's favourite are kept, and its share earns the share task's points; the comment button
 * opens the video's comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h1000dp")
class SmallVideoDetailNewActivityTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun row(list: RecyclerView, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }

    /** A finger's pull up over the whole layout: down, two moves up, up. */
    private fun pullUp(layout: View) {
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 700f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f))
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
    }

    @Test
    fun smallVideosShowSwipeLikeFollowFavouriteAndComments() {
        val me = logIn(server, "13900001308")
        val player = runner.launch(SmallVideoDetailNewActivity::class.java, intent(SmallVideoDetailNewActivity::class.java,
            "video_id" to 12, "top_comment_id" to 0))
        val list = player.findViewById<RecyclerView>(R.id.rvSmallVideo)
        assertTrue(runner.waitUntil { rows(list) == 2 && texts(list).contains("十秒看懂造越位") })
        assertTrue(texts(list).contains("@老炮说球"))
        runner.picture(player, "analysis-small-video")

        // the passed small videos only: not 老炮说球's refused 任意球的人墙站位
        list.scrollToPosition(1)
        assertTrue(runner.waitUntil { texts(list).contains("一分钟看懂越位") })
        assertTrue("任意球的人墙站位" !in texts(list))
        // pulling up at the last video asks for the next page, and the loader closes once the server answers
        val refresh = player.findViewById<SmartRefreshLayout>(R.id.srlRefresh)
        pullUp(refresh)
        assertEquals(RefreshState.Loading, refresh.state)
        assertTrue(runner.waitUntil { refresh.state == RefreshState.None })
        list.scrollToPosition(0)
        assertTrue(runner.waitUntil { texts(list).contains("十秒看懂造越位") })
        val video = row(list, "十秒看懂造越位")

        runner.tap(video.findViewById(R.id.tvPraiseCount))
        assertTrue(runner.waitUntil { video.findViewById<TextView>(R.id.tvPraiseCount).text.toString() == "21" })
        runner.tap(video.findViewById(R.id.ivFollow))
        assertTrue(runner.waitUntil { video.findViewById<View>(R.id.ivFollow).visibility == View.INVISIBLE })
        runner.tap(video.findViewById(R.id.tvShare))
        val share = player.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        runner.picture(share.dialog!!.window!!.decorView, "analysis-small-video-share")
        assertEquals("微信", share.dialog!!.findViewById<TextView>(R.id.tvWx).text.toString())
        // readable over the dimmed video: the panel draws its own opaque background
        assertEquals(255, ((share.dialog!!.findViewById<View>(R.id.tvWx).parent as View).background as android.graphics.drawable.ColorDrawable).alpha)
        runner.tap(share.dialog!!.findViewById<TextView>(R.id.tvFavorite))
        assertTrue(runner.waitUntil { share.dialog!!.findViewById<TextView>(R.id.tvFavorite).text.toString() == "取消收藏" })
        // a share to WeChat claims the share task's points for this video
        runner.tap(share.dialog!!.findViewById<TextView>(R.id.tvWx))
        assertTrue(runner.waitUntil { server.store().user("13900001308").get("total_points").asInt == 2 })

        val kept = runBlocking { ApiRepository().getAnalysisVideoDetail(12, me).data }
        assertTrue(kept.is_like)
        assertTrue(kept.is_favorite)
        assertTrue(kept.user!!.is_follow)

        runner.tap(video.findViewById(R.id.tvCommentCount))
        val comments = runner.follow() as AnalysisVideoDetailActivityV2
        assertEquals(12, comments.intent.getIntExtra("video_id", 0))
        val commentList = comments.supportFragmentManager.fragments.filterIsInstance<com.pelbelio.football.ui.main.analysis.activity.v1.CommentListFragment>().single()
        assertTrue(runner.waitUntil { commentList.listAdapter?.data?.map { it.content } == listOf("学到了", "讲得清楚") })
    }
}
