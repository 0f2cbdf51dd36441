/*
 * Exercises the AI module's tab, report and free-list pages under Robolectric against a fresh
 * StubServer for each test. A fake AppNavigator host records what the module asks of the app
 * (share URLs, purchase pages, VIP page openings) instead of acting on it. setUp starts the server
 * and attaches the host; tearDown stops the server and clears the StubServer.SETTING system
 * property. Each test clicks through the UI, waits with AppRunner.waitUntil for the asynchronous
 * loads, and then checks list rows, dialog texts and the next started activity. Flipping member
 * partway through a test changes canUse, and with it the dialog the module offers.
 */
package com.pelbelio.ai

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.bigdata.FreeBigDataActivity
import com.pelbelio.ai.forecast.FreeFullForecastActivity
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.bigdata.ReplayFragment
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import com.pelbelio.football.start.AppRunner
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.stubserver.StubServer
import com.stx.xhb.androidx.XBanner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AITabTest {
    /**
     * Assigned in setUp before each test; tests read and change the stub's store through it.
     */
    private lateinit var server: StubServer

    /** Purchase pages the module asked the app to open: "type:id". */
    private val trades = mutableListOf<String>()

    /** Whether the user holds the members' equity; VIP pages the module opened. */
    private var member = true
    /**
     * Counts openVipPage calls; the replay test expects exactly one after the membership choice.
     */
    private var vipPages = 0

    /** Pages shared through the app's share panel (which reports each share done). */
    private val shared = mutableListOf<String>()

    /**
     * Login checks always pass with a fixed token, and canUse returns member. The expected share
     * URLs begin with API_MATCH_HOST, so the module builds them on it.
     */
    private val host = object : AppNavigator {
        override val API_MATCH_HOST = "http://match.sample.example/"
        override fun checkLogin(jumpToLogin: Boolean) = true
        override fun isLogin() = true
        override fun getToken() = "token-1"
        override fun openVipPage(context: Context, isOpenVip: Boolean) { vipPages++ }
        override fun canUse(jumpToLogin: Boolean) = member
        override fun handleBanner(context: Activity, bannerData: BannerData) = Unit
        override fun openTrade(context: Context, id: Int, tradeType: String) { trades += "$tradeType:$id" }
        override fun openWebPage(context: Context, title: String, url: String, showToolbar: Boolean) = Unit
        override fun loadPopup(currentActivity: FragmentActivity, trigger_tag: String) = Unit
        override fun getShareConfig(): AIService =
            NetworkApi.instance.createService(AIService::class.java, "https://api.sample.example/")
        // Records the URL and runs onShare at once, so the module's after-share step starts inside
        // the same click that chose the share.
        override fun share(activity: AppCompatActivity, sharedUrl: String, title: String, desc: String,
                           bitmap: Bitmap?, viewGroup: ViewGroup, onShare: (() -> Unit)?) {
            shared += sharedUrl
            onShare?.invoke()
        }
    }

    /**
     * One runner per test instance (JUnit makes a new instance for each test), used by the row
     * helper and by the tests.
     */
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = StubServer.startForApp(0)
        AIModule.attachDepend(host)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the setting property so a value set during one test does not carry into the next.
        System.clearProperty(StubServer.SETTING)
    }

    /**
     * RecyclerView binds holders only for laid-out positions, so the row is scrolled to and then
     * waited for. The waitUntil result is not checked here; the !! is what fails if the row never
     * binds.
     */
    private fun RecyclerView.row(pos: Int): View {
        scrollToPosition(pos)
        runner.waitUntil { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aiTabShowsItsSectionsFromTheServerAndUnlocksAForecastByTheDaysShareThenByPayment() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AIFragment.newInstance()
        // commitNow runs the transaction at once, so the fragment's binding and lists exist on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val forecasts = fragment.binding.fullForecastList
        // The stub serves two forecast rows, and everything below waits on this first load.
        assertTrue(runner.waitUntil { forecasts.adapter?.itemCount == 2 })
        assertEquals(1, fragment.binding.xbHead.realCount)
        assertEquals(2, fragment.bigDataAdapter.itemCount)
        assertEquals("AI大数据报告", fragment.binding.bigDataList.row(1).text(R.id.tvTitle))
        runner.picture(activity, "ai-tab")
        // Row 1 is match 102, as the share URL and the detail's mid below show; the user holds no
        // member views, so the row is locked.
        val locked = forecasts.row(1)
        assertEquals("皇马", locked.text(R.id.tvTeamAName))
        assertEquals("平局", locked.text(R.id.tvResult))

        // no member views, but the day's share: sharing the report unlocks the match
        locked.performClick()
        // With canUse false and the day's share unused, the tap opens the equity dialog, whose
        // first choice is the share.
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val share = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvA)
        assertEquals("分享查看", share.text.toString())
        // the dialog as a user sees it: a window of the dialog's width, the title on one line beside 关闭, both choices worded
        val equity = ShadowDialog.getLatestDialog()
        runner.picture(equity.window!!.decorView, "ai-equity-dialog")
        val density = activity.resources.displayMetrics.density
        // The window width is compared in pixels: at density 2.0, the decor view must be at least
        // 560 px wide.
        assertTrue(equity.window!!.decorView.width >= 280 * density)
        val title = equity.findViewById<TextView>(R.id.tvTitle)
        assertEquals("全维预测权益不足", title.text.toString())
        assertEquals(1, title.lineCount)
        // The title's right edge may not pass the close view's left edge, so the two never
        // overlap.
        assertTrue(title.right <= equity.findViewById<View>(R.id.vClose).left)
        assertTrue(equity.findViewById<TextView>(R.id.tvDesc).lineCount in 1..3)
        assertEquals("您今日的免费次数已用完，开通会员每\n天可增加查看全维预测次数", equity.findViewById<TextView>(R.id.tvDesc).text.toString())
        assertEquals("立即开通会员", equity.findViewById<TextView>(R.id.tvB).text.toString())
        // The fake share records the URL and calls onShare synchronously, so shared can be checked
        // at once. share_time only changes after the module's server round trip, which is why the
        // next line waits.
        share.performClick()
        assertEquals(listOf("http://match.sample.example/dimension?mid=102"), shared)
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data[1].share_time == 1 })
        // a pull to refresh reads the day's share back from the server: the row stays unlocked
        val shown = fragment.fullForecastAdapter.data
        fragment.binding.contentLayout.autoRefresh()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data !== shown && fragment.fullForecastAdapter.data[1].share_time == 1 })
        forecasts.row(1).performClick()
        // nextStarted returns the intent of the activity the tap started; mid 102 shows that the
        // unlocked row opened its detail.
        assertEquals(102, runner.nextStarted()!!.getIntExtra("mid", 0))

        // the share is used: the other match can only be bought (or the membership taken)
        forecasts.row(0).performClick()
        // Row 0 is match 101. With the share spent, the dialog's first choice becomes the single
        // purchase, which calls openTrade with type and id.
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tvA).text.toString() == "单场购买" } == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvA).performClick()
        assertEquals(listOf("full_forecast:101"), trades)
        // nothing opened the report before payment
        assertEquals(null, runner.nextStarted())

        // the payment page reports success: the forecast is bought and its report opens, now and on a later tap
        EventBus.getDefault().post(Event(15, PaymentSuccessEvent(true, 101, true)))
        assertEquals(101, runner.nextStarted()!!.getIntExtra("mid", 0))
        forecasts.row(0).performClick()
        val again = runner.nextStarted()!!
        assertEquals(FullForecastDetailActivity::class.java.name, again.component!!.className)
        // The second tap opened the detail without another openTrade call, so trades still holds
        // only the first purchase.
        assertEquals(listOf("full_forecast:101"), trades)
    }

    @Test
    fun aMembersViewOrABoughtReportUnlocksAForecast() {
        // The stub store's user record is changed in place, so the server's later answers follow
        // svip_enabled as the test flips it.
        val user = server.store().user("13800000004").apply { addProperty("svip_enabled", 1) }
        com.pelbelio.football.start.Server.logIn("13800000004", "qwe456")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AIFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val forecasts = fragment.binding.fullForecastList
        assertTrue(runner.waitUntil { forecasts.adapter?.itemCount == 2 })
        // the SVIP tier's 3 views a day: using one leaves 2
        forecasts.row(1).performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        runner.picture(dialog.window!!.decorView, "ai-member-view-dialog")
        // The dialog is kept, and its confirm button is pressed twice below: once refused and once
        // accepted.
        assertEquals("掌球用户你好，本次将消耗 1 次全维预测查看权益，您今天还剩 2 次机会", dialog.findViewById<TextView>(R.id.tvDesc).text.toString())
        // the membership ends before the view is used: the server refuses the order, the row stays locked
        user.addProperty("svip_enabled", 0)
        dialog.findViewById<View>(R.id.tvB).performClick()
        // The refused order shows up only as a toast, and is_buy of row 1 stays false.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(false, fragment.fullForecastAdapter.data[1].is_buy)
        // a member again: the view is used (an order paid with the membership, kept unpaid) and the forecast opens
        user.addProperty("svip_enabled", 1)
        dialog.findViewById<View>(R.id.tvB).performClick()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data[1].is_buy })
        // The newest order in the stub store records how it was paid.
        assertEquals("member", server.store().orders().last().asJsonObject.get("payment").asString)
        // a pull to refresh reads the view spent back from the server (no money, no billing): the row stays open
        var shown = fragment.fullForecastAdapter.data
        fragment.binding.contentLayout.autoRefresh()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data !== shown && fragment.fullForecastAdapter.data[1].is_buy })
        forecasts.row(1).performClick()
        assertEquals(102, runner.nextStarted()!!.getIntExtra("mid", 0))

        // 13800000003 holds a paid order on the full-forecast report of match 102 (his big-data report of 101 opens no full forecast)
        com.pelbelio.football.start.Server.logIn("13800000003", "mm1234")
        // Waiting for the idle RefreshState.None before calling autoRefresh keeps the new refresh
        // from running into one that is still in progress.
        assertTrue(runner.waitUntil { fragment.binding.contentLayout.state == com.scwang.smartrefresh.layout.constant.RefreshState.None })
        shown = fragment.fullForecastAdapter.data
        fragment.binding.contentLayout.autoRefresh()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data !== shown })
        // Each row is listed as (mid, is_buy): for this reader only match 102 is bought, and the
        // big-data order on 101 does not count.
        assertEquals(listOf(101 to false, 102 to true), fragment.fullForecastAdapter.data.map { it.mid to it.is_buy })
        runner.picture(forecasts, "ai-tab-bought")
        forecasts.row(1).performClick()
        assertEquals(102, runner.nextStarted()!!.getIntExtra("mid", 0))
        // This class's tearDown does not clear SpHelper, so the tests that log in clear it
        // themselves at the end.
        com.pelbelio.module_base.util.SpHelper.getInstance().clearAll(true)
    }

    @Test
    fun aShareOnTheFullForecastPageRewordsTheAITabsDialogOnRefresh() {
        com.pelbelio.football.start.Server.logIn("13800000001", "abc123")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AIFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.itemCount == 2 })
        // the day's share is spent on 全维预测's match 102
        val page = runner.launch(FullForecastActivity::class.java, FullForecastActivity.createIntent(activity))
        val today = page.todayFragment.view!!.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { today.adapter?.itemCount == 2 })
        today.row(0).performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        // Choosing the share spends it on this page before the AI tab has refreshed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvA).performClick()
        assertTrue(runner.waitUntil { page.todayFragment.adapter.data[0].share_time == 1 })
        // the AI tab, pulled to refresh, offers its other match for sale in the words of its buttons
        val shown = fragment.fullForecastAdapter.data
        // Refreshing the tab reads the spent share back, so its row 0, match 101, offers only the
        // purchase.
        fragment.binding.contentLayout.autoRefresh()
        assertTrue(runner.waitUntil { fragment.fullForecastAdapter.data !== shown })
        fragment.binding.fullForecastList.row(0).performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tvA).text.toString() == "单场购买" } == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvA).performClick()
        assertEquals(listOf("full_forecast:101"), trades)
        com.pelbelio.module_base.util.SpHelper.getInstance().clearAll(true)
    }

    @Test
    fun bigDataReportCountsTodaysMatchesAndOffersTheReplayToMembers() {
        val activity = runner.launch(BigDataReportActivity::class.java,
            BigDataReportActivity.createIntent(RuntimeEnvironment.getApplication()))
        // The first tab's label carries the count of today's matches (2 from the stub), so this
        // wait also covers the first load.
        assertTrue(runner.waitUntil { activity.binding.tvTabA.text.toString() == "今日数据-2场" })
        assertEquals("AI大数据报告", activity.binding.titleBar.title.toString())

        // today's search: the title bar's search button opens the search bar, which lists the matches holding the word
        runner.picture(activity, "ai-big-data-report")
        // The right image button opens the search bar; the search runs on the IME search action,
        // not while typing.
        activity.binding.titleBar.rightImageButton.performClick()
        activity.binding.etSearch.setText("皇马")
        activity.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val today = activity.todayFragment.view!!.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { today.adapter?.itemCount == 1 })
        assertEquals("皇马", today.row(0).text(R.id.tvTeamAName))
        runner.picture(activity, "ai-big-data-search")
        activity.binding.tvSearchCancel.performClick()
        // Cancelling the search restores the full list of two and the tab label.
        assertTrue(runner.waitUntil { today.adapter?.itemCount == 2 && activity.binding.tvTabA.text.toString() == "今日数据-2场" })
        assertEquals(View.VISIBLE, activity.binding.titleBar.visibility)

        // without the members' equity the replay tab offers a single match of today's list, or the membership
        member = false
        activity.binding.tvTabB.performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        runner.picture(dialog.window!!.decorView, "ai-big-data-replay-dialog")
        assertEquals(listOf("大数据报告权益不足", "开通会员每天可查看大数据报告", "单场购买", "开通会员"),
            listOf(R.id.tvTitle, R.id.tvDesc, R.id.tvA, R.id.tvB).map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.findViewById<View>(R.id.tvA).performClick()
        // The purchase choice closes the dialog and leaves the pager on tab 0, today's list.
        assertTrue(!dialog.isShowing && activity.binding.vpContent.currentItem == 0)
        activity.binding.tvTabB.performClick()
        assertTrue(runner.waitUntil { dialog.isShowing })
        // The membership choice calls openVipPage once, and the replay tab then loads its one row.
        dialog.findViewById<View>(R.id.tvB).performClick()
        assertEquals(1, vipPages)
        assertTrue(runner.waitUntil {
            activity.supportFragmentManager.fragments.any {
                // The adapter check also makes sure the fragment's list shows the loaded adapter
                // rather than a placeholder.
                it is ReplayFragment && it.adapter.itemCount == 1 &&
                    it.view?.findViewById<RecyclerView>(R.id.rvContent)?.adapter === it.adapter
            }
        })
    }

    @Test
    fun afterARotationTheBigDataSearchListsTheMatchesOnTheShownPage() {
        val controller = org.robolectric.Robolectric.buildActivity(BigDataReportActivity::class.java,
            BigDataReportActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        assertTrue(runner.waitUntil { controller.get().binding.tvTabA.text.toString() == "今日数据-2场" })
        // recreate builds a new activity and restores its fragments, so the activity is read again
        // from the controller.
        controller.recreate()
        val activity = controller.get()
        // The restored TodayDataFragment is found by type; single throws unless exactly one is
        // present, so a duplicate after the restore fails the test.
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<com.pelbelio.ai.bigdata.TodayDataFragment>()
            .single().view?.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 2 && activity.binding.tvTabA.text.toString() == "今日数据-2场" })
        activity.binding.titleBar.rightImageButton.performClick()
        activity.binding.etSearch.setText("皇马")
        activity.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The search must reach the restored fragment's list and narrow it to one match.
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 1 })
    }

    @Test
    fun todayDataOpensAFreeReportAndUnlocksAnotherByTheDaysShare() {
        val activity = runner.launch(BigDataReportActivity::class.java,
            BigDataReportActivity.createIntent(RuntimeEnvironment.getApplication()))
        val today = activity.todayFragment
        fun list() = today.view?.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 2 })

        // newest first: row 1 is match 101, free for a while, which opens its report at once
        list()!!.row(1).performClick()
        // follow returns the activity the click started, so its intent can be checked.
        val detail = runner.follow()
        assertTrue(detail is BigDataReportDetailActivity)
        assertEquals(101, detail!!.intent.getIntExtra("mid", 0))

        // match 102 is neither free nor bought: with no member views, the day's share unlocks and opens it
        list()!!.row(0).performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvA).performClick()
        // The report share uses the poster URL, and the unlock opened no purchase page.
        assertEquals(listOf("http://match.sample.example/poster"), shared)
        val unlocked = runner.follow()
        assertTrue(unlocked is BigDataReportDetailActivity)
        assertEquals(102, unlocked!!.intent.getIntExtra("mid", 0))
        assertEquals(emptyList<String>(), trades)
    }

    @Test
    fun freeListsShowTheirForecastsAndOpenTheirReports() {
        val bigData = runner.launch(FreeBigDataActivity::class.java)
        val bigDataList = bigData.findViewById<RecyclerView>(R.id.rvContent)
        // Comparing against the activity's adapter waits for the loaded list rather than any
        // adapter set earlier.
        assertTrue(runner.waitUntil { bigDataList.adapter?.itemCount == 2 && bigDataList.adapter === bigData.adapter })
        assertEquals("巴黎", bigDataList.row(0).text(R.id.tvTeamAName))
        assertEquals("国米", bigDataList.row(1).text(R.id.tvTeamAName))
        bigDataList.row(1).performClick()
        val report = runner.nextStarted()!!
        assertEquals(BigDataReportDetailActivity::class.java.name, report.component!!.className)
        assertEquals(103, report.getIntExtra("mid", 0))

        val forecast = runner.launch(FreeFullForecastActivity::class.java)
        val forecastList = forecast.findViewById<RecyclerView>(R.id.rvContent)
        // Waiting past EmptyDataAdapter avoids counting the empty placeholder's rows.
        assertTrue(runner.waitUntil { forecastList.adapter?.itemCount == 2 && forecastList.adapter !is EmptyDataAdapter })
        assertEquals("胜", forecastList.row(0).text(R.id.tvResult))
        assertEquals("平", forecastList.row(1).text(R.id.tvResult))
        runner.picture(forecast, "ai-free-full-forecast")
        forecastList.row(1).performClick()
        val detail = runner.nextStarted()!!
        assertEquals(FullForecastDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(103, detail.getIntExtra("mid", 0))
    }
}
