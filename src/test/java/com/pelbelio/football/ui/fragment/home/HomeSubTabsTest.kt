package com.pelbelio.football.ui.fragment.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanMoreActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.repeat.AnalysisPlanHitRepeatActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoMoreActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.AnalysisVideoPollRankActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.history.AnalysisVideoYesterdayActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.hitrate.AnalysisVideoHitRateActivity
import com.pelbelio.football.ui.activity.home.hotspot.BallHotsRankActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.fragment.HomeFragment
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.rows
import com.pelbelio.football.ui.fragment.home.analysis_video.AnalysisVideoFragment
import com.pelbelio.football.ui.fragment.home.pre_match_info.PreMatchInfoFragment
import com.pelbelio.football.ui.fragment.home.plan.AnalysisPlanFragment
import com.pelbelio.football.ui.activity.home.official.OfficialListActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.texts
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home tab's sub-tabs as a logged-in user opens them from the main screen: each shows the server's records,
 * and a row opens its detail screen with that record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class HomeSubTabsTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
        HomeTestSupport.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    private fun child(main: android.app.Activity, list: Int, position: Int): View =
        HomeTestSupport.itemView(main.findViewById(list), position)

    /** The main screen on the home sub-tab with this title, once the condition holds on it. */
    private fun mainOn(title: String, until: (MainActivity) -> Boolean): MainActivity {
        val main = runner.launch(MainActivity::class.java)
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), title) { until(main) }
        assertTrue(until(main))
        runner.picture(main, "home-$title")
        return main
    }

    /** The largest number of rows among the screen's lists. */
    private fun listRows(activity: android.app.Activity): Int = listRows(activity.window.decorView)

    private fun listRows(view: View): Int = HomeTestSupport.recyclers(view).maxOfOrNull { it.adapter?.itemCount ?: 0 } ?: 0

    @Test
    fun hotTabShowsPlansVideosAndTheBallHotsRanking() {
        val main = runner.launch(MainActivity::class.java)
        HomeTestSupport.homePager(runner, main)
        assertTrue(runner.waitUntil { rows(main, R.id.rvHotPlans) == 2 && rows(main, R.id.rvHotVideos) == 2 && rows(main, R.id.rvHotRank) == 3 })
        runner.picture(main, "home-hot")
        assertTrue(texts(main.findViewById(R.id.rvHotPlans)).contains("曼城 vs 阿森纳 让球推荐"))
        assertTrue(texts(main.findViewById(R.id.rvHotVideos)).contains("英超焦点战赛前解读"))
        assertTrue(texts(main.findViewById(R.id.rvHotRank)).contains("英超争冠形势分析"))

        runner.tap(child(main, R.id.rvHotPlans, 0))
        val plan = runner.follow() as AnalysisPlanDetailActivity
        assertTrue(runner.waitUntil { plan.binding.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" })

        runner.tap(child(main, R.id.rvHotVideos, 1))
        val video = runner.follow() as AnalysisVideoDetailActivity
        assertEquals(2, video.videoId)
        assertTrue(runner.waitUntil { video.binding.analysisTitle.text.toString() == "英超焦点战赛前解读" })

        runner.tap(main.findViewById(R.id.tvHotSpotInfoRankAll))
        val rank = runner.follow() as BallHotsRankActivity
        assertTrue(runner.waitUntil { rank.binding.recyclerView.adapter?.itemCount == 4 })
    }

    @Test
    fun planTabShowsRankingsAndPlansAndKeepsAVote() {
        val main = mainOn("方案") {
            rows(it, R.id.recommendPlanList) >= 2 && rows(it, R.id.planRankList) == 2 &&
                rows(it, R.id.planPollList) == 2 && rows(it, R.id.planHitRepeatList) == 2
        }
        // a vote for the first of the vote ranking: the server keeps it and the ranking shows it
        runner.tap(child(main, R.id.planPollList, 0).findViewById(R.id.llPoolLayout))
        assertTrue(runner.waitUntil { texts(main.findViewById(R.id.planPollList)).contains("已投票") })
        assertEquals(1, server.store().records("votes").size())
        assertTrue(texts(main.findViewById(R.id.planPollList)).contains("13"))

        runner.tap(child(main, R.id.recommendPlanList, 1))
        val plan = runner.follow() as AnalysisPlanDetailActivity
        assertTrue(runner.waitUntil { plan.binding.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" })

        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<AnalysisPlanFragment>().first()
        runner.tap(page.binding.hitRateRank)
        val repeat = runner.follow() as AnalysisPlanHitRepeatActivity
        assertTrue(runner.waitUntil { repeat.binding.rvPlanHitRepeatRankList.adapter?.itemCount == 2 })
        runner.tap(page.binding.planPollRank)
        val poll = runner.follow() as AnalysisVideoPollRankActivity
        assertTrue(runner.waitUntil { listRows(poll) == 2 })
        runner.tap(page.binding.analysisPlanMore)
        val more = runner.follow() as AnalysisPlanMoreActivity
        assertTrue(runner.waitUntil { listRows(more) >= 2 })
        // the plan ranking's rates from the authors' records, by the rate tabs
        fun rates(list: RecyclerView) =
            (0 until list.adapter!!.itemCount).map { HomeTestSupport.itemView(list, it).findViewById<TextView>(R.id.tvHitRate).text.toString() }
        val ranks = main.findViewById<RecyclerView>(R.id.planRankList)
        assertEquals(listOf("72%命中率", "68.5%命中率"), rates(ranks))
        runner.tap(page.binding.hitRedTab)
        assertTrue(runner.waitUntil { rates(ranks) == listOf("5连红", "4连红") })
        runner.tap(page.binding.returnRateTab)
        assertTrue(runner.waitUntil { rates(ranks) == listOf("125%返奖率", "112%返奖率") })
        // all of the plan ranking in its dialog; its 连红 tab redraws the rows it shows
        runner.tap(page.binding.allPlanRank)
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.let { listRows(it.window!!.decorView) } == 2 })
        val dialog = ShadowDialog.getLatestDialog()
        runner.tap(dialog.findViewById(R.id.tvHitRedTab))
        assertTrue(runner.waitUntil { rates(dialog.findViewById(R.id.rvAllRankList)) == listOf("5连红", "4连红") })
    }

    @Test
    fun videoTabShowsVideosAndRankingsAndItsHeadersOpenTheirScreens() {
        val main = mainOn("视频") {
            rows(it, R.id.rvAnalysisVideoList) >= 2 && rows(it, R.id.rvVideoPollList) == 2 && rows(it, R.id.rvVideoHitRateList) == 2
        }
        runner.tap(child(main, R.id.rvAnalysisVideoList, 0))
        val video = runner.follow() as AnalysisVideoDetailActivity
        assertTrue(runner.waitUntil { video.binding.analysisTitle.text.toString() == "英超焦点战赛前解读" })

        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<AnalysisVideoFragment>().first()
        runner.tap(page.binding.tvHitRateRank)
        val hitRate = runner.follow() as AnalysisVideoHitRateActivity
        assertTrue(runner.waitUntil { hitRate.binding.hitRateRankList.adapter?.itemCount == 2 })
        runner.tap(main.findViewById(R.id.tvVideoPollRank))
        val poll = runner.follow() as AnalysisVideoPollRankActivity
        assertTrue(runner.waitUntil { listRows(poll) == 2 })
        runner.tap(main.findViewById(R.id.ivYesTodayVideo))
        val yesterday = runner.follow() as AnalysisVideoYesterdayActivity
        assertTrue(runner.waitUntil { listRows(yesterday) >= 2 })
        runner.tap(main.findViewById(R.id.tvMoreAnalysisVideo))
        val more = runner.follow() as AnalysisVideoMoreActivity
        assertTrue(runner.waitUntil { listRows(more) >= 2 })
    }

    @Test
    fun videoTabsVoteCardsShowTheirTextsApartAndKeepAVote() {
        val main = mainOn("视频") { rows(it, R.id.rvVideoPollList) == 2 }
        val card = child(main, R.id.rvVideoPollList, 0)
        // the avatar, name, votes and vote button of a card stand one below the other, none on another
        val parts = listOf(R.id.civPollAvatar, R.id.nickName, R.id.llPollVideo, R.id.tvPoll).map { id ->
            val v = card.findViewById<View>(id)
            android.graphics.Rect(0, 0, v.width, v.height).also { (card as android.view.ViewGroup).offsetDescendantRectToMyCoords(v, it) }
        }
        assertTrue(parts.all { it.width() > 0 && it.height() > 0 })
        for (i in parts.indices) for (j in i + 1 until parts.size) assertTrue("${parts[i]} ${parts[j]}", !android.graphics.Rect.intersects(parts[i], parts[j]))
        assertEquals(listOf("分析师阿杰", "12", "票", "投票"), texts(card))

        runner.tap(card.findViewById(R.id.llPoolLayout))
        assertTrue(runner.waitUntil { texts(main.findViewById(R.id.rvVideoPollList)).contains("已投票") })
        val me = server.store().user("13900000120").get("id").asString
        val mine = server.store().records("votes").map { it.asJsonObject }.filter { it.get("user_id").asString == me }
        assertEquals(listOf("1"), mine.map { it.get("type").asString })
        assertEquals("2", mine.single().get("target").asString)
        assertTrue(texts(main.findViewById(R.id.rvVideoPollList)).contains("13"))
        // a second vote for the same author: the server refuses it and the screen shows its message
        runner.tap(child(main, R.id.rvVideoPollList, 0).findViewById(R.id.llPoolLayout))
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "已经投过票了" })
        assertEquals(1, server.store().records("votes").map { it.asJsonObject }.count { it.get("user_id").asString == me })
    }

    @Test
    fun preMatchTabShowsTopAndListedInfosAndOfficialVideos() {
        val main = mainOn("赛前情报") { rows(it, R.id.rvHomeInfo) == 3 && rows(it, R.id.rvOfficialList) == 2 }
        runner.tap(child(main, R.id.rvHomeInfo, 0))
        val info = runner.follow() as PreMatchInfoDetailActivity
        assertTrue(runner.waitUntil { info.binding.tvMatchNewsDetailTitle.text.toString() == "皇马中场停赛一场" })
    }

    @Test
    fun smallVideoAndSubjectTabsShowTheServersItems() {
        val main = mainOn("小视频") { rows(it, R.id.rv_small_video_list) >= 2 }
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "专题") { rows(main, R.id.rvSubjectList) >= 2 }
        assertTrue(rows(main, R.id.rvSubjectList) >= 2)
        runner.picture(main, "home-专题")
        runner.tap(child(main, R.id.rvSubjectList, 0))
        val news = runner.follow() as MatchNewsDetailActivity
        assertTrue(runner.waitUntil { news.binding.tvMatchNewsDetailTitle.text.toString() == "曼联官宣新帅" })
    }
}
