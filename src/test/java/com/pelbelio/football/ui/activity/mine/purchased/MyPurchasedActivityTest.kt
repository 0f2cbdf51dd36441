/*
 * Opens MyPurchasedActivity from the mine tab as the wallet user and visits each of the five pager
 * pages in order. For each page the test waits until the page's fragment class has a view holding
 * its list, then counts rows against the expected titles. Pages 1 and 2 also get price and count
 * checks. Page 2 checks the video cover width, and page 0 checks how a plan's match row lays out
 * its status icon and text. Before the screen opens, the test edits plan 1 of the data set so the
 * page-0 check has a finished match to show.
 */
package com.pelbelio.football.ui.activity.mine.purchased

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelbelio.ai.MPAIBigDataFragment
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineLists
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.ui.fragment.mine.purchased.MPCourseFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPPlanFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPSuperInfoFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPVideoFragment
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My purchases from the mine tab: each tab lists the user's paid orders of its kind (plans, courses, videos,
 * AI forecasts, super infos).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class MyPurchasedActivityTest {

    /**
     * Performs taps, follows started activities, waits for conditions and saves pictures for every
     * step below.
     */
    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A fresh server per test; released in tearDown.
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Takes the first fragment of the class, which throws if none is added, and requireView throws
     * if it has no view yet; callers therefore poll it through runCatching before using it.
     */
    private fun list(activity: MyPurchasedActivity, cls: Class<out Fragment>, id: Int): RecyclerView =
        activity.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView().findViewById(id)

    /**
     * Before logging in, plan 1's first betting slip gets a match object holding only
     * origin_status 6; JsonObject.add replaces any match it held.
     */
    @Test
    fun eachTabListsItsPaidOrders() {
        // plan 1's match is over: its row shows the status icon beside the match
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("plans").map { it.asJsonObject }.first { it["id"].asInt == 1 }.getAsJsonArray("betting_slips")[0].asJsonObject
            .add("match", com.google.gson.JsonParser.parseString("{\"origin_status\": 6}"))
        // The wallet user has paid orders of every kind listed below.
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.tvMyPurchased)
        val purchased = runner.followTo(MyPurchasedActivity::class.java)!!
        assertEquals("我的购买", purchased.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).title.toString())
        val pager = purchased.findViewById<ViewPager>(R.id.mPurchasedPager)
        // Each entry holds a page index, the page's fragment class with its list id, and the
        // titles expected there; a title listed twice would be expected on two rows.
        val tabs = listOf(
            Triple(0, MPPlanFragment::class.java to R.id.rvMpPlanList, listOf("皇马 vs 巴萨 胜平负", "曼城 vs 阿森纳 让球推荐")),
            Triple(1, MPCourseFragment::class.java to R.id.rvMpCourseList, listOf("阿杰的英超专栏", "大小球专栏")),
            Triple(2, MPVideoFragment::class.java to R.id.rvMpVideoList, listOf("德比战定位球解析", "欧冠决赛战术解析")),
            Triple(3, MPAIBigDataFragment::class.java to R.id.rvContent, listOf("阿森纳", "巴萨")),
            Triple(4, MPSuperInfoFragment::class.java to R.id.rvMpSuperInfoList, listOf("英超 | 曼城 vs 阿森纳", "西甲 | 皇马 vs 巴萨"))
        )
        for ((page, fragment, titles) in tabs) {
            pager.currentItem = page
            // Succeeds once the page's fragment exists and has a view.
            assertTrue(runner.waitUntil { runCatching { list(purchased, fragment.first, fragment.second) }.isSuccess })
            val list = list(purchased, fragment.first, fragment.second)
            // Each distinct title is checked once, against the number of times it is listed; every
            // title here is listed once, so each must be on exactly one row.
            for (title in titles.toSet()) {
                assertTrue(title, runner.waitUntil { MineLists.rowsWith(list, title) == titles.count { it == title } })
            }
            // the courses' and videos' prices, each course with its lessons
            for ((text, rows) in mapOf(1 to listOf("30梭币" to 1, "25梭币" to 1, "课程1/1讲" to 2), 2 to listOf("6梭币" to 2, "浏览" to 2, "点赞" to 2, "评论" to 2))[page].orEmpty()) {
                // Keyed by page: page 1 expects 30梭币 and 25梭币 on one row each and 课程1/1讲 on two
                // rows; page 2 expects each text on two rows; other pages get an empty list from
                // orEmpty and skip the loop.
                assertTrue(text, runner.waitUntil { MineLists.rowsWith(list, text) == rows })
            }
            // Saved as purchased-0 through purchased-4.
            runner.picture(purchased, "purchased-$page")
            if (page == 2) {
                val cover = MineLists.row(list, "德比战定位球解析")!!.findViewById<android.view.View>(R.id.ivVideoCover)
                // The width must be at least 100 dp in pixels, for example 200 px when density is
                // 2.
                assertTrue(cover.isShown && cover.width >= 100 * cover.resources.displayMetrics.density)
            }
            if (page == 0) {
                // The first match row inside the plan row's nested list.
                val match = MineLists.row(list, "曼城 vs 阿森纳 让球推荐")!!.findViewById<RecyclerView>(R.id.rvPlanChildMatchList).getChildAt(0)
                val (icon, text) = match.findViewById<android.view.View>(R.id.ivPlanMatchStatus) to match.findViewById<android.widget.TextView>(R.id.tvPlanMatchInfo)
                // The icon and the text must be visible, have width and not overlap horizontally:
                // either the icon ends before the text begins or the text ends before the icon
                // begins.
                assertTrue(text.text.contains("英超 | 曼城 VS 阿森纳") && icon.isShown && icon.width > 0 && text.width > 0 &&
                    (icon.right <= text.left || text.right <= icon.left))
            }
        }
    }
}
