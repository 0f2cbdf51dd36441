/*
 * Runs the search screens against the test server and the local search-history database. The path
 * runs from the home tab's search bar to SearchActivity, to SearchResultActivity for each keyword,
 * and on to the screens listing more users and more plans. setUp starts the server, opens the
 * database and deletes the saved history, so every test begins without keywords. texts and row
 * wait until a RecyclerView has bound holders for the positions they need, then read an item's
 * text or return its view. results launches SearchResultActivity with the keyword in KEY_KEYWORD.
 * Each test logs in its own registered account.
 */
package com.pelbelio.football.ui.activity.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.search.adapter.SearchVideoAdapter
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.database.DBManager
import com.pelbelio.football.database.SearchHistoryHelper
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Search from the home tab's search bar: hot keywords from the server, the history kept in the database and
 * cleared, a keyword's results (users, plans, videos, lessons) with their details, follow and "more" screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SearchTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        // Server.use() runs first and is paired with Server.release() in tearDown.
        server = Server.use()
        // the database that AppApplication.init() opens after the privacy consent
        DBManager.getInstance().init(RuntimeEnvironment.getApplication())
        // Clears keywords left by earlier tests; the history assertions expect exactly the
        // keywords searched in the current test.
        SearchHistoryHelper.deleteAll()
    }

    @After
    fun tearDown() = Server.release()

    private fun logIn(mobile: String) = Server.logIn(mobile, register = true)

    private fun RecyclerView.texts(id: Int): List<String> {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so this
        // needs every row on screen; for a longer list the wait ends unmet and the !! below
        // throws. Rows below the screen are therefore checked through the adapter's data instead.
        runner.waitUntil { (0 until (adapter?.itemCount ?: 0)).all { findViewHolderForAdapterPosition(it) != null } }
        return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString() }
    }

    private fun RecyclerView.row(pos: Int): View {
        // The same wait applies to a single row: it must be laid out before it can be tapped.
        runner.waitUntil { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Each call launches a new result activity, so a second search for the same keyword reloads
     * the results from the server and shows what the server now keeps.
     */
    private fun results(keyword: String) = runner.launch(SearchResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra(SearchResultActivity.KEY_KEYWORD, keyword))

    @Test
    fun searchBarShowsHotWordsAndKeepsTheHistoryUntilCleared() {
        logIn("13900000171")
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.findViewById(R.id.llSearch))
        val search = runner.followTo(SearchActivity::class.java)!!
        val hot = search.findViewById<RecyclerView>(R.id.rvHotWords)
        // waitUntil returns whether the condition was met, which is why each wait sits inside
        // assertTrue.
        assertTrue(runner.waitUntil { hot.adapter?.itemCount == 3 })
        assertEquals(listOf("阿杰", "英超", "让球"), hot.texts(R.id.tvSearchTxt))
        // With no saved keywords the empty layout shows in place of the history list.
        assertEquals(View.VISIBLE, search.binding.llEmptyLayout.visibility)
        assertEquals("暂无搜索记录", search.binding.tvEmptyMsg.text.toString())
        runner.picture(search, "search-hot-words")

        // an empty keyword only asks for one
        runner.tap(search.binding.ivSearch)
        // Tapping search with an empty box only shows a toast, and no activity starts.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertNull(runner.nextStarted())

        // a hot word searches: it opens its results and stands in the history
        runner.tap(hot.row(0))
        val result = runner.follow() as SearchResultActivity
        assertEquals("阿杰", result.keyword)
        // The keyword is typed with a space on each side but the result expects it without them,
        // so the input is trimmed both before searching and before it is saved.
        search.binding.etSearch.setText(" 英超 ")
        runner.tap(search.binding.ivSearch)
        assertEquals("英超", (runner.follow() as SearchResultActivity).keyword)
        // The history list shows the newest keyword first: the typed one, then the hot word
        // searched before it.
        assertEquals(listOf("英超", "阿杰"), search.binding.rvSearchList.texts(R.id.tvSearchTxt))
        // The database rows sorted by create, newest first, give the same order as the screen.
        assertEquals(listOf("英超", "阿杰"), SearchHistoryHelper.loadAll().sortedByDescending { it.create }.map { it.keywords })
        runner.picture(search, "search-history")

        // a history keyword searches again (once in the history, now first); the clear button empties it
        runner.tap(search.binding.rvSearchList.row(1))
        assertEquals("阿杰", (runner.follow() as SearchResultActivity).keyword)
        assertEquals(listOf("阿杰", "英超"), search.binding.rvSearchList.texts(R.id.tvSearchTxt))
        runner.tap(search.binding.ivSearchDel)
        assertTrue(SearchHistoryHelper.loadAll().isEmpty())
        // After clearing, the list hides and the empty layout returns, matching the emptied
        // database.
        assertEquals(View.GONE, search.binding.rvSearchList.visibility)
        assertEquals(View.VISIBLE, search.binding.llEmptyLayout.visibility)
    }

    @Test
    fun resultsShowEachKindOpenTheirDetailsAndFollowAUser() {
        logIn("13900000172")
        val result = results("阿杰")
        val sections = result.binding.llSearchResult
        // Four children means all four result sections (users, plans, videos, lessons) were added
        // for this keyword.
        assertTrue(runner.waitUntil { sections.childCount == 4 })
        runner.picture(result, "search-results")
        val users = sections.findViewById<RecyclerView>(R.id.rvSearchUser)
        assertEquals(listOf("阿杰看球", "分析师阿杰"), users.texts(R.id.tvUserName))
        val plans = sections.findViewById<RecyclerView>(R.id.rvSearchPlan)
        assertEquals(listOf("皇马 vs 巴萨 胜平负", "曼城 vs 阿森纳 让球推荐"), plans.texts(R.id.tvHomeFollowPlanContent))
        // their prices: free, and 18 (its unit beside it)
        assertEquals(listOf("免费", "18"), plans.texts(R.id.tvPlanSellPrice))
        // The unit is checked only on row 1, the paid plan.
        assertEquals(View.VISIBLE, plans.row(1).findViewById<View>(R.id.tvPlanPriceUnit).visibility)
        // the videos' and lessons' sections lie below the screen's end: their lists hold the server's records
        val videos = sections.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo).adapter as SearchVideoAdapter
        assertEquals(listOf("任意球的三种踢法", "英超焦点战赛前解读", "英超争四形势解读"), videos.data.map { it.title })
        val lessons = sections.findViewById<RecyclerView>(R.id.rvSearchCourse).adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("大小球的数据逻辑", "看懂亚盘：让球入门"), lessons.data.map { (it as SearchResultModel.Data.Lesson).title })

        // a plan opens its detail; the videos' "more" opens the main screen's analysis-video tab
        runner.tap(plans.row(1))
        val plan = runner.nextStarted()!!
        assertEquals(AnalysisPlanDetailActivity::class.java.name, plan.component!!.className)
        // The plan in row 1 opens its detail with id 1; on the more-plans screen, row 0 opens with
        // id 2.
        assertEquals(1, plan.getIntExtra("id", 0))
        runner.tap(sections.findViewById(R.id.tvAnalysisVideoMore))
        val tab = runner.nextStarted()!!
        assertEquals(MainActivity::class.java.name, tab.component!!.className)
        // The videos' "more" starts MainActivity with this extra set to true rather than opening a
        // list screen of its own.
        assertTrue(tab.getBooleanExtra("parameter_switch_analysis_video_tab", false))

        // follow a user: the button turns and the server keeps it (the next search shows it followed)
        runner.tap(users.row(0).findViewById(R.id.tvFollow))
        // The button's text changes only once the follow request has come back, so the wait covers
        // the round trip.
        assertTrue(runner.waitUntil { users.texts(R.id.tvFollow)[0] == "已关注" })
        val again = results("阿杰")
        assertTrue(runner.waitUntil { again.binding.llSearchResult.childCount == 4 })
        // The first user, followed above, now comes back followed from the server; the second is
        // untouched.
        assertEquals(listOf("已关注", "关注"), again.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchUser).texts(R.id.tvFollow))

        // another author's small videos are found only when passed: 老炮说球's refused 任意球的人墙站位 is not
        val laopao = results("老炮")
        // Waiting for the adapter rather than for four sections, because this keyword need not
        // produce every section.
        assertTrue(runner.waitUntil { laopao.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo)?.adapter != null })
        runner.picture(laopao.binding.llSearchResult, "search-results-author")
        assertEquals(listOf("英超收官战术复盘", "欧冠半决赛拜仁皇马前瞻", "十秒看懂造越位"),
            (laopao.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo).adapter as SearchVideoAdapter).data.map { it.title })
        // a small video kept only among the small ones is found too: 阿杰's passed 任意球的三种踢法
        val freeKick = results("任意球")
        assertTrue(runner.waitUntil { freeKick.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo)?.adapter != null })
        runner.picture(freeKick, "search-results-small-video")
        // texts can be used here because the list has a single row, which is laid out.
        assertEquals(listOf("任意球的三种踢法"), freeKick.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo).texts(R.id.tvHomeFollowMatchVideoContent))
        runner.tap(freeKick.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo).row(0))
        val freeKickVideo = runner.follow() as AnalysisVideoDetailActivity
        assertTrue(runner.waitUntil { freeKickVideo.binding.analysisTitle.text.toString() == "任意球的三种踢法" })

        // nothing found: the empty message
        val none = results("没有这个词")
        assertTrue(runner.waitUntil { none.binding.llEmptyLayout.visibility == View.VISIBLE })
        assertEquals("暂无搜索结果", none.binding.tvEmptyMsg.text.toString())
        // With nothing found, no sections are added and only the empty layout shows.
        assertEquals(0, none.binding.llSearchResult.childCount)
    }

    @Test
    fun moreUsersAndMorePlansListTheKeywordsRecords() {
        logIn("13900000173")
        val result = results("阿杰")
        assertTrue(runner.waitUntil { result.binding.llSearchResult.childCount == 4 })

        runner.tap(result.binding.llSearchResult.findViewById(R.id.tvUserMore))
        val moreUsers = runner.follow() as SearchUserMoreActivity
        val userList = moreUsers.findViewById<RecyclerView>(R.id.recyclerView)
        // The more-users screen lists the same two users as the results' user section, in the same
        // order.
        assertTrue(runner.waitUntil { userList?.adapter?.itemCount == 2 })
        assertEquals(listOf("阿杰看球", "分析师阿杰"), userList.texts(R.id.tvNickName))
        runner.picture(moreUsers, "search-more-users")
        // follow from the list, then unfollow: each turn is kept by the server
        runner.tap(userList.row(1).findViewById(R.id.llAVHeaderFollow))
        assertTrue(runner.waitUntil { userList.texts(R.id.tvAVHeaderFollow)[1] == "已关注" })
        val followed = results("阿杰")
        assertTrue(runner.waitUntil { followed.binding.llSearchResult.childCount == 4 })
        assertEquals(listOf("关注", "已关注"), followed.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchUser).texts(R.id.tvFollow))
        // The same row is tapped again on the still-open list, which unfollows; afterwards neither
        // user shows as followed.
        runner.tap(userList.row(1).findViewById(R.id.llAVHeaderFollow))
        assertTrue(runner.waitUntil { userList.texts(R.id.tvAVHeaderFollow)[1] == "关注" })
        val unfollowed = results("阿杰")
        assertTrue(runner.waitUntil { unfollowed.binding.llSearchResult.childCount == 4 })
        assertEquals(listOf("关注", "关注"), unfollowed.binding.llSearchResult.findViewById<RecyclerView>(R.id.rvSearchUser).texts(R.id.tvFollow))

        // Returns to the first result activity, which is still held, to open its "more" for plans.
        runner.tap(result.binding.llSearchResult.findViewById(R.id.tvPlanMore))
        val morePlans = runner.follow() as SearchPlanMoreActivity
        assertTrue(runner.waitUntil { morePlans.binding.rvSearchPlan.adapter?.itemCount == 2 })
        assertEquals(listOf("皇马 vs 巴萨 胜平负", "曼城 vs 阿森纳 让球推荐"), morePlans.binding.rvSearchPlan.texts(R.id.tvHomeFollowPlanContent))
        runner.picture(morePlans, "search-more-plans")
        runner.tap(morePlans.binding.rvSearchPlan.row(0))
        // Row 0 of the plan list opens its detail with id 2, matching the first plan shown in the
        // results.
        assertEquals(2, runner.nextStarted()!!.getIntExtra("id", 0))
    }
}
