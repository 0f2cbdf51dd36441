/*
 * Drives MyReleaseActivity under Robolectric. It is reached from the mine tab by logging in
 * through MineTab.open and tapping the releases row. The tests then switch ViewPager pages and
 * poll with runner.waitUntil until each page's fragment view and RecyclerView rows appear. Each
 * test gets its own StubServer from Server.use() in setUp and releases it in tearDown. Tests edit
 * the plans array of the server's data set in place, either before opening the screen or before a
 * refresh, and expect the next request to answer with the edited records.
 */
package com.pelbelio.football.ui.activity.mine.myrelease

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineLists
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPlanFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRVideoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MReleaseOverviewFragment
import com.pelbelio.stubserver.StubServer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My releases from the mine tab, as the author of the data set's plans and videos: the overview, the
 * released plans and videos; a pull to refresh lists a plan the server gained; a plan opens its detail, and
 * deleting it there removes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class MyReleaseActivityTest {

    /**
     * Shared by every step of a test: taps, follows started activities, waits for conditions and
     * saves pictures named by the second argument.
     */
    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Must run before each test body, because MineTab.open and every server.store() call use
        // this server; Server.release in tearDown pairs with it.
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /** My releases, opened from the mine tab of the user logged in */
    private fun openReleases(mobile: String, password: String): MyReleaseActivity {
        // Logs in with the given mobile and password and shows the mine tab. The tap on
        // tvMrRelease then starts MyReleaseActivity, and followTo returns it; the !! fails the
        // test at once if no such activity was started.
        val mine = MineTab.open(runner, server, mobile, password)
        runner.tap(mine.binding.tvMrRelease)
        return runner.followTo(MyReleaseActivity::class.java)!!
    }

    /**
     * A fragment counts only if it is of the class and already has a view, so a page that is added
     * but not yet created yields null; callers wait for non-null before calling requireView, which
     * would throw on a missing view.
     */
    private fun fragment(activity: MyReleaseActivity, cls: Class<out Fragment>): Fragment? =
        activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) && it.view != null }

    @Test
    fun tabsShowTheReleasesAndAPlanIsDeletedFromItsDetail() {
        // The author account owns the plans, videos and other records the tabs below must list.
        val release = openReleases(MineTab.AUTHOR, MineTab.AUTHOR_PASSWORD)
        val pager = release.findViewById<ViewPager>(R.id.mReleaseViewPager)
        assertEquals("我的发布", release.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).title.toString())

        // Page 0 is the overview; its fragment may not have a view yet when the activity starts.
        assertTrue(runner.waitUntil { fragment(release, MReleaseOverviewFragment::class.java) != null })
        val overview = fragment(release, MReleaseOverviewFragment::class.java)!!.requireView()
        // Compared exactly, the two spaces included; polled because the figure is filled in only
        // after the server answers.
        assertTrue(runner.waitUntil { overview.findViewById<TextView>(R.id.tvOverviewViews).text.toString() == "总浏览量  983" })
        runner.picture(release, "release-overview")

        // Pages used in this file: 0 overview, 1 plans, 2 courses, 3 videos, 4 pre-match, 5 news,
        // 6 small videos.
        pager.currentItem = 3
        assertTrue(runner.waitUntil { fragment(release, MRVideoFragment::class.java) != null })
        val videos = fragment(release, MRVideoFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvMrVideoList)
        // rowsWith counts rows holding the text, so == 1 demands each title once, with no
        // duplicated row.
        assertTrue(runner.waitUntil { MineLists.rowsWith(videos, "英超焦点战赛前解读") == 1 && MineLists.rowsWith(videos, "英超争四形势解读") == 1 })
        runner.picture(release, "release-videos")

        // the courses, pre-match, news and small-video tabs: both records, no 暂无数据 under them
        val tabs = listOf(2 to R.id.rvMrCourseList, 4 to R.id.rvMatchInfoList, 5 to R.id.rvMatchNewsList, 6 to R.id.rvMrSmallVideoList)
        // Matched to tabs by position through zip: page 2 expects the first pair, page 6 the last;
        // both lists hold four entries, so none is dropped.
        val titles = listOf("阿杰的英超专栏" to "大小球专栏", "拜仁主力门将伤愈复出" to "皇马中场停赛一场",
            "曼联官宣新帅" to "意甲保级形势一览", "一分钟看懂越位" to "任意球的三种踢法")
        // tab is the (page, list id) pair, titlePair the two titles that page must show.
        for ((tab, titlePair) in tabs.zip(titles)) {
            pager.setCurrentItem(tab.first, false)
            // A lambda, not a value: each poll searches every fragment's view again, because the
            // page's fragment and list may not exist right after the page change.
            val list = { release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(tab.second) }.firstOrNull() }
            assertTrue(runner.waitUntil { list()?.let { MineLists.rowsWith(it, titlePair.first) == 1 && MineLists.rowsWith(it, titlePair.second) == 1 } == true })
            runner.picture(release, "release-tab-${tab.first}")
            // Checked after the rows arrived; an empty-list row would carry 暂无数据.
            assertEquals(0, MineLists.rowsWith(list()!!, "暂无数据"))
        }
        // the small videos both read passed
        val smalls = release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvMrSmallVideoList) }.first()
        // Reads the solid colour of a GradientDrawable; any other drawable type fails the cast,
        // and a drawable without a colour fails on color!!.
        fun colour(d: android.graphics.drawable.Drawable?) = (d as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        // Collects the status icon colour of every attached row, drops rows without ivAuthStatus,
        // and requires the distinct colours to be exactly the one colour of ic_left_auth_success;
        // if no row had the icon, the empty list fails the check.
        assertEquals(listOf(colour(release.getDrawable(R.drawable.ic_left_auth_success))),
            (0 until smalls.childCount).mapNotNull { smalls.getChildAt(it).findViewById<android.widget.ImageView>(R.id.ivAuthStatus) }.map { colour(it.drawable) }.distinct())

        // Page 1 holds the plans.
        pager.setCurrentItem(1, false)
        assertTrue(runner.waitUntil { fragment(release, MRPlanFragment::class.java) != null })
        val planTab = fragment(release, MRPlanFragment::class.java)!!.requireView()
        val plans = planTab.findViewById<RecyclerView>(R.id.rvMrPlanList)
        assertTrue(runner.waitUntil { MineLists.rowsWith(plans, "皇马 vs 巴萨 胜平负") == 1 && MineLists.rowsWith(plans, "曼城 vs 阿森纳 让球推荐") == 1 })
        runner.picture(release, "release-plans")
        // each plan with its match, under its title
        val matches = MineLists.row(plans, "皇马 vs 巴萨 胜平负")!!.findViewById<RecyclerView>(R.id.rvPlanChildMatchList)
        // The nested match list must be laid out, not just present: visible, with height, and
        // holding the match line once.
        assertTrue(matches.isShown && matches.height > 0 && MineLists.rowsWith(matches, "西甲 | 皇马 VS 巴萨") == 1)

        // the server gains a plan of the author's: a pull to refresh lists it
        val planRecords = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("plans")
        // A deep copy of plan 1 keeps plan 1's author and other fields for the new record, while
        // overwriting id and title leaves plan 1 itself unchanged.
        val gained = planRecords.map { it.asJsonObject }.first { it.get("id").asInt == 1 }.deepCopy()
        gained.addProperty("id", 2390)
        gained.addProperty("title", "切尔西 vs 热刺 大小球")
        planRecords.add(gained)
        // Runs the refresh as if the user had pulled, which reloads the plan list from the server.
        planTab.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
        assertTrue(runner.waitUntil { MineLists.rowsWith(plans, "切尔西 vs 热刺 大小球") == 1 })
        // The earlier plan still appears once, so the refreshed list replaced the old rows rather
        // than appending to them.
        assertEquals(1, MineLists.rowsWith(plans, "皇马 vs 巴萨 胜平负"))

        runner.tap(MineLists.row(plans, "皇马 vs 巴萨 胜平负")!!)
        // Tapping a plan row starts its detail screen.
        val detail = runner.followTo(MRPlanDetailActivity::class.java)!!
        assertTrue(runner.waitUntil { detail.binding.planTitleText.text.toString() == "皇马 vs 巴萨 胜平负" })
        runner.picture(detail, "release-plan-detail")
        // title, time, reason and content one under another, the delete button with its word
        val parts = with(detail.binding) { listOf(planTitleText, planTimeText, planRecommendReasonText, planRecommendContentText) }
        assertEquals(listOf("皇马 vs 巴萨 胜平负", "国家德比看平。"), listOf(parts[0], parts[3]).map { it.text.toString() })
        // getLocationInWindow fills [x, y]; only the y of each part's top is kept.
        val tops = parts.map { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }
        // The tops must rise strictly in list order (title, time, reason, content), and the title
        // must sit at or below the title bar's bottom; the message prints the tops on failure.
        assertTrue("$tops", parts.all { it.isShown && it.height > 0 } && tops.zipWithNext().all { (a, b) -> b > a } &&
            tops[0] >= detail.binding.planTitleBar.bottom)
        assertEquals("删除", detail.binding.deleteOrPublishButton.text.toString())
        runner.tap(detail.binding.deleteOrPublishButton)
        // A successful delete finishes the detail screen; the record check waits for that.
        assertTrue(runner.waitUntil { detail.isFinishing })
        val ids = server.store().records("plans").map { it.asJsonObject.get("id").asInt }
        // The tapped plan is taken to be record 2: it must be gone while record 1 stays, so only
        // that one plan was deleted.
        assertTrue("$ids", 2 !in ids && 1 in ids)

    }

    /** Picks [entry] of the title bar's filter popup, after checking the four entries stand readable one under another. */
    private fun pickFilter(release: MyReleaseActivity, all: String, entry: String) {
        // The right text of the title bar opens the filter popup.
        runner.tap(release.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).rightTextView)
        // Robolectric's application shadow keeps the popup window shown last, which is the filter
        // popup just opened.
        val popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val entries = listOf(R.id.tvAllFilter, R.id.tvPublished, R.id.tvAuthing, R.id.tvAuthFailed).map { popup.contentView.findViewById<TextView>(it) }
        // Waits for the popup content to be laid out before sizes and positions are read.
        assertTrue(runner.waitUntil { entries.all { it.width > 0 && it.height > 0 } })
        // Only the first entry's word depends on the tab, hence the all parameter, for example
        // 全部小视频 on page 6 and 全部分析方案 on page 1.
        assertEquals(listOf(all, "已发布", "审核中", "审核失败"), entries.map { it.text.toString() })
        val tops = entries.map { IntArray(2).also { xy -> it.getLocationInWindow(xy) }[1] }
        // Each entry's top lies at least one entry height, taken from the first entry, below the
        // one before, so no two entries overlap.
        assertTrue("$tops", tops.zipWithNext().all { (a, b) -> b >= a + entries[0].height })
        // Named by the current page, for example release-filter-6 on the small-video page.
        runner.picture(popup.contentView.rootView, "release-filter-${release.findViewById<ViewPager>(R.id.mReleaseViewPager).currentItem}")
        runner.tap(entries.first { it.text.toString() == entry })
        // Picking an entry closes the popup and puts the chosen word on the title bar.
        assertTrue(!popup.isShowing)
        assertEquals(entry, release.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).rightTextView.text.toString())
    }

    @Test
    fun theFilterListsTheChosenStateOfSmallVideosAndPlans() {
        // the server holds a refused plan of his beside his three passed ones
        val planRecords = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("plans")
        // Both new plans are copied from plan 15 so they keep its owner and fields. The status
        // codes map to row states checked below: 2 shows 审核失败 and 0 shows 审核中.
        val refused = planRecords.map { it.asJsonObject }.first { it.get("id").asInt == 15 }.deepCopy()
        refused.addProperty("id", 2391)
        refused.addProperty("title", "意甲 国米 vs 米兰 大小球")
        refused.addProperty("status", 2)
        planRecords.add(refused)
        // Copied from refused after its edits; id, title and status are overwritten, so only plan
        // 15's remaining fields carry over.
        val waiting = refused.deepCopy()
        waiting.addProperty("id", 2392)
        waiting.addProperty("title", "德甲 多特 vs 拜仁 胜平负")
        waiting.addProperty("status", 0)
        planRecords.add(waiting)
        // The records are added before the screen opens, so the first load already includes them.
        val release = openReleases("13800000013", "lp1313")
        val pager = release.findViewById<ViewPager>(R.id.mReleaseViewPager)
        // Finds the list by id in any fragment's view; null until a page holding it has a view.
        fun list(id: Int) = release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(id) }.firstOrNull()
        // Waits until each title is on one row and the adapter holds exactly count items; count
        // defaults to the number of titles, so shows(id, "a") demands a list of that one item. The
        // adapter must be a BaseQuickAdapter or the cast fails.
        fun shows(id: Int, vararg titles: String, count: Int = titles.size) = runner.waitUntil {
            list(id)?.let { l -> titles.all { MineLists.rowsWith(l, it) == 1 } && (l.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == count } == true
        }

        // small videos: his passed one and his refused one; 审核失败 the refused, 已发布 the passed, 审核中 none
        pager.setCurrentItem(6, false)
        assertTrue(shows(R.id.rvMrSmallVideoList, "十秒看懂造越位", "任意球的人墙站位"))
        pickFilter(release, "全部小视频", "审核失败")
        assertTrue(shows(R.id.rvMrSmallVideoList, "任意球的人墙站位"))
        runner.picture(release, "release-filter-failed")
        pickFilter(release, "全部小视频", "已发布")
        assertTrue(shows(R.id.rvMrSmallVideoList, "十秒看懂造越位"))
        pickFilter(release, "全部小视频", "审核中")
        // No small video is waiting, so the list shows its empty row instead of items.
        assertTrue(runner.waitUntil { MineLists.rowsWith(list(R.id.rvMrSmallVideoList)!!, "暂无数据") == 1 })
        pickFilter(release, "全部小视频", "全部小视频")
        assertTrue(shows(R.id.rvMrSmallVideoList, "十秒看懂造越位", "任意球的人墙站位"))

        // plans: the tab names its own 全部, each row its state; 审核失败 the refused plan, 已发布 the three passed
        pager.setCurrentItem(1, false)
        val passed = arrayOf("欧冠半决赛 拜仁 vs 皇马 胜平负", "英超 利物浦 vs 切尔西 胜平负", "西甲 马竞 vs 塞维利亚 让球")
        assertTrue(shows(R.id.rvMrPlanList, "德甲 多特 vs 拜仁 胜平负", "意甲 国米 vs 米兰 大小球", count = 5)) // the newest first, the five in the list
        // The state word shown on the plan row with that title.
        fun state(title: String) = MineLists.row(list(R.id.rvMrPlanList)!!, title)!!.findViewById<TextView>(R.id.tvAuditStatus).text.toString()
        // Traced from the statuses set above: 0 → 审核中, 2 → 审核失败, and a passed plan → 已发布.
        assertEquals(listOf("审核中", "审核失败", "已发布"), listOf("德甲 多特 vs 拜仁 胜平负", "意甲 国米 vs 米兰 大小球", passed[2]).map(::state))
        runner.picture(release, "release-plan-states")
        pickFilter(release, "全部分析方案", "审核失败")
        assertTrue(shows(R.id.rvMrPlanList, "意甲 国米 vs 米兰 大小球"))
        pickFilter(release, "全部分析方案", "已发布")
        // Spread into the titles, so count is 3 and the filtered list holds exactly the passed
        // plans.
        assertTrue(shows(R.id.rvMrPlanList, *passed))
    }

    @Test
    fun aUserWithNoReleasesSeesNoDataOnEachTab() {
        // The wallet user has released nothing, so each list tab must show its empty row.
        val release = openReleases(MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        val pager = release.findViewById<ViewPager>(R.id.mReleaseViewPager)
        // Pages 0 (overview) and 1 (plans) are not in this list.
        val tabs = listOf(2 to R.id.rvMrCourseList, 3 to R.id.rvMrVideoList, 4 to R.id.rvMatchInfoList, 5 to R.id.rvMatchNewsList, 6 to R.id.rvMrSmallVideoList)
        for ((tab, id) in tabs) {
            pager.setCurrentItem(tab, false)
            val list = { release.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(id) }.firstOrNull() }
            // The message names the page that failed.
            assertTrue("tab $tab", runner.waitUntil { list()?.let { MineLists.rowsWith(it, "暂无数据") == 1 } == true })
        }
        runner.picture(release, "release-empty-tab")
    }
}
