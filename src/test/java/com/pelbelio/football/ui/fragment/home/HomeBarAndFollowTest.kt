/*
 * Drives MainActivity under Robolectric as a logged-in user against the stub server. It covers the
 * follow sub-tab's rows, likes on those rows (checked on screen and again by re-reading the feed
 * through the API), the bar's calendar, search, message and publish controls, and the sign-in
 * dialog surviving a recreate. AppRunner launches activities, taps views, waits on conditions and
 * hands back what a tap started. HomeTestSupport logs in, opens sub-tabs and reads rows. Each test
 * takes the server from Server.use in setUp and releases it in tearDown.
 */
package com.pelbelio.football.ui.fragment.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.bean.home.UserSignInModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.ui.activity.home.adapter.follow.HomeFollowListAdapter
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.mine.integral.IntegralActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.activity.search.SearchActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.rows
import com.pelbelio.football.ui.fragment.home.HomeTestSupport.texts
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageCenterActivity
import com.pelbelio.football.ui.main.home.sign.SignInFragment
import com.pelbelio.football.ui.main.mine.activity.SignInActivity
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home tab's bar (sign-in calendar, search, messages, publish) and its follow sub-tab, as a logged-in user
 * reaches them from the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class HomeBarAndFollowTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own runner.
     */
    private val runner = AppRunner()
    /**
     * Set in setUp before any test body runs; tests pass it to HomeTestSupport.logIn to sign the
     * user in.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun followTabShowsTheFollowedUsersItems() {
        // 老球迷 of the data set follows 分析师阿杰, whose two plans, four analysis videos and two small videos, two infos, two pre-match infos and two lessons make the feed
        HomeTestSupport.logIn(server, "13800000001", "abc123")
        val main = runner.launch(MainActivity::class.java)
        // The lambda is the wait condition for the tab's content. 14 is the sum of the feed
        // described above: 2 plans + 4 analysis videos + 2 small videos + 2 infos + 2 pre-match
        // infos + 2 lessons.
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "关注") { rows(main, R.id.rvFollowList) == 14 }
        assertEquals(14, rows(main, R.id.rvFollowList))
        assertEquals(2, rows(main, R.id.rvFollowUserList))
        runner.picture(main, "home-关注")

        // his lesson reads 【课程】 with its title, and a tap opens it
        val list = main.findViewById<RecyclerView>(R.id.rvFollowList)
        val adapter = list.adapter as HomeFollowListAdapter
        // If no lesson row matches, indexOfFirst gives -1 and getOrNull(-1) gives null, so the
        // assertion below fails on the value instead of throwing.
        val position = adapter.data.indexOfFirst { it.item?.type == "Zhangqiuzhe\\Model\\Lesson" && it.item?.article_id == 1 }
        assertEquals("【课程】", adapter.data.getOrNull(position)?.typeStr)
        list.scrollToPosition(position)
        // scrollToPosition only takes effect at the next layout pass, so the row's view holder is
        // missing until then; reading it earlier would find nothing.
        runner.waitUntil(2_000) { list.findViewHolderForAdapterPosition(position) != null }
        runner.picture(main, "home-关注-课程")
        val row = HomeTestSupport.itemView(list, position)
        assertEquals("看懂亚盘：让球入门", row.findViewById<TextView>(R.id.tvFollowLessonTitle).text.toString())
        assertEquals("课程2讲", row.findViewById<TextView>(R.id.tvFollowLessonCount).text.toString())
        runner.tap(row)
        val lesson = runner.follow() as LessonDetailActivity
        // The title is compared inside waitUntil because the lesson screen fills it only once its
        // own load finishes.
        assertTrue(runner.waitUntil { lesson.findViewById<TextView>(R.id.tvLessonTitle).text.toString() == "看懂亚盘：让球入门" })

        runner.tap(main.findViewById(R.id.tvAllFollow))
        assertNotNull(runner.follow())
    }

    @Test
    fun followedAuthorsSmallVideosShowOnceEachPassedOnlyAndOpenThePlayer() {
        // 分析师阿杰 publishes a small video (kept in small_videos); 老球迷 follows 老炮说球, whose video 13 was refused
        Server.logIn("13800000002", "xyz789")
        // Publishes under the other account first. blockingFirst waits for the response, so the
        // video exists before the feed is read.
        getApiService().publishSmallVideo(mapOf("title" to "三秒学会挑球", "cover" to "c.png", "video_url" to "v.mp4")).blockingFirst()
        HomeTestSupport.logIn(server, "13800000001", "abc123")
        // The follow is made before MainActivity launches, so the first read of the feed already
        // includes this user's items.
        getApiService().followUser(13).blockingFirst()
        val main = runner.launch(MainActivity::class.java)
        // The extra follow and the newly published video change the row count from the 14 of the
        // plain data set, so the wait only asks for more than 12 rows.
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "关注") { rows(main, R.id.rvFollowList) > 12 }
        val list = main.findViewById<RecyclerView>(R.id.rvFollowList)
        val adapter = list.adapter as HomeFollowListAdapter
        val small = adapter.data.filter { it.typeStr == "【小视频】" }
        // Sorting makes the check independent of the order the feed delivers the rows in.
        assertEquals(listOf("一分钟看懂越位", "三秒学会挑球", "任意球的三种踢法", "十秒看懂造越位"), small.map { it.item?.article_info?.title }.sortedBy { it })
        // All small-video rows must share one adapter view type, whatever feed entry they came
        // from.
        assertTrue(small.all { it.itemType == 8 })
        assertTrue(adapter.data.none { it.item?.article_info?.title == "任意球的人墙站位" })
        // a like on one kept only among the small ones (17) is kept too
        val kept = adapter.data.indexOfFirst { it.item?.article_id == 17 }
        list.scrollToPosition(kept)
        runner.waitUntil { list.findViewHolderForAdapterPosition(kept) != null }
        runner.tap(HomeTestSupport.itemView(list, kept).findViewById(R.id.llLikes))
        assertTrue(runner.waitUntil { HomeTestSupport.itemView(list, kept).findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString() == "10" })
        // and one on the small video he just published: the next read shows it liked, with its one like
        val published = adapter.data.indexOfFirst { it.item?.article_info?.title == "三秒学会挑球" }
        list.scrollToPosition(published)
        runner.waitUntil { list.findViewHolderForAdapterPosition(published) != null }
        runner.tap(HomeTestSupport.itemView(list, published).findViewById(R.id.llLikes))
        assertTrue(runner.waitUntil { HomeTestSupport.itemView(list, published).findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString() == "1" })
        // getFollowFeed is called in runBlocking, which means it is a suspend function. Reading it
        // again shows what the server kept rather than the adapter's local count.
        val read = runBlocking { getApiService().getFollowFeed() }.responseData!!.list!!.data!!.first { it.article_info?.title == "三秒学会挑球" }.article_info!!
        assertTrue(read.is_like && read.total_likes == 1)
        // Article 16 appears under more than one type, so typeStr picks the small-video row among
        // its entries.
        val position = adapter.data.indexOfFirst { it.item?.article_id == 16 && it.typeStr == "【小视频】" }
        list.scrollToPosition(position)
        runner.waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        runner.picture(main, "home-关注-small-videos")
        val row = HomeTestSupport.itemView(list, position)
        assertTrue(texts(row).contains("一分钟看懂越位"))
        // 16 stands in videos and small_videos: a like here (as "videos") is the player's like (as "small_video") too
        runner.tap(row.findViewById(R.id.llLikes))
        assertTrue(runner.waitUntil { HomeTestSupport.itemView(list, position).findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString() == "31" })
        runner.tap(HomeTestSupport.itemView(list, position))
        val player = runner.follow() as SmallVideoPlayerActivity
        assertEquals(16, player.intent.getIntExtra("videoId", -1))
        // The player loads its own list. Finding 16 there already liked with 31 likes shows the
        // feed's like reached the same record the player reads.
        assertTrue(runner.waitUntil { player.viewModel.smallVideoData.value?.data?.find { it.id == 16 }?.let { it.is_like && it.total_likes == 31L } == true })
    }

    @Test
    fun aLikeInTheFollowFeedIsKeptByTheServer() {
        HomeTestSupport.logIn(server, "13800000001", "abc123")
        val main = runner.launch(MainActivity::class.java)
        // Waits for the full 14-row feed, so the info row's position is final before it is looked
        // up.
        HomeTestSupport.openTab(runner, HomeTestSupport.homePager(runner, main), "关注") { rows(main, R.id.rvFollowList) == 14 }
        val list = main.findViewById<RecyclerView>(R.id.rvFollowList)
        val adapter = list.adapter as HomeFollowListAdapter
        // the info 曼联官宣新帅 (4 likes) of the followed 分析师阿杰
        val position = adapter.data.indexOfFirst { it.item?.type == "Zhangqiuzhe\\Model\\Info" && it.item?.article_id == 1 }
        val row = HomeTestSupport.itemView(list, position)
        assertEquals("4", row.findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString())
        runner.picture(main, "home-关注-like")

        runner.tap(row.findViewById(R.id.llLikes))
        // waitUntil returns whether the condition came true in time, so a missed update fails the
        // assertTrue instead of hanging.
        assertTrue(runner.waitUntil {
            HomeTestSupport.itemView(list, position).findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString() == "5"
        })
        // the next read of the feed: liked, one more like
        val info = runBlocking { getApiService().getFollowFeed() }.responseData!!.list!!.data!!
            .first { it.type == "Zhangqiuzhe\\Model\\Info" && it.article_id == 1 }.article_info!!
        assertTrue(info.is_like)
        assertEquals(5, info.total_likes)

        // tapped again: the like is taken back
        runner.tap(HomeTestSupport.itemView(list, position).findViewById(R.id.llLikes))
        assertTrue(runner.waitUntil {
            HomeTestSupport.itemView(list, position).findViewById<TextView>(R.id.tvHomeFollowThumbsUp).text.toString() == "4"
        })
        val again = runBlocking { getApiService().getFollowFeed() }.responseData!!.list!!.data!!
            .first { it.type == "Zhangqiuzhe\\Model\\Info" && it.article_id == 1 }.article_info!!
        // Undoing the like must clear is_like and bring the count back to the 4 read at the start.
        assertTrue(!again.is_like && again.total_likes == 4)
    }

    @Test
    fun calendarOpensThePointsScreen() {
        // Logs in without a phone number or password, so HomeTestSupport's own default account is
        // used.
        HomeTestSupport.logIn(server)
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.findViewById(R.id.flCalendar))
        val points = runner.follow() as IntegralActivity
        // signing in there: IntegralActivityTest
        assertTrue(runner.waitUntil { points.binding.rvIntegralTask.adapter?.itemCount == 3 })
        assertEquals("0", points.binding.tvIntegralTotalNumber.text.toString())
        runner.picture(points, "home-sign-in")
    }

    @Test
    fun signInDialogKeepsItsDaysPointsAndButtonWhenTheSystemMakesItAgain() {
        // A bare FragmentActivity, taken through create, start and resume by setup(), hosts the
        // dialog without MainActivity.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val days = arrayListOf(UserSignInModel("05-01", 5, true), UserSignInModel("05-02", 10, false))
        // The final 5 passed here is the value the dialog must still show as "+5" after the
        // recreate.
        SignInFragment.Builder(host.get()).setSignInData(days, true, 5).show(host.get())
        // Idling runs the queued fragment transaction, so the dialog exists before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // a rotation: the fragment manager makes the dialog fragment again, without its Builder
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the manager holds no fragment or more than one, which also proves the
        // recreate left exactly one dialog.
        val dialog = (host.get().supportFragmentManager.fragments.single() as SignInFragment).requireDialog()
        assertEquals(2, dialog.findViewById<RecyclerView>(R.id.rvSignIn).adapter?.itemCount)
        assertEquals("今日已签到", dialog.findViewById<TextView>(R.id.tvIsSignIn).text.toString())
        // the dialog's own tvPoint, the last of its views (the day rows hold one each too)
        val views = dialog.findViewById<View>(R.id.tvIsSignIn).parent as ViewGroup
        // Taken by position because tvPoint also occurs in each day row, and findViewById would
        // return the first match.
        assertEquals("+5", (views.getChildAt(views.childCount - 1) as TextView).text.toString())
        runner.tap(dialog.findViewById(R.id.tvSignIn))
        // nextStarted returns the intent that was started, so only its target class is checked;
        // the sign-in screen itself is not run here.
        assertEquals(SignInActivity::class.java.name, runner.nextStarted()?.component?.className)
    }

    @Test
    fun barOpensSearchMessagesAndThePublishPopup() {
        HomeTestSupport.logIn(server)
        val main = runner.launch(MainActivity::class.java)
        // the search and message screens have their own tests: here, that the bar starts them
        runner.tap(main.findViewById(R.id.llSearch))
        // Only the started intent's component is compared, so neither screen is launched or
        // loaded.
        assertEquals(SearchActivity::class.java.name, runner.nextStarted()?.component?.className)
        runner.tap(main.findViewById(R.id.flMsg))
        assertEquals(MessageCenterActivity::class.java.name, runner.nextStarted()?.component?.className)
        runner.tap(main.findViewById(R.id.ivPublish))
        // Robolectric's shadow application records the most recently shown popup, which is how the
        // publish popup is reached without a view reference.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull(popup)
        assertTrue(popup.isShowing)
    }
}
