/*
 * Logs a data set user in, opens the mine tab through MineTab, taps into My collections and walks
 * its ViewPager tabs, checking that each list shows the expected favourites exactly once, along
 * with some row details. The second test first collects a special column on its detail screen and
 * waits for the server to confirm. It then finds that column in the courses tab and opens a
 * column's lessons and its detail screen from there. The fixed w360dp-h780dp screen gives the
 * lists a known size for the dp-based width and height checks.
 */
package com.pelbelio.football.ui.activity.mine.collection

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineLists
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.ui.fragment.mine.mycollection.MCColdKnowledgeFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCVideoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPlanFragment
import com.pelbelio.stubserver.StubServer
import android.widget.ImageView
import android.widget.TextView
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.fragment.mine.mycollection.MCCourseFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCOfficialFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCPreMatchInfoFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCSmallVideoFragment
import androidx.fragment.app.FragmentPagerAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My collections from the mine tab: the tabs list the user's favourites of their kind, and a favourite
 * made by a tap on a detail screen (a special column's) shows in its tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class MyCollectionActivityTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Finds the first fragment of the given class in the activity's manager and returns its list,
     * or null while no such fragment has a view yet; with two fragments of one class it cannot
     * tell them apart.
     */
    private fun list(activity: MyCollectionActivity, cls: Class<out Fragment>, id: Int): RecyclerView? =
        activity.supportFragmentManager.fragments.firstOrNull { cls.isInstance(it) }?.view?.findViewById(id)

    @Test
    fun tabsListTheFavourites() {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.tvMyCollection)
        val collection = runner.followTo(MyCollectionActivity::class.java)!!
        assertEquals("我的收藏", collection.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).title.toString())
        val pager = collection.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Each entry pairs a pager index with the fragment class and list id that page shows and
        // the titles it must list; index 1 is left to the second test.
        val tabs = listOf(
            Triple(0, MRPlanFragment::class.java to R.id.rvMrPlanList, listOf("皇马 vs 巴萨 胜平负", "曼城 vs 阿森纳 让球推荐")),
            Triple(2, MCVideoFragment::class.java to R.id.rvMcVideoList, listOf("德比战定位球解析", "欧冠决赛战术解析")),
            Triple(3, MCPreMatchInfoFragment::class.java to R.id.rvMcVideoList, listOf("拜仁主力门将伤愈复出", "皇马中场停赛一场")),
            Triple(4, MCOfficialFragment::class.java to R.id.rvMcOfficialList, listOf("分析师阿杰", "老球迷")),
            Triple(5, MCPreMatchInfoFragment::class.java to R.id.rvMcVideoList, listOf("曼联官宣新帅", "意甲保级形势一览")),
            Triple(6, MCSmallVideoFragment::class.java to R.id.rvMcSmallVideoList, listOf("一分钟看懂越位", "任意球的三种踢法")),
            Triple(7, MCColdKnowledgeFragment::class.java to R.id.rvMcColdKnowList, listOf("大小球的数据逻辑", "看懂亚盘：让球入门"))
        )
        for ((page, fragment, titles) in tabs) {
            pager.currentItem = page
            // the tab's own page (the pre-match and news tabs are both MCPreMatchInfoFragment)
            val tab = (pager.adapter as FragmentPagerAdapter).getItem(page)
            assertTrue(fragment.first.isInstance(tab))
            assertTrue(runner.waitUntil { tab.view?.findViewById<RecyclerView>(fragment.second) != null })
            val list = tab.requireView().findViewById<RecyclerView>(fragment.second)
            // Exactly one row must show each title, so a favourite listed twice fails just as a
            // missing one does.
            for (title in titles) assertTrue(title, runner.waitUntil { MineLists.rowsWith(list, title) == 1 })
            runner.picture(collection, "collection-$page")
            // the plans' prices (免费, or the price with 梭币); the videos' figures each after its word, beside the cover
            for ((text, rows) in mapOf(0 to listOf("18" to 1, "梭币" to 1, "免费" to 1), 2 to listOf("浏览" to 2, "点赞" to 2, "评论" to 2))[page].orEmpty()) {
                assertEquals(text, rows, MineLists.rowsWith(list, text))
            }
            if (page == 6) {
                // a small video the user has not liked shows the grey like icon, not the orange one of a liked video
                val like = MineLists.row(list, "一分钟看懂越位")!!.findViewById<android.widget.TextView>(R.id.tvLikeCount).compoundDrawablesRelative[0]
                // The like icon is the text's start drawable, and its solid colour must be
                // 0xFFBFBFBF.
                assertEquals(0xFFBFBFBF.toInt(), (like as android.graphics.drawable.GradientDrawable).color!!.defaultColor)
            }
            if (page == 2) {
                val cover = MineLists.row(list, "德比战定位球解析")!!.findViewById<android.view.View>(R.id.iv_video_cover)
                // The cover must be on screen and at least 100 dp wide, converted to pixels by the
                // display density.
                assertTrue(cover.isShown && cover.width >= 100 * cover.resources.displayMetrics.density)
            }
        }
    }

    @Test
    fun aFavouriteMadeOnADetailScreenShowsInItsTab() {
        // the wallet user collects a second special column on its detail screen (opened as the classroom opens it)
        MineTab.logIn(MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        val app = RuntimeEnvironment.getApplication()
        val column = runner.launch(SpecialColumnDetailActivity::class.java, SpecialColumnDetailActivity.createIntent(app, 1603))
        assertTrue(runner.waitUntil { column.findViewById<TextView>(R.id.tvSpecialColumnTitle)?.text.toString() == "大小球专栏" })
        val favourite = column.findViewById<ImageView>(R.id.ivFavorites)
        // Waiting for the not-collected icon makes sure the screen shows its starting state before
        // the tap, so the later change to ic_collection_true comes from the tap.
        assertTrue(runner.waitUntil { favourite.drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_top_collection })
        runner.tap(favourite)
        // the screen marks it collected once the server has answered
        assertTrue(runner.waitUntil { shadowOf(favourite.drawable).createdFromResId == R.drawable.ic_collection_true })
        runner.picture(column, "column-collected")
        column.finish()

        // MineTab.open logs in again and opens the mine tab on a new main screen; by now the
        // favourite is already on the server.
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.tvMyCollection)
        val collection = runner.followTo(MyCollectionActivity::class.java)!!
        collection.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        assertTrue(runner.waitUntil { list(collection, MCCourseFragment::class.java, R.id.rvMcCourseList) != null })
        val courses = list(collection, MCCourseFragment::class.java, R.id.rvMcCourseList)!!
        assertTrue(runner.waitUntil { MineLists.rowsWith(courses, "大小球专栏") == 1 })
        // The user's column that was already collected must still be listed once, beside the new
        // one.
        assertEquals(1, MineLists.rowsWith(courses, "阿杰的英超专栏"))
        // each column a row of its own, a finger high
        val row = MineLists.row(courses, "大小球专栏")!!
        assertTrue(row.height >= 48 * row.resources.displayMetrics.density)
        // a tap on a column opens its lessons and the way to the column
        val english = MineLists.row(courses, "阿杰的英超专栏")!!
        // The tap on the column's title row expands its lesson list, which must show that column's
        // 2 lessons.
        runner.tap(english.findViewById(R.id.llCourseTitle))
        val lessons = english.findViewById<RecyclerView>(R.id.rvCourseChildList)
        assertTrue(runner.waitUntil { lessons.isShown && lessons.childCount == 2 })
        assertEquals(1, MineLists.rowsWith(lessons, "大小球的数据逻辑"))
        runner.picture(collection, "collection-1")
        runner.tap(english.findViewById(R.id.llDetailSpecialColumn))
        // The column's own entry opens its detail screen with special_column_id 1, that column's
        // id in the data set.
        assertEquals(1, runner.followTo(SpecialColumnDetailActivity::class.java)!!.intent.getIntExtra("special_column_id", 0))
    }
}
