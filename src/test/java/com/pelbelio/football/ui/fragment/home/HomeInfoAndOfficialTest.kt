package com.pelbelio.football.ui.fragment.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.official.OfficialListActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.rows
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.texts
import com.pelbelio.stubserver.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The pre-match info tab's official videos and columns, the info detail screens' comments and the subject tab's
 * match row, as a logged-in user reaches them from the home tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class HomeInfoAndOfficialTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        HomeTestSupport.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Launches the main screen, opens the home sub-tab with this title and asserts the condition
     * once more, so a test fails here if the condition never came to hold. Unlike the sub-tabs
     * test's version, it takes no picture.
     */
    private fun mainOn(title: String, until: (MainActivity) -> Boolean): MainActivity {
        val main = runner.launch(MainActivity::class.java)
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), title) { until(main) }
        assertTrue(until(main))
        return main
    }

    /**
     * Returns the laid-out item view at this adapter position of the list found by id on the given
     * screen.
     */
    private fun row(activity: Activity, list: Int, position: Int): View =
        HomeTestSupport.itemView(activity.findViewById(list), position)

    /**
     * Reads the comment texts from the adapter's data rather than from views, so rows not yet laid
     * out still count.
     */
    private fun comments(list: RecyclerView) = (list.adapter as AnalysisVideoCommentAdapter).data.map { it.content }

    /** Writes a comment through the input box's popup. */
    private fun write(input: View, text: String) {
        // Tapping the input box opens the popup; the latest popup window is the one this tap
        // showed.
        runner.tap(input)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.etComment).setText(text)
        // the app's guard against fast repeated taps reads the looper's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Send is tapped only after the clock has moved past the repeated-tap guard; without the
        // idle step the tap could be dropped.
        runner.tap(popup.findViewById(R.id.tvSend))
    }

    /**
     * True when any stored comment has all three of this commentable type, id and content; an
     * empty store gives false.
     */
    private fun kept(type: String, id: Int, text: String) = server.store().records("comments").any {
        val c = it.asJsonObject
        c.get("commentable_type").asString == type && c.get("commentable_id").asInt == id && c.get("content").asString == text
    }

    @Test
    fun officialVideoOfThePreMatchTabShowsItsRecordAndKeepsACommentAndALike() {
        // At least two rows are needed because the second row is tapped next.
        val main = mainOn("赛前情报") { rows(it, R.id.rvOfficialList) >= 2 }
        runner.tap(row(main, R.id.rvOfficialList, 1))
        // follow() gives the screen the tap started; the cast fails the test if another screen
        // opened.
        val video = runner.follow() as AnalysisVideoDetailActivity
        val b = video.binding
        // The title and the server's two comments may arrive in separate answers, so both are
        // waited for together.
        assertTrue(runner.waitUntil { b.analysisTitle.text.toString() == "欧冠决赛战术解析" && b.analysisCommentList.adapter?.itemCount == 2 })
        assertEquals(1, video.videoId)
        assertTrue(comments(b.analysisCommentList).contains("官方出品必属精品"))
        // priced (6) and not bought: its price to unlock, not its complete video
        assertEquals(View.VISIBLE, b.bottomAuthLayout.visibility)
        assertEquals("6", b.bottomAuthPricePrice.text.toString())
        assertTrue(b.player.jzDataSource == null)
        runner.picture(video, "home-official-video-locked")

        // bought, read again: the complete video and the comment box
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("orders").add(com.google.gson.JsonParser.parseString(
            """{"id": 99043, "user_id": ${server.store().user("13900000120").get("id").asString}, "tradable_type": "videos", "tradable_id": 1, "status": "paid"}"""))
        // The refresh makes the screen read the video again, now with the paid order just added to
        // the store.
        b.smartRefreshLayout.autoRefresh()
        assertTrue(runner.waitUntil { b.bottomLayout.visibility == View.VISIBLE && b.bottomAuthLayout.visibility == View.GONE })
        assertTrue(b.player.jzDataSource.currentUrl.toString().endsWith("video1.mp4"))
        runner.picture(video, "home-official-video")

        // There are two comments before sending, so the count should read 3 after the new one
        // shows.
        assertEquals("2", b.totalComments.text.toString())
        write(b.commentInput, "官方解读很专业")
        assertTrue(runner.waitUntil { comments(b.analysisCommentList).contains("官方解读很专业") && b.totalComments.text.toString() == "3" })
        assertTrue(kept("videos", 1, "官方解读很专业"))

        // its like, kept by the server, shows in the count read again
        runner.tap(b.videoLikeLayout)
        assertTrue(runner.waitUntil { b.totalLikes.text.toString() == "13" })
    }

    @Test
    fun officialColumnOfTheBannerListsItsVideosAndEachOpensItsDetail() {
        // Both banner pages are tapped in this test, so at least two are required.
        val main = mainOn("赛前情报") { main -> main.findViewById<XBanner>(R.id.banner).realCount >= 2 }
        val banner = main.findViewById<XBanner>(R.id.banner)
        runner.tap(banner.viewPager.getChildAt(0))
        val column = runner.follow() as OfficialListActivity
        assertTrue(runner.waitUntil { rows(column, R.id.rvOfficialListRv) >= 2 })
        assertTrue(texts(column.window.decorView).containsAll(listOf("分析师阿杰", "简介：每周赛前解读", "英超焦点战赛前解读", "欧冠决赛战术解析")))
        runner.picture(column, "home-official-column")

        runner.tap(row(column, R.id.rvOfficialListRv, 1))
        val video = runner.follow() as AnalysisVideoDetailActivity
        assertTrue(runner.waitUntil { video.binding.analysisTitle.text.toString() == "欧冠决赛战术解析" })

        // the second page's column: each row opens its own video
        runner.tap(banner.viewPager.getChildAt(1))
        val other = runner.follow() as OfficialListActivity
        assertTrue(runner.waitUntil { rows(other, R.id.rvOfficialListRv) >= 2 })
        // Each pair gives a row position and the title its detail screen must show.
        for ((position, title) in listOf(0 to "英超焦点战赛前解读", 1 to "欧冠半决赛拜仁皇马前瞻")) {
            runner.tap(row(other, R.id.rvOfficialListRv, position))
            val opened = runner.follow() as AnalysisVideoDetailActivity
            // Row 0 holds video 2 and row 1 video 14, matching the price check below.
            assertEquals(if (position == 0) 2 else 14, opened.videoId)
            assertTrue(title, runner.waitUntil { opened.binding.analysisTitle.text.toString() == title })
            // 2 is free; 14 (6, not bought) plays its short video and offers its price, as 视频 does
            assertEquals(if (position == 0) View.GONE else View.VISIBLE, opened.binding.bottomAuthLayout.visibility)
            // Only the priced video's player is checked; the free one has no short clip to
            // compare.
            if (position == 1) assertTrue(opened.binding.player.jzDataSource.currentUrl.toString().endsWith("video14.mp4"))
        }
    }

    /** A pull to refresh on the pre-match tab lists an info published since it opened, each row with its comments as kept. */
    @Test
    fun preMatchTabsPullToRefreshListsAPublishedInfo() {
        val main = mainOn("赛前情报") { rows(it, R.id.rvHomeInfo) == 2 }
        // The info is published through the app's own API service, and blockingFirst waits for the
        // answer, so the record is stored before the refresh reads the list.
        com.pelbelio.football.http.getApiService().uploadMatchInfo(mapOf("league_id" to 1, "match_id" to 1,
            "title" to "曼联主帅赛前发布会", "content" to "<p>主帅确认首发。</p>")).blockingFirst()
        val rvInfo = main.findViewById<RecyclerView>(R.id.rvHomeInfo)
        // Walks up from the list to the first enclosing SmartRefreshLayout and pulls it; first()
        // throws if no such parent exists.
        generateSequence(rvInfo.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first().autoRefresh()
        // The tab showed two rows on opening; a third appears only if the refresh read the new
        // info.
        assertTrue(runner.waitUntil { rows(main, R.id.rvHomeInfo) == 3 })
        assertTrue(texts(row(main, R.id.rvHomeInfo, 1)).contains("曼联主帅赛前发布会"))
        // over it the pinned info, under it the data set's other info, with its comments as kept
        assertTrue(texts(row(main, R.id.rvHomeInfo, 0)).contains("皇马中场停赛一场"))
        assertTrue(texts(row(main, R.id.rvHomeInfo, 2)).contains("拜仁主力门将伤愈复出"))
        // This row's comment count is read from its own text view, so a count taken from another
        // row would fail here.
        assertEquals("0", row(main, R.id.rvHomeInfo, 2).findViewById<TextView>(R.id.tvMatchInfoCommentCount).text.toString())
    }

    @Test
    fun preMatchInfoAndNewsDetailsKeepAComment() {
        val main = mainOn("赛前情报") { rows(it, R.id.rvHomeInfo) >= 2 }
        runner.tap(row(main, R.id.rvHomeInfo, 0))
        val info = runner.follow() as PreMatchInfoDetailActivity
        val list = info.binding.rvMatchNewsDetailComment
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 2 && info.binding.tvMatchNewsDetailTitle.text.toString() == "皇马中场停赛一场" })
        assertTrue(comments(list).contains("国家德比看好巴萨"))
        // an empty comment is not sent: the screen's own message
        write(info.binding.llCommentInput, "  ")
        // The empty-input message is shown as a dialog, read through Robolectric's latest-dialog
        // shadow.
        assertEquals("输入内容为空~", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        write(info.binding.llCommentInput, "替补也不差")
        assertTrue(runner.waitUntil { comments(list).contains("替补也不差") })
        // Row 0's pinned info is kept with type pre_match_infos and id 2.
        assertTrue(kept("pre_match_infos", 2, "替补也不差"))
        runner.picture(info, "home-pre-match-detail")

        // The same main screen switches to 专题, so the info detail opened above stays behind it.
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "专题") { rows(main, R.id.rvSubjectList) >= 2 }
        // Finds the news row among the first four; first() fails the test if it is not there.
        runner.tap(row(main, R.id.rvSubjectList, (0..3).first { texts(row(main, R.id.rvSubjectList, it)).contains("曼联官宣新帅") }))
        val news = runner.follow() as MatchNewsDetailActivity
        val newsList = news.binding.rvMatchNewsDetailComment
        assertTrue(runner.waitUntil { newsList.adapter?.itemCount == 2 })
        write(news.binding.llCommentInput, "看好新帅")
        assertTrue(runner.waitUntil { comments(newsList).contains("看好新帅") })
        assertTrue(kept("infos", 1, "看好新帅"))
        runner.picture(news, "home-news-detail")
    }

    /** 意甲保级形势一览 as its row opens it: a reply row's like and 回复 act on that reply and are kept by the server. */
    @Test
    fun newsDetailsReplyRowKeepsALikeAndAReply() {
        // The news detail is started directly with id 2, without going through the main screen.
        val news = runner.launch(MatchNewsDetailActivity::class.java, MatchNewsDetailActivity.createIntent(RuntimeEnvironment.getApplication(), 2))
        val list = news.binding.rvMatchNewsDetailComment
        // Returns the view of reply i in the child list of comment row 1, or null while that reply
        // is not laid out.
        fun reply(i: Int) = HomeTestSupport.itemView(list, 1).findViewById<RecyclerView>(R.id.rvCommentChildList).findViewHolderForAdapterPosition(i)?.itemView
        // Both replies must be laid out before reply(0) and reply(1) can be unwrapped.
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 2 && reply(1) != null })
        // The first three texts of the reply row are its author, its like count and its content.
        assertEquals(listOf("分析师阿杰", "0", "要看剩下的赛程"), texts(reply(0)!!).take(3))
        runner.tap(reply(0)!!.findViewById(R.id.llCommentChildLikes))
        assertTrue(runner.waitUntil { reply(0)?.findViewById<TextView>(R.id.tvCommentChildLikes)?.text.toString() == "1" })
        write(reply(1)!!.findViewById(R.id.tvChildCommentReply), "保级看最后三轮")
        // The popup's hint names the author of the reply being answered, which shows the reply
        // targets that row.
        assertEquals("回复@老炮说球", shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<EditText>(R.id.etComment).hint.toString())
        val myName = server.store().user("13900000120").get("nickname").asString
        // The new reply appears as a third row, headed with the logged-in user's nickname replying
        // to 老炮说球.
        assertTrue(runner.waitUntil { reply(2)?.let { texts(it).containsAll(listOf("$myName 回复 老炮说球", "保级看最后三轮")) } == true })
        // single() fails unless exactly one stored comment has this text, and its comment_id must
        // be 2101.
        assertEquals(2101, server.store().records("comments").map { it.asJsonObject }.single { it.get("content").asString == "保级看最后三轮" }.get("comment_id").asInt)
        // Scrolls the screen so the comment list's rows appear in the picture.
        news.binding.nsvNewsDetail.scrollTo(0, list.bottom)
        runner.picture(news, "home-news-detail-reply-row")
    }

    /** 专题 lists a 资讯 published before it opens first; a super info's row opens the page of its match. */
    @Test
    fun subjectTabListsAPublishedNewsAndAMatchRowOpensThePageOfItsMatch() {
        // Both records are published before the main screen launches, so the tab's first read
        // includes them.
        com.pelbelio.football.http.getApiService().publishMatchNews(mapOf("league_id" to 1, "match_id" to 1,
            "title" to "阿森纳官宣续约", "content" to "<p>主力中卫续约三年。</p>")).blockingFirst()
        // a 情报 as 发布情报 sends it: its content, no title
        com.pelbelio.football.http.getApiService().publishSuperInfo(mapOf("league_id" to 1, "match_id" to 101,
            "content" to "阿森纳主力前锋赛前合练", "is_push" to 0)).blockingFirst()
        // Six rows are the data set's items plus the two just published.
        val main = mainOn("专题") { rows(it, R.id.rvSubjectList) == 6 }
        // both newest, in either order (published in the same second)
        val newest = texts(row(main, R.id.rvSubjectList, 0)) + texts(row(main, R.id.rvSubjectList, 1))
        assertTrue(newest.containsAll(listOf("阿森纳主力前锋赛前合练", "阿森纳官宣续约")))
        runner.picture(main, "home-subject")
        // Looks for the super info's row among all six, since its position depends on publish
        // order.
        val position = (0 until 6).first { texts(row(main, R.id.rvSubjectList, it)).contains("曼城主力中场赛前伤缺") }
        runner.tap(row(main, R.id.rvSubjectList, position))
        val match = runner.follow() as MatchDetailActivity
        // The opened match is 101, the match_id carried by the super info's row.
        assertEquals(101, match.matchId)
        // The match page's WebView must have loaded this match's page, read through the WebView
        // shadow's last loaded URL.
        assertEquals("http://match.football.example/matches/101?focus=1", shadowOf(match.findViewById<WebView>(R.id.matchWebView)).lastLoadedUrl)
    }
}
