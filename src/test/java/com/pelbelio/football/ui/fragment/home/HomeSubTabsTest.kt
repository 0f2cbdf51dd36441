package com.pelbelio.football.ui.fragment.home

import android.view.View
import android.widget.EditText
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
import com.pelbelio.football.ui.activity.home.adapter.small.SmallVideoCommentAdapter
import com.pelbelio.football.ui.activity.home.smallvideo.CommentPresenter
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.texts
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.assertShows
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.assertRowsUnder
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.assertUnder
import com.pelbelio.stubserver.StubServer
import com.stx.xhb.androidx.XBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Waits for the list's first two rows to be laid out on screen, then pictures the screen. */
    private fun twoRows(screen: android.app.Activity, rv: RecyclerView, name: String): RecyclerView {
        assertTrue(runner.waitUntil { rv.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0 > 0 })
        runner.picture(screen, name)
        return rv
    }

    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /** The largest number of rows among the screen's lists. */
    private fun listRows(activity: android.app.Activity): Int = listRows(activity.window.decorView)

    private fun listRows(view: View): Int = HomeTestSupport.recyclers(view).maxOfOrNull { it.adapter?.itemCount ?: 0 } ?: 0

    @Test
    fun hotTabShowsPlansVideosAndTheBallHotsRanking() {
        val main = runner.launch(MainActivity::class.java)
        HomeTestSupport.homePager(runner, main)
        // the data set's plans and analysis videos (not the small ones), the three hottest of the ranking
        assertTrue(runner.waitUntil { rows(main, R.id.rvHotPlans) == 5 && rows(main, R.id.rvHotVideos) == 6 && rows(main, R.id.rvHotRank) == 3 })
        runner.picture(main, "home-hot")
        assertTrue(texts(main.findViewById(R.id.rvHotPlans)).containsAll(listOf("曼城 vs 阿森纳 让球推荐", "05/10 21:00 西甲 | 马竞 VS 塞维利亚")))
        assertTrue(texts(main.findViewById(R.id.rvHotVideos)).contains("英超焦点战赛前解读"))
        assertTrue(texts(main.findViewById(R.id.rvHotRank)).containsAll(listOf("欧冠决赛战术解析", "视频")))
        // prices in the app's coin; the 球热榜 title heads its rows
        assertTrue(texts(main.findViewById(R.id.rvHotPlans)).contains("梭币"))
        assertRowsUnder(main.findViewById(R.id.tvHotSpotInfoRankAll), main.findViewById(R.id.rvHotRank))

        runner.tap(child(main, R.id.rvHotPlans, 1))
        val plan = runner.follow() as AnalysisPlanDetailActivity
        assertTrue(runner.waitUntil { plan.binding.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" })

        runner.tap(child(main, R.id.rvHotVideos, 0))
        val video = runner.follow() as AnalysisVideoDetailActivity
        assertEquals(2, video.videoId)
        assertTrue(runner.waitUntil { video.binding.analysisTitle.text.toString() == "英超焦点战赛前解读" })

        runner.tap(main.findViewById(R.id.tvHotSpotInfoRankAll))
        val rank = runner.follow() as BallHotsRankActivity
        assertTrue(runner.waitUntil { rank.binding.recyclerView.adapter?.itemCount == 15 })
        val hots = twoRows(rank, rank.binding.recyclerView, "home-ball-hots-rank")
        assertShows(rank.binding.titleBar.centerTextView, "球热榜")
        assertRowsUnder(rank.binding.titleBar, hots)
        assertShows(row(hots, 1).findViewById(R.id.tvHotTitle), "英超争四形势解读")
        assertShows(row(hots, 1).findViewById(R.id.tvHotType), "视频")
    }

    @Test
    fun planTabShowsRankingsAndPlansAndKeepsAVote() {
        val main = mainOn("方案") {
            rows(it, R.id.recommendPlanList) >= 2 && rows(it, R.id.planRankList) == 2 && rows(it, R.id.planPollList) == 2 &&
                rows(it, R.id.planHitRepeatList) == 2 && it.findViewById<XBanner>(R.id.planBanner).realCount == 2
        }
        // the 连红榜 strip reads the ranking of plan authors
        assertEquals(listOf("分析师阿杰", "老炮说球"), (0..1).map { child(main, R.id.planHitRepeatList, it).findViewById<TextView>(R.id.userName).text.toString() })
        // a vote for the first of the vote ranking: the server keeps it and the ranking shows it
        runner.tap(child(main, R.id.planPollList, 0).findViewById(R.id.llPoolLayout))
        assertTrue(runner.waitUntil { texts(main.findViewById(R.id.planPollList)).contains("已投票") })
        assertEquals(1, server.store().records("votes").size())
        assertTrue(texts(main.findViewById(R.id.planPollList)).contains("13"))
        // 关注 on the tab's 连红榜 strip: the server keeps it and the strip's next read shows it
        runner.tap(child(main, R.id.planHitRepeatList, 0).findViewById(R.id.tvFollow))
        assertTrue(runner.waitUntil { texts(child(main, R.id.planHitRepeatList, 0)).contains("已关注") })

        // the author's rates from his record, as his own page gives them
        assertShows(child(main, R.id.recommendPlanList, 1).findViewById(R.id.llItemPlanStatistics), "68.5%命中")
        assertShows(child(main, R.id.recommendPlanList, 1).findViewById(R.id.tvAnalysisPlanDetailReturnRate), "返奖率112%")
        runner.tap(child(main, R.id.recommendPlanList, 1))
        val plan = runner.follow() as AnalysisPlanDetailActivity
        assertTrue(runner.waitUntil { plan.binding.tvPlanDetailTitle.text.toString() == "曼城 vs 阿森纳 让球推荐" })

        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<AnalysisPlanFragment>().first()
        runner.tap(page.binding.hitRateRank)
        val repeat = runner.follow() as AnalysisPlanHitRepeatActivity
        assertTrue(runner.waitUntil { repeat.binding.rvPlanHitRepeatRankList.adapter?.itemCount == 2 })
        val streaks = twoRows(repeat, repeat.binding.rvPlanHitRepeatRankList, "home-plan-hit-repeat")
        assertShows(repeat.binding.titleBar.centerTextView, "连红榜")
        assertRowsUnder(repeat.binding.titleBar, streaks)
        assertShows(row(streaks, 0).findViewById(R.id.userName), "分析师阿杰")
        assertShows(row(streaks, 0).findViewById(R.id.hitRepeatNum), "5连红")
        assertShows(row(streaks, 1).findViewById(R.id.tvFollow), "关注")
        // following 老炮说球 from the ranking: the server keeps it and the ranking's next read shows it
        runner.tap(row(streaks, 1).findViewById(R.id.tvFollow))
        assertTrue(runner.waitUntil { kotlinx.coroutines.runBlocking { com.pelbelio.football.http.getApiService().getPersonUserInfo(13) }.responseData.is_follow })
        assertTrue(runner.waitUntil { HomeTestSupport.itemView(repeat.binding.rvPlanHitRepeatRankList, 1).findViewById<TextView>(R.id.tvFollow).text.toString() == "已关注" })

        runner.tap(page.binding.planPollRank)
        val poll = runner.follow() as AnalysisVideoPollRankActivity
        assertTrue(runner.waitUntil { listRows(poll) == 2 })
        pollRankShows(poll, 1, "home-plan-poll-rank", "已投票")

        runner.tap(page.binding.analysisPlanMore)
        val more = runner.follow() as AnalysisPlanMoreActivity
        assertTrue(runner.waitUntil { listRows(more) >= 2 })
        val plans = twoRows(more, more.findViewById(R.id.rvMoreAnalysisList), "home-plan-more")
        assertShows(row(plans, 0).findViewById(R.id.tvPlanContent), "皇马 vs 巴萨 胜平负")
        assertUnder(row(plans, 0).findViewById(R.id.tvUsername), row(plans, 0).findViewById(R.id.tvPlanContent))
        assertUnder(row(plans, 0), row(plans, 1))

        // the plan ranking's rates from the authors' records, by the rate tabs; a play's ranking holds the authors of
        // plans of that play: 单关 both (plans 2 and 13), 串关 and its 2串1 老炮说球 alone (plan 14, two matches)
        fun rates(list: RecyclerView) =
            (0 until list.adapter!!.itemCount).map { HomeTestSupport.itemView(list, it).findViewById<TextView>(R.id.tvHitRate).text.toString() }
        fun names(list: RecyclerView) =
            (0 until list.adapter!!.itemCount).map { HomeTestSupport.itemView(list, it).findViewById<TextView>(R.id.tvBallName).text.toString() }
        val ranks = main.findViewById<RecyclerView>(R.id.planRankList)
        // no 全部比赛 header over the empty list of matches
        assertEquals(View.GONE, page.binding.allMatch.visibility)
        assertEquals(listOf("72%命中率", "68.5%命中率"), rates(ranks))
        runner.tap(page.binding.hitRedTab)
        assertTrue(runner.waitUntil { rates(ranks) == listOf("5连红", "4连红") })
        // the tabs stand in rows, the chosen one marked; 串关 opens its 2串1 … row, the 北单 row stays hidden
        assertTrue(page.binding.hitRedTab.isSelected && !page.binding.hitRateTabText.isSelected && page.binding.hitRedTab.top == page.binding.hitRateTabText.top)
        runner.tap(page.binding.rankStrandTab)
        assertTrue(page.binding.rankStrandTab.isSelected && page.binding.chooseRankStrandTab.isShown && !page.binding.bjdcRankTab.isShown)
        assertTrue(runner.waitUntil { names(ranks) == listOf("老炮说球") && rates(ranks) == listOf("4连红") })
        runner.picture(page.binding.planNestedScrollView.getChildAt(0), "home-plan-rank-tabs")
        runner.tap(page.binding.rank21)
        assertTrue(runner.waitUntil { page.binding.rank21.isSelected && names(ranks) == listOf("老炮说球") })
        runner.tap(page.binding.rankMixedTab)
        assertTrue(runner.waitUntil { ranks.adapter!!.itemCount == 0 })
        runner.tap(page.binding.rankSingle)
        runner.tap(page.binding.returnRateTab)
        assertTrue(runner.waitUntil { rates(ranks) == listOf("125%返奖率", "112%返奖率") })
        // all of the plan ranking in its dialog: its title, its play tabs (串关 opens its 2串1 … row), the rows under them
        runner.tap(page.binding.allPlanRank)
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.let { listRows(it.window!!.decorView) } == 2 })
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val allRanks = dialog.findViewById<RecyclerView>(R.id.rvAllRankList)
        assertTrue(runner.waitUntil { allRanks.findViewHolderForAdapterPosition(1)?.itemView?.height ?: 0 > 0 })
        runner.picture(dialog, "home-plan-all-rank")
        assertShows(dialog.findViewById(R.id.tvRankTitle), "竞猜排行")
        assertShows(dialog.findViewById(R.id.tvRankSingle), "单关")
        assertShows(dialog.findViewById(R.id.tvHitRateTab), "命中率")
        assertRowsUnder(dialog.findViewById(R.id.llBallRankTab), allRanks)
        assertShows(row(allRanks, 0).findViewById(R.id.tvBallName), "老炮说球")
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.llChooseRankStrand).visibility)
        // the rank type (回报率) and play (单关) it shows marked from the start, the 串关 / 混合 arrows shown
        fun fill(id: Int) = (dialog.findViewById<View>(id).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertEquals(listOf(0xFFBFBFBF.toInt(), 0xFFBFBFBF.toInt(), 0xFFFB3A2B.toInt()), listOf(R.id.tvHitRateTab, R.id.tvHitRedTab, R.id.tvReturnRateTab).map { fill(it) })
        assertEquals(listOf(0xFFF78D04.toInt(), 0xFFBFBFBF.toInt(), 0xFFBFBFBF.toInt()), listOf(R.id.tvRankSingle, R.id.llRankStrand, R.id.llRankMixed).map { fill(it) })
        assertTrue(listOf(R.id.ivRankStrand, R.id.ivRankMixed).all { dialog.findViewById<android.widget.ImageView>(it).let { v -> v.isShown && v.drawable != null } })
        runner.tap(dialog.findViewById(R.id.tvHitRedTab))
        assertTrue(runner.waitUntil { rates(allRanks) == listOf("5连红", "4连红") })
        runner.tap(dialog.findViewById(R.id.llRankStrand))
        assertShows(dialog.findViewById(R.id.tvRank21), "2串1")
        assertTrue(runner.waitUntil { names(allRanks) == listOf("老炮说球") && rates(allRanks) == listOf("4连红") })
    }

    /** The vote ranking: its tabs, the votes left and the cycle over the page's rows, each with its vote button. */
    private fun pollRankShows(poll: AnalysisVideoPollRankActivity, page: Int, name: String, vote: String) {
        assertEquals(page, poll.binding.viewPager.currentItem)
        val fragment = (poll.binding.viewPager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(page)
        val rows = twoRows(poll, fragment.requireView().findViewById(R.id.rvVideoPollList), name)
        assertShows(poll.binding.titleBar.centerTextView, "投票榜")
        assertTrue(texts(poll.binding.magicIndicator).containsAll(listOf("分析视频", "方案")))
        assertUnder(poll.binding.magicIndicator, poll.binding.tvPollDate)
        assertShows(poll.binding.tvPollDate, "本周")
        assertRowsUnder(poll.binding.tvPollDate, rows)
        assertShows(row(rows, 0).findViewById(R.id.tvPollTitle), "分析师阿杰")
        assertShows(row(rows, 0).findViewById(R.id.tvPoll), vote)
    }

    @Test
    fun videoTabShowsVideosAndRankingsAndItsHeadersOpenTheirScreens() {
        val main = mainOn("视频") {
            rows(it, R.id.rvAnalysisVideoList) >= 2 && rows(it, R.id.rvVideoPollList) == 2 && rows(it, R.id.rvVideoHitRateList) == 2 &&
                it.findViewById<XBanner>(R.id.xBanner).realCount == 2
        }
        // the 命中率榜 strip reads the ranking of video authors
        assertEquals(listOf("老炮说球", "分析师阿杰"), (0..1).map { child(main, R.id.rvVideoHitRateList, it).findViewById<TextView>(R.id.userNameText).text.toString() })
        // 更多视频: the analysis videos (not the small ones), each with its author; each row a finger high, the next
        // under it, the title beside the cover
        val videos = main.findViewById<RecyclerView>(R.id.rvAnalysisVideoList)
        assertEquals(6, videos.adapter!!.itemCount)
        assertEquals(listOf("英超焦点战赛前解读" to "分析师阿杰", "英超争四形势解读" to "分析师阿杰"), (0..1).map { row(videos, it) }
            .map { it.findViewById<TextView>(R.id.tvVideoTitle).text.toString() to it.findViewById<TextView>(R.id.tvUserName).text.toString() })
        val first = row(videos, 0)
        assertTrue(first.height >= 48 * first.resources.displayMetrics.density && row(videos, 1).top >= first.bottom)
        assertTrue(first.findViewById<View>(R.id.tvVideoTitle).left >= first.findViewById<View>(R.id.ivVideoCover).right)
        // 关注 on the tab's 命中率榜 strip: the server keeps it and the strip's next read shows it
        runner.tap(child(main, R.id.rvVideoHitRateList, 0).findViewById(R.id.tvHitrateTitle))
        assertTrue(runner.waitUntil { texts(child(main, R.id.rvVideoHitRateList, 0)).contains("已关注") })
        runner.picture(videos.parent as View, "home-video-list")
        runner.tap(child(main, R.id.rvAnalysisVideoList, 0))
        val video = runner.follow() as AnalysisVideoDetailActivity
        assertTrue(runner.waitUntil { video.binding.analysisTitle.text.toString() == "英超焦点战赛前解读" })

        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<AnalysisVideoFragment>().first()
        runner.tap(page.binding.tvHitRateRank)
        val hitRate = runner.follow() as AnalysisVideoHitRateActivity
        assertTrue(runner.waitUntil { hitRate.binding.hitRateRankList.adapter?.itemCount == 2 })
        val rates = twoRows(hitRate, hitRate.binding.hitRateRankList, "home-video-hit-rate")
        assertShows(hitRate.binding.titleBar.centerTextView, "命中率榜")
        assertRowsUnder(hitRate.binding.titleBar, rates)
        assertShows(row(rates, 1).findViewById(R.id.userNameText), "分析师阿杰")
        assertShows(row(rates, 1).findViewById(R.id.hitRateText), "70.0%")
        assertShows(row(rates, 0).findViewById(R.id.tvHitrateTitle), "已关注") // 老炮说球, followed from the tab's strip

        runner.tap(main.findViewById(R.id.tvVideoPollRank))
        val poll = runner.follow() as AnalysisVideoPollRankActivity
        assertTrue(runner.waitUntil { listRows(poll) == 2 })
        pollRankShows(poll, 0, "home-video-poll-rank", "投票")

        // 昨日视频 has its word; the 全部比赛 header over the empty list of matches takes no room
        val yesterdayWord = (main.findViewById<View>(R.id.ivYesTodayVideo).parent as android.view.ViewGroup).getChildAt(1)
        assertShows(yesterdayWord as TextView, "昨日视频")
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.allMatch).visibility)
        // a finger on the word opens the list, as one on the icon does
        yesterdayWord.requestRectangleOnScreen(android.graphics.Rect(0, 0, yesterdayWord.width, yesterdayWord.height), true)
        Thread.sleep(600)
        val xy = IntArray(2).also { yesterdayWord.getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            main.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action,
                xy[0] + yesterdayWord.width * 0.75f, xy[1] + yesterdayWord.height / 2f, 0))
        val yesterday = runner.follow() as AnalysisVideoYesterdayActivity
        assertTrue(runner.waitUntil { listRows(yesterday) >= 2 })
        videoGridShows(yesterday, yesterday.binding.titleBar, "home-video-yesterday")
        assertShows(yesterday.binding.titleBar.centerTextView, "昨日视频")

        runner.tap(main.findViewById(R.id.tvMoreAnalysisVideo))
        val more = runner.follow() as AnalysisVideoMoreActivity
        assertTrue(runner.waitUntil { listRows(more) >= 2 })
        videoGridShows(more, more.findViewById(R.id.llPublishTime), "home-video-more")
        assertShows(more.findViewById(R.id.tvPublishTime), "最新发布")
        assertShows(more.findViewById(R.id.tvAvCollection), "我的收藏")
        assertTrue(texts(more.findViewById(R.id.mAllMagicIndicator)).contains("更多分析视频"))
        // the publish-time filter's popup: 最晚发布 becomes the filter's word
        runner.tap(more.findViewById(R.id.llPublishTime))
        val popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        runner.tap(popup.findViewById(R.id.tvPublishLatest))
        assertShows(more.findViewById(R.id.tvPublishTime), "最晚发布")
    }

    /** A two-column grid of videos under the view above it: two cells side by side, titles and authors under the covers. */
    private fun videoGridShows(screen: android.app.Activity, above: View, name: String) {
        val grid = twoRows(screen, HomeTestSupport.recyclers(screen.window.decorView).first { (it.adapter?.itemCount ?: 0) >= 2 }, name)
        val (left, right) = row(grid, 0) to row(grid, 1)
        assertUnder(above, left)
        assertTrue(left.width > 0 && left.right <= right.left)
        assertShows(left.findViewById(R.id.tvVideoTitle), "英超焦点战赛前解读")
        assertShows(left.findViewById(R.id.tvHitRateValue), "70%")
        assertUnder(left.findViewById(R.id.ivVideoCover), left.findViewById(R.id.tvVideoTitle))
        assertUnder(left.findViewById(R.id.tvVideoTitle), left.findViewById(R.id.tvUserName))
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
        val main = mainOn("赛前情报") { rows(it, R.id.rvHomeInfo) == 2 && rows(it, R.id.rvOfficialList) == 2 }
        // the pinned info (is_top) once, on top, the other under it
        assertEquals(listOf("皇马中场停赛一场", "拜仁主力门将伤愈复出"), (0..1).map { texts(child(main, R.id.rvHomeInfo, it)) }
            .map { t -> t.first { it == "皇马中场停赛一场" || it == "拜仁主力门将伤愈复出" } })
        runner.tap(child(main, R.id.rvHomeInfo, 0))
        val info = runner.follow() as PreMatchInfoDetailActivity
        assertTrue(runner.waitUntil { info.binding.tvMatchNewsDetailTitle.text.toString() == "皇马中场停赛一场" })
    }

    @Test
    fun smallVideoAndSubjectTabsShowTheServersItems() {
        val main = mainOn("小视频") { rows(it, R.id.rv_small_video_list) >= 2 }
        // two cells a row, each half the grid wide, a title on one line
        val grid = main.findViewById<RecyclerView>(R.id.rv_small_video_list)
        val cell = child(main, R.id.rv_small_video_list, 1)
        val title = cell.findViewById<android.widget.TextView>(R.id.titleText)
        assertEquals("一分钟看懂越位" to 1, title.text.toString() to title.lineCount)
        // a video the new user has not liked shows the grey like icon, not the orange one of a liked video
        val like = cell.findViewById<android.widget.TextView>(R.id.likeCountText).compoundDrawablesRelative[0]
        assertEquals(0xFFBFBFBF.toInt(), (like as android.graphics.drawable.GradientDrawable).color!!.defaultColor)
        // a reader is shown the passed small videos only: not 老炮说球's refused 任意球的人墙站位
        assertEquals(listOf("任意球的三种踢法", "一分钟看懂越位", "十秒看懂造越位"),
            (grid.adapter as com.pelbelio.football.ui.activity.home.adapter.small.SmallVideoListAdapter).data.map { it.title })
        assertTrue("${grid.width} ${cell.width} ${cell.left}", Math.abs(cell.width * 2 - grid.width) <= 1 && cell.left >= cell.width - 1)
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "专题") { rows(main, R.id.rvSubjectList) >= 2 }
        assertTrue(rows(main, R.id.rvSubjectList) >= 2)
        runner.picture(main, "home-专题")
        // the comment/like/share bar stands under the item's text and picture
        val at = (0 until rows(main, R.id.rvSubjectList)).first { texts(child(main, R.id.rvSubjectList, it)).contains("曼联官宣新帅") }
        val item = child(main, R.id.rvSubjectList, at)
        val y = { id: Int -> IntArray(2).also { item.findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertTrue(item.findViewById<android.widget.TextView>(R.id.tvFollowInfoSinglePicContent).text.toString() == "曼联官宣新帅" &&
            y(R.id.in_follow_info_single_pic) >= y(R.id.ivFollowInfoSinglePic) + item.findViewById<View>(R.id.ivFollowInfoSinglePic).height)
        runner.tap(item)
        val news = runner.follow() as MatchNewsDetailActivity
        assertTrue(runner.waitUntil { news.binding.tvMatchNewsDetailTitle.text.toString() == "曼联官宣新帅" })
    }

    /** The colour of the placeholder an image view shows (each state has its own). */
    private fun colour(view: android.widget.ImageView) = (view.drawable as android.graphics.drawable.GradientDrawable).color!!.defaultColor

    @Test
    fun smallVideoPlayerOpensOnTheVideoTappedAndKeepsFollowFavouriteLikeAndComments() {
        val main = mainOn("小视频") { rows(it, R.id.rv_small_video_list) >= 2 }
        val grid = main.findViewById<RecyclerView>(R.id.rv_small_video_list)
        val at = (0 until grid.adapter!!.itemCount).first { texts(child(main, R.id.rv_small_video_list, it)).contains("一分钟看懂越位") }
        assertTrue(at > 0)
        runner.tap(child(main, R.id.rv_small_video_list, at))
        val player = runner.follow() as SmallVideoPlayerActivity
        val list = player.binding.smallVideoRecyclerView
        fun page() = list.findViewHolderForAdapterPosition(at)?.itemView
        assertTrue(runner.waitUntil { page()?.let { texts(it).containsAll(listOf("分析师阿杰", "一分钟看懂越位", "30", "2")) } == true })
        assertTrue(player.binding.videoBackImage.width > 0 && player.binding.videoCollectImage.width > 0)
        // the player's list, as the grid, holds the passed small videos only
        assertEquals(listOf(17, 16, 12), player.viewModel.smallVideoData.value!!.data!!.map { it.id })
        runner.picture(player, "home-small-video-player")

        // follow and unfollow the author: each read again shows what the server kept
        runner.tap(page()!!.findViewById(R.id.ivVideoFollow))
        assertTrue(runner.waitUntil { colour(page()!!.findViewById(R.id.ivVideoFollow)) == 0xFF8774F3.toInt() })
        runner.tap(page()!!.findViewById(R.id.ivVideoFollow))
        assertTrue(runner.waitUntil { colour(page()!!.findViewById(R.id.ivVideoFollow)) == 0xFF1E88E5.toInt() })
        // the title bar's favourite, added and removed
        runner.tap(player.binding.videoCollectImage)
        assertTrue(runner.waitUntil { colour(player.binding.videoCollectImage) == 0xFFFB3A2B.toInt() })
        runner.tap(player.binding.videoCollectImage)
        assertTrue(runner.waitUntil { colour(player.binding.videoCollectImage) == 0xFFBFBFBF.toInt() })
        // a like counts on the next read
        runner.tap(page()!!.findViewById(R.id.tvVideoLike))
        assertTrue(runner.waitUntil { page()!!.findViewById<TextView>(R.id.tvVideoLike).text.toString() == "31" })

        // the comments' sheet lists the server's comments and keeps one sent from it
        runner.tap(page()!!.findViewById(R.id.tvVideoComment))
        val sheet = ShadowDialog.getLatestDialog()
        val comments = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        fun contents() = (comments.adapter as SmallVideoCommentAdapter).data.map { it.content }
        assertTrue(runner.waitUntil { contents().toSet() == setOf("终于看懂越位了", "一分钟讲得明明白白") })
        runner.picture(sheet.window!!.decorView, "home-small-video-comments")
        runner.tap(sheet.findViewById(R.id.llCommentInput))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.etComment).setText("越位规则讲透了")
        runner.tap(popup.findViewById(R.id.tvSend))
        assertTrue(runner.waitUntil { contents().contains("越位规则讲透了") && page()?.let { texts(it).contains("3") } == true })
        assertEquals("全部评论（3）", sheet.findViewById<TextView>(R.id.totalCommentsText).text.toString())
    }

    @Test
    fun ownSmallVideoIsDeletedFromThePlayerAndTheAuthorsAnalysisVideosStay() {
        HomeTestSupport.logIn(server, "13800000002", "xyz789")
        val player = runner.launch(SmallVideoPlayerActivity::class.java,
            SmallVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), 12))
        val list = player.binding.smallVideoRecyclerView
        // the passed small videos: his two and 老炮说球's 十秒看懂造越位 (not his refused one)
        assertTrue(runner.waitUntil { (list.adapter?.itemCount ?: 0) == 3 && list.findViewHolderForAdapterPosition(2) != null })
        // 十秒看懂造越位's sheet lists the two comments its page counts
        runner.tap(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.tvVideoComment))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(runner.waitUntil { sheet.findViewById<TextView>(R.id.totalCommentsText).text.toString() == "全部评论（2）" })
        sheet.dismiss()
        list.scrollToPosition(0)
        assertTrue(runner.waitUntil { list.findViewHolderForAdapterPosition(0) != null })
        val own = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(own).containsAll(listOf("任意球的三种踢法", "删除")))
        runner.tap(own.findViewById(R.id.tvVideoDelete))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 2 })
        assertTrue(server.store().records("small_videos").none { it.asJsonObject.get("id").asInt == 17 })
        assertEquals(4, server.store().records("videos").count { it.asJsonObject.get("user_id").asInt == 2 && it.asJsonObject.get("type").asInt == 1 })
    }

    @Test
    fun thePlayersPresenterSendsWhatEachOfItsNamesSays() {
        val player = runner.launch(SmallVideoPlayerActivity::class.java,
            SmallVideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), 16))
        fun video() = player.viewModel.smallVideoData.value?.data?.find { it.id == 16 }
        assertTrue(runner.waitUntil { video()?.let { !it.is_favorite && !it.is_like } == true })
        val presenter = SmallVideoPlayerActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(player) as CommentPresenter
        // each answer reads the list again: the read shows what the server kept
        presenter.addFavorite("small_video", 16)
        assertTrue(runner.waitUntil { video()?.is_favorite == true })
        presenter.removeFavorite("small_video", 16)
        assertTrue(runner.waitUntil { video()?.is_favorite == false })
        presenter.likeComment("small_video", 16)
        assertTrue(runner.waitUntil { video()?.is_like == true })
        presenter.unlikeComment("small_video", 16)
        assertTrue(runner.waitUntil { video()?.is_like == false })
    }
}
