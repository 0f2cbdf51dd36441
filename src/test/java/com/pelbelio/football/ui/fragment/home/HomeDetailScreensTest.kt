package com.pelbelio.football.ui.fragment.home

import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.ui.activity.comment.CommentDetailFromCommentActivity
import com.pelbelio.football.ui.activity.comment.CommentDetailFromInfoActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.widget.OddsHorizontalLayout
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/**
 * The detail screens as the home tab's rows open them (their createIntent). Analysis plan: the author's figures and
 * the plan's match, its pick marked once bought; following the author is kept by the server and shows on the next
 * read; unlocking asks first and goes to the payment screen, the plan staying locked (nothing is paid here). Analysis
 * video: its matches with their picks, its comments and a like kept by the server.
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
        val recommended = b.rvAnalysisPlanDetailRecommend
        assertTrue(runner.waitUntil { b.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" &&
            recommended.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0 > 0 })
        runner.picture(plan, "home-plan-detail")
        // the title, the author with the follow button, the recommendation, the plans recommended beside it, one under
        // another; the price and the unlock button at the bottom
        HomeTestSupport.assertShows(b.tvAnalysisPlanDetailName, "分析师阿杰")
        HomeTestSupport.assertShows(b.tvAnalysisPlanFollow, "+关注")
        HomeTestSupport.assertShows(b.tvPlanRecommendContent, "英超焦点战，曼城主场能否赢盘？")
        HomeTestSupport.assertShows(b.tvPlanDetailSellPrice, "18.0")
        HomeTestSupport.assertShows(b.btnPayNow, "立即解锁")
        HomeTestSupport.assertUnder(b.tvPlanDetailTitle, b.tvAnalysisPlanDetailName)
        HomeTestSupport.assertUnder(b.tvAnalysisPlanFollow, b.tvPlanRecommendContent)
        HomeTestSupport.assertRowsUnder(b.tvPlanRecommendTitle, recommended)
        HomeTestSupport.assertShows(HomeTestSupport.itemView(recommended, 0).findViewById(R.id.tvHotSpotAnalysisPlanContent), "皇马 vs 巴萨 胜平负")
        // the author's figures; the plan's match with its play between the author and the recommendation, its pick
        // unmarked until the plan is bought
        HomeTestSupport.assertShows(b.tvAnalysisPlanDetailHitRate, "68.5%命中")
        HomeTestSupport.assertShows(b.tvPlanDetailRepeat, "5连红")
        HomeTestSupport.assertShows(b.tvPlanDetailReturnRate, "返奖率112%")
        HomeTestSupport.assertShows(b.tvPlanDetailShortWord, "专注英超与欧冠")
        val match = HomeTestSupport.itemView(HomeTestSupport.recyclers(b.fcAnalysisPlanDetail)[0], 0)
        assertEquals(listOf("英超 周日 001 05/12 23:30", "曼城", "VS", "阿森纳", "-1", "让胜", "2.10", "让平", "3.40", "让负", "3.05"),
            HomeTestSupport.texts(match))
        HomeTestSupport.assertUnder(b.tvAnalysisPlanFollow, match)
        HomeTestSupport.assertUnder(match, b.tvPlanRecommendContent)
        assertEquals(listOf<String>(), picks(b.fcAnalysisPlanDetail))

        // plans 13 and 14, recommended beside it, open locked on promo lines of their own, not on their reasons
        val rows = (recommended.adapter as com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan.AnalysisPlanDetailRecommendAdapter).data
        for ((id, promo) in listOf(13 to "欧冠强强对话，主场优势怎么算？", 14 to "英超周四二串一，稳胆在此。")) {
            runner.tap(HomeTestSupport.itemView(recommended, rows.indexOfFirst { it.id == id }))
            val other = (runner.follow() as AnalysisPlanDetailActivity).binding
            assertTrue(runner.waitUntil { other.tvPlanRecommendContent.text.toString() == promo })
            runner.picture(other.root, "home-plan-detail-promo-$id")
            assertEquals(View.VISIBLE, other.btnPayNow.visibility)
        }

        runner.tap(b.tvAnalysisPlanFollow)
        assertTrue(runner.waitUntil { b.tvAnalysisPlanFollow.text.toString() == "已关注" })

        runner.tap(b.btnPayNow)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        HomeTestSupport.assertShows(dialog.findViewById(R.id.okBtn), "购买")
        runner.tap(dialog.findViewById(R.id.okBtn))
        val payment = runner.follow() as PaymentActivity
        assertEquals(1, payment.intent.getIntExtra("tradable_id", 0))
        assertEquals("plan", payment.intent.getStringExtra("tradable_type"))
        // the plan's price and the new user's balance, which does not cover it
        assertTrue(runner.waitUntil { payment.binding.payPrice.text.toString() == "18.0梭币" })
        assertEquals("余额：0.0梭币", payment.binding.balanceText.text.toString())
        // the nine recharge tiers of the server's configuration, each in full; a tapped one is marked and priced
        val tiers = payment.binding.rechargeValList
        assertTrue(runner.waitUntil { tiers.childCount == 9 })
        assertEquals("9980梭币", tiers.getChildAt(8).findViewById<TextView>(R.id.tvPayCoin).text.toString())
        assertTrue((0 until 9).all { tiers.getChildAt(it).let { row -> row.height > 0 && row.bottom <= tiers.height } })
        runner.tap(tiers.getChildAt(2))
        assertTrue(runner.waitUntil { (0 until 9).filter { tiers.getChildAt(it).findViewById<View>(R.id.ivPayChecked).isShown } == listOf(2) })
        assertEquals("¥30", payment.binding.payPrice.text.toString())
        runner.picture(payment, "home-plan-payment")
        val me = server.store().user("13900000120").get("id").asString
        assertTrue(server.store().orders().none { it.asJsonObject.get("user_id").asString == me && it.asJsonObject.get("status").asString == "paid" })

        // bought, the plan opened again shows its pick
        paid(me, "plans", 1)
        val bought = runner.launch(AnalysisPlanDetailActivity::class.java, intent)
        assertTrue(runner.waitUntil { bought.binding.btnPayNow.visibility == View.GONE && picks(bought.binding.fcAnalysisPlanDetail) == listOf("让胜") })
        HomeTestSupport.assertShows(bought.binding.tvPlanRecommendContent, "主队近期状态火热。")

        // 13800000003 holds free plan 2: its match with its play, and his pick
        HomeTestSupport.logIn(server, "13800000003", "mm1234")
        val held = runner.launch(AnalysisPlanDetailActivity::class.java, AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2))
        assertTrue(runner.waitUntil { picks(held.binding.fcAnalysisPlanDetail) == listOf("平") })
        assertEquals(listOf("西甲 周一 001 05/13 02:45", "皇马", "VS", "巴萨", "胜平负", "胜", "2.60", "平", "3.30", "负", "2.55"),
            HomeTestSupport.texts(HomeTestSupport.itemView(HomeTestSupport.recyclers(held.binding.fcAnalysisPlanDetail)[0], 0)))
        runner.picture(held, "home-plan-detail-held")
    }

    @Test
    fun aFreePlanReadsFreeAndOpensItsReasonWithNothingToUnlock() {
        val intent = AnalysisPlanDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 15)
        val plan = runner.launch(AnalysisPlanDetailActivity::class.java, intent)
        val b = plan.binding
        assertTrue(runner.waitUntil { b.tvPlanDetailTitle.text.toString() == "西甲 马竞 vs 塞维利亚 让球" })
        HomeTestSupport.assertShows(b.tvPlanDetailSellPrice, "免费")
        HomeTestSupport.assertShows(b.tvPlanRecommendContent, "马竞受让半球。")
        assertEquals(View.GONE, b.btnPayNow.visibility)
        assertEquals(View.GONE, b.tvPriceCoinUnit.visibility)
        runner.picture(plan, "home-plan-detail-free")
    }

    /** A paid order of this user for this record, as only a test may make one. */
    private fun paid(userId: String, type: String, id: Int) = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("orders")
        .add(com.google.gson.JsonParser.parseString("""{"id": 99028, "user_id": $userId, "tradable_type": "$type", "tradable_id": $id, "status": "paid"}"""))

    /** The titles of the odds cells under this view that are marked as picked. */
    private fun picks(view: View): List<String> =
        if (view is OddsHorizontalLayout) HomeTestSupport.texts(view).take(if (view.isSelected) 1 else 0)
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { picks(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun analysisVideoShowsItsCommentsAndKeepsALike() {
        paid(server.store().user("13900000120").get("id").asString, "videos", 2)
        val intent = AnalysisVideoDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2)
        val video = runner.launch(AnalysisVideoDetailActivity::class.java, intent)
        val b = video.binding
        assertTrue(runner.waitUntil { b.analysisCommentList.adapter?.itemCount == 2 && b.totalLikes.text.toString() == "6" })
        val comments = (b.analysisCommentList.adapter as AnalysisVideoCommentAdapter).data
        assertEquals(listOf("期待下一期", "分析得很到位"), comments.map { it.content })
        assertEquals(listOf("谢谢支持", "同感，下一期也关注"), comments[1].replies!!.map { it.content })
        // the count: the two comments and their two replies
        assertEquals("4", b.totalComments.text.toString())
        // the bought video's two matches, one under the other above the comments, with their picks
        val matches = HomeTestSupport.recyclers(b.oddsResultContainer)[0]
        assertEquals(listOf("让球", "英超 周日 001 05/12 23:30", "曼城", "-1", "VS", "阿森纳", "-1", "让胜", "2.10", "让平", "3.40", "让负", "3.05"),
            HomeTestSupport.texts(HomeTestSupport.itemView(matches, 0)))
        HomeTestSupport.assertRowsUnder(b.analysisTitle, matches)
        HomeTestSupport.assertUnder(HomeTestSupport.itemView(matches, 1), b.analysisCommentList)
        assertEquals(listOf("让胜", "平"), picks(b.oddsResultContainer))
        b.scrollView.scrollTo(0, b.analysisTitle.bottom)
        runner.picture(video, "home-video-detail")

        // 分析得很到位's two replies read like a comment (name, likes, text, time, 回复), one under the other, both in sight
        val commented = HomeTestSupport.itemView(b.analysisCommentList, 1)
        val replies = commented.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCommentChildList)
        HomeTestSupport.assertRowsUnder(commented.findViewById(R.id.tvCommentTime), replies)
        assertTrue(replies.findViewHolderForAdapterPosition(1)!!.itemView.bottom <= replies.height)
        assertEquals(listOf("老炮说球", "1", "同感，下一期也关注", "2024-05-06 22:30:00", "回复"),
            HomeTestSupport.texts(replies.findViewHolderForAdapterPosition(1)!!.itemView))
        b.scrollView.scrollTo(0, IntArray(2).also { replies.getLocationInWindow(it) }[1] - IntArray(2).also { b.scrollView.getLocationInWindow(it) }[1] + b.scrollView.scrollY)
        runner.picture(video, "home-video-detail-replies")

        // that reply's like and 回复: the server keeps both, the list read again shows them under the comment
        fun reply(i: Int) = HomeTestSupport.itemView(b.analysisCommentList, 1).findViewById<RecyclerView>(R.id.rvCommentChildList).findViewHolderForAdapterPosition(i)?.itemView
        runner.tap(reply(1)!!.findViewById(R.id.llCommentChildLikes))
        assertTrue(runner.waitUntil { reply(1)?.findViewById<TextView>(R.id.tvCommentChildLikes)?.text.toString() == "2" })
        runner.tap(reply(1)!!.findViewById(R.id.tvChildCommentReply))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("回复@老炮说球", popup.findViewById<EditText>(R.id.etComment).hint.toString())
        popup.findViewById<EditText>(R.id.etComment).setText("我也关注")
        runner.tap(popup.findViewById(R.id.tvSend))
        val myName = server.store().user("13900000120").get("nickname").asString
        assertTrue(runner.waitUntil { reply(2)?.let { HomeTestSupport.texts(it).containsAll(listOf("$myName 回复 老炮说球", "我也关注")) } == true })
        b.scrollView.scrollBy(0, reply(2)!!.height * 2)
        runner.picture(video, "home-video-detail-reply-row")

        runner.tap(b.videoLikeLayout)
        assertTrue(runner.waitUntil { b.totalLikes.text.toString() == "7" })

        // videos 14 and 15 open with their match and its play
        for ((id, match) in listOf(14 to listOf("胜平负", "欧冠 周三 001 05/08 03:00", "拜仁", "0", "VS", "皇马", "胜平负", "胜", "1.95", "平", "3.60", "负", "3.40"),
                15 to listOf("让球", "英超 周日 002 05/12 21:00", "利物浦", "-1", "VS", "切尔西", "-1", "让胜", "3.10", "让平", "3.45", "让负", "2.05"))) {
            val other = runner.launch(AnalysisVideoDetailActivity::class.java, AnalysisVideoDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id))
            assertTrue(runner.waitUntil { HomeTestSupport.recyclers(other.binding.oddsResultContainer).firstOrNull()?.adapter?.itemCount == 1 })
            assertEquals(match, HomeTestSupport.texts(HomeTestSupport.itemView(HomeTestSupport.recyclers(other.binding.oddsResultContainer)[0], 0)))
            runner.picture(other, "home-video-detail-$id")
            // 15 is free: its complete video and its pick; 14 (6, not bought): its short video, no pick, its price to unlock
            val free = id == 15
            assertTrue(other.binding.player.jzDataSource.currentUrl.toString().endsWith(if (free) "video15-full.mp4" else "video14.mp4"))
            assertEquals(if (free) listOf("让负") else emptyList<String>(), picks(other.binding.oddsResultContainer))
            assertEquals(if (free) View.GONE else View.VISIBLE, other.binding.bottomAuthLayout.visibility)
            if (!free) {
                assertEquals("6", other.binding.bottomAuthPricePrice.text.toString())
                runner.tap(other.binding.continuePublish)
                val pay = runner.nextStarted()!!
                assertEquals(listOf(PaymentActivity::class.java.name, "video", 14), listOf(pay.component!!.className, pay.getStringExtra("tradable_type"), pay.getIntExtra("tradable_id", 0)))
            }
        }
    }

    @Test
    fun aVideoCommentsThreadKeepsALikeAndAReply() {
        val intent = AnalysisVideoDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2)
        val video = runner.launch(AnalysisVideoDetailActivity::class.java, intent)
        val list = video.binding.analysisCommentList
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 2 })
        // 分析得很到位: its reply opens its thread
        runner.tap(HomeTestSupport.itemView(list, 1).findViewById(R.id.commentReply))
        val thread = runner.follow() as CommentDetailFromCommentActivity
        val b = thread.binding
        assertTrue(runner.waitUntil { b.rvCommentDetailComment.adapter?.itemCount == 2 })
        assertEquals("分析得很到位", b.tvCommentDetailContent.text.toString())
        assertEquals("共2条回复", b.tvCommentDetailCount.text.toString())
        runner.picture(thread, "home-comment-thread")

        // following the comment's author (老球迷): the server keeps it
        runner.tap(b.tvCommentDetailFollow)
        assertTrue(runner.waitUntil { b.tvCommentDetailFollow.text.toString() == "已关注" })
        assertTrue(runBlocking { getApiService().getPersonUserInfo(1) }.responseData.is_follow)

        // a like of the reply 同感，下一期也关注 (1 like): the next read shows the server's count
        val reply = HomeTestSupport.itemView(b.rvCommentDetailComment, 1)
        assertEquals("同感，下一期也关注", reply.findViewById<TextView>(R.id.tvCommentContent).text.toString())
        runner.tap(reply.findViewById(R.id.llCommentLikes))
        assertTrue(runner.waitUntil {
            HomeTestSupport.itemView(b.rvCommentDetailComment, 1).findViewById<TextView>(R.id.tvCommentLikes).text.toString() == "2"
        })

        // a reply to the comment: kept by the server, the thread shows it
        runner.tap(b.tvCommentReply)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.etComment).setText("说得对")
        runner.tap(popup.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { b.rvCommentDetailComment.adapter?.itemCount == 3 })

        // a reply to the reply of 老炮说球: in the same thread, addressed to him, and under the comment in the video's list
        runner.tap(HomeTestSupport.itemView(b.rvCommentDetailComment, 1).findViewById(R.id.tvSubComment))
        val again = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        again.findViewById<EditText>(R.id.etComment).setText("同意楼上")
        runner.tap(again.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { b.rvCommentDetailComment.adapter?.itemCount == 4 })
        assertEquals("共4条回复", b.tvCommentDetailCount.text.toString())
        val myName = server.store().user("13900000120").get("nickname").asString
        assertEquals(listOf(myName, "@老炮说球 同意楼上"), listOf(R.id.ivCommentName, R.id.tvCommentContent)
            .map { HomeTestSupport.itemView(b.rvCommentDetailComment, 3).findViewById<TextView>(it).text.toString() })
        b.rvCommentDetailComment.scrollToPosition(3)
        runner.waitUntil(500) { false }
        runner.picture(thread, "home-comment-thread-again")
        val me = server.store().user("13900000120").get("id").asString
        val mine = server.store().records("comments").map { it.asJsonObject }.filter { it.get("user_id")?.asString == me }
        assertEquals(listOf("说得对", "同意楼上"), mine.map { it.get("content").asString })
        assertEquals(listOf(1, 1), mine.map { it.get("comment_id").asInt })
        val reread = runner.launch(AnalysisVideoDetailActivity::class.java, intent).binding.analysisCommentList
        assertTrue(runner.waitUntil { (reread.adapter as AnalysisVideoCommentAdapter).data.getOrNull(1)?.replies?.size == 4 })
        val replies = HomeTestSupport.itemView(reread, 1).findViewById<RecyclerView>(R.id.rvCommentChildList)
        replies.scrollToPosition(3)
        assertTrue(runner.waitUntil { HomeTestSupport.texts(replies).containsAll(listOf("$myName 回复 老炮说球", "同意楼上")) })
    }

    @Test
    fun anInfoCommentsThreadShowsTheServersRepliesAndKeepsALikeAndAReply() {
        // the comment as an info's comment rows hand it on (the reply of a row of MatchNewsDetailActivity)
        val comment = runBlocking { getApiService().getComments("infos", 2) }.data.first { it.content == "保级队谁最危险" }
        var sent: Intent? = null
        CommentDetailFromInfoActivity.start(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun startActivity(intent: Intent) { sent = intent }
        }, "infos", 2, comment)
        val thread = runner.launch(CommentDetailFromInfoActivity::class.java, sent)
        val b = thread.binding
        assertTrue(runner.waitUntil { b.rvCommentDetailInfo.adapter?.itemCount == 2 })
        assertEquals("保级队谁最危险", b.tvCommentDetailTitle.text.toString())
        assertEquals("老球迷", b.tvMatchInfoDetailName.text.toString())
        assertEquals("共2条回复", b.tvCommentDetailCount.text.toString())
        runner.picture(thread, "home-info-comment-thread")

        val reply = HomeTestSupport.itemView(b.rvCommentDetailInfo, 0)
        assertEquals("要看剩下的赛程", reply.findViewById<TextView>(R.id.tvCommentContent).text.toString())
        runner.tap(reply.findViewById(R.id.llCommentLikes))
        assertTrue(runner.waitUntil {
            HomeTestSupport.itemView(b.rvCommentDetailInfo, 0).findViewById<TextView>(R.id.tvCommentLikes).text.toString() == "1"
        })

        // an empty reply is not sent; a reply is kept on the info under the comment
        runner.tap(b.tvCommentReply)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        runner.tap(popup.findViewById(R.id.tvSend))
        val message = ShadowDialog.getLatestDialog()
        assertEquals("输入内容为空~", message.findViewById<TextView>(android.R.id.message).text.toString())
        message.dismiss()
        popup.findViewById<EditText>(R.id.etComment).setText("同意")
        runner.tap(popup.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { b.rvCommentDetailInfo.adapter?.itemCount == 3 })
        // the third reply is in sight: no empty bar below the list
        val bottom = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        assertTrue(bottom(HomeTestSupport.itemView(b.rvCommentDetailInfo, 2)) <= bottom(b.mCRefreshLayout))
        assertEquals(bottom(b.mCRefreshLayout), bottom(thread.window.decorView.findViewById(android.R.id.content)))
        runner.picture(thread, "home-info-comment-thread-three")
        val me = server.store().user("13900000120").get("id").asString
        val mine = server.store().records("comments").map { it.asJsonObject }.single { it.get("user_id")?.asString == me }
        assertEquals(listOf("同意", "2101", "infos", "2"), listOf("content", "comment_id", "commentable_type", "commentable_id").map { mine.get(it).asString })
    }
}
