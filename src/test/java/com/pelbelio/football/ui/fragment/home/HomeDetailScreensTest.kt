package com.pelbelio.football.ui.fragment.home

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.comment.CommentDetailFromCommentActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The detail screens as the home tab's rows open them (their createIntent). Analysis plan: following the author is
 * kept by the server and shows on the next read; unlocking asks first and goes to the payment screen, the plan
 * staying locked (nothing is paid here). Analysis video: its comments and a like kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class HomeDetailScreensTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        HomeTestSupport.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun followTheAuthorAndUnlockThroughThePurchaseDialog() {
        val intent = AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 1)
        val plan = runner.launch(AnalysisPlanDetailActivity::class.java, intent)
        val b = plan.binding
        assertTrue(runner.waitUntil { b.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" })
        assertEquals("分析师阿杰", b.tvAnalysisPlanDetailName.text.toString())
        assertEquals("+关注", b.tvAnalysisPlanFollow.text.toString())

        runner.tap(b.tvAnalysisPlanFollow)
        assertTrue(runner.waitUntil { b.tvAnalysisPlanFollow.text.toString() == "已关注" })

        assertEquals(View.VISIBLE, b.btnPayNow.visibility)
        runner.tap(b.btnPayNow)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        runner.tap(dialog.findViewById(R.id.okBtn))
        val payment = runner.follow() as PaymentActivity
        assertEquals(1, payment.intent.getIntExtra("tradable_id", 0))
        assertEquals("plan", payment.intent.getStringExtra("tradable_type"))
        val me = server.store().user("13900000120").get("id").asString
        assertTrue(server.store().orders().none { it.asJsonObject.get("user_id").asString == me && it.asJsonObject.get("status").asString == "paid" })
    }

    @Test
    fun analysisVideoShowsItsCommentsAndKeepsALike() {
        val intent = AnalysisVideoDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2)
        val video = runner.launch(AnalysisVideoDetailActivity::class.java, intent)
        val b = video.binding
        assertTrue(runner.waitUntil { b.analysisCommentList.adapter?.itemCount == 2 && b.totalLikes.text.toString() == "6" })
        val comments = (b.analysisCommentList.adapter as AnalysisVideoCommentAdapter).data
        assertEquals(listOf("期待下一期", "分析得很到位"), comments.map { it.content })
        assertEquals("谢谢支持", comments[1].replies!!.single().content)
        runner.picture(video, "home-video-detail")

        runner.tap(b.videoLikeLayout)
        assertTrue(runner.waitUntil { b.totalLikes.text.toString() == "7" })

    }
}
