/*
 * Runs the full-forecast page under Robolectric against a fresh StubServer. It first uses a fake
 * AppNavigator that records share URLs and purchase pages, and later switches to the app's
 * AppServiceImpl. The main test walks through today's list, a free detail, the share dialog, a
 * purchase, the search bar, yesterday's scores and the members' replay, switching readers through
 * logins and the stub store. The second test checks that the search still reaches today's list
 * after a rotation. tearDown stops the server and clears both SpHelper's store and the
 * StubServer.SETTING property.
 */
package com.pelbelio.ai

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.football.app.AppServiceImpl
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.start.AppRunner
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FullForecastTest {
    private lateinit var server: StubServer

    /** The host's side of the module as AppServiceImpl gives it: a signed-in user, the app's network stack. */
    private val host = object : AppNavigator {
        // canUse is not overridden here, so AppNavigator's default answers it. The share and trade
        // lists are touched only when a method is called, after the fields below are set.
        override val API_MATCH_HOST = "http://match.sample.example/"
        override fun checkLogin(jumpToLogin: Boolean) = true
        override fun isLogin() = true
        override fun getToken() = "token-1"
        override fun openVipPage(context: Context, isOpenVip: Boolean) = Unit
        override fun handleBanner(context: Activity, bannerData: BannerData) = Unit
        override fun openTrade(context: Context, id: Int, tradeType: String) { trades += "$tradeType:$id" }
        override fun openWebPage(context: Context, title: String, url: String, showToolbar: Boolean) = Unit
        override fun loadPopup(currentActivity: FragmentActivity, trigger_tag: String) = Unit
        override fun getShareConfig(): AIService =
            NetworkApi.instance.createService(AIService::class.java, "https://api.sample.example/")
        // onShare runs inside the share call, so the module's unlock starts within the click.
        override fun share(activity: AppCompatActivity, sharedUrl: String, title: String, desc: String,
                           bitmap: Bitmap?, viewGroup: ViewGroup, onShare: (() -> Unit)?) {
            shared += sharedUrl
            onShare?.invoke()
        }
    }

    /** Pages shared through the app's share panel (which reports each share done). */
    private val shared = mutableListOf<String>()

    /** Purchase pages the module asked the app to open: "type:id". */
    private val trades = mutableListOf<String>()

    @Before
    fun setUp() {
        server = StubServer.startForApp(0)
        AIModule.attachDepend(host)
    }

    @After
    fun tearDown() {
        server.stop()
        // SpHelper's store is cleared after every test here, along with the setting property.
        com.pelbelio.module_base.util.SpHelper.getInstance().clearAll(true)
        System.clearProperty(StubServer.SETTING)
    }

    @Test
    fun todayAndYesterdayListsLoadFromTheServerAndAForecastOpensItsDetail() {
        val runner = AppRunner()
        val activity = runner.launch(FullForecastActivity::class.java, FullForecastActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()))
        assertEquals("AI全维预测", activity.binding.titleBar.title.toString())
        val today = activity.todayFragment
        fun list() = today.view?.findViewById<RecyclerView>(R.id.rvContent)
        // The stub serves two matches today, and the rows are read only after this load.
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 2 })
        runner.picture(activity, "ai-full-forecast-today")
        // newest first: the second row is the free forecast of match 101
        list()!!.scrollToPosition(1)
        runner.waitUntil { list()!!.findViewHolderForAdapterPosition(1) != null }
        val first = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("英超", first.findViewById<TextView>(R.id.tvMatchLeagueName).text.toString())
        assertEquals("曼城", first.findViewById<TextView>(R.id.tvTeamAName).text.toString())
        assertEquals("85%", first.findViewById<TextView>(R.id.tvProbability).text.toString())

        // the free forecast (is_free 1) opens its detail page for the signed-in user
        first.performClick()
        // follow returns the activity started by the click.
        val detail = runner.follow()
        assertTrue(detail is FullForecastDetailActivity)
        assertEquals(101, detail!!.intent.getIntExtra("mid", 0))

        // match 102 is neither free nor bought: while the reader has the day's share left the server's buy dialog says
        // so (is_buy), and the dialogs of the views and shares left come first: the share is kept and opens the row
        com.pelbelio.football.start.Server.logIn("13800000001", "abc123")
        val locked = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        locked.performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        runner.picture(dialog.window!!.decorView, "ai-full-forecast-share-dialog")
        // the server's words for the reader's state: the day's share left
        assertEquals(listOf("全维预测权益不足", "分享查看", "开通会员"),
            listOf(R.id.tvTitle, R.id.tvA, R.id.tvB).map { dialog.findViewById<TextView>(it).text.toString() })
        // Opening the dialog alone buys nothing.
        assertEquals(listOf<String>(), trades)
        dialog.findViewById<TextView>(R.id.tvA).performClick()
        assertEquals(listOf("http://match.sample.example/poster"), shared)
        // The wait covers the server round trip after onShare. The row's share_time then reads 1,
        // and the next tap opens match 102 directly.
        assertTrue(runner.waitUntil { !dialog.isShowing && today.adapter.data[0].share_time == 1 })
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(102, runner.follow()!!.intent.getIntExtra("mid", 0))
        // another reader, his share used: the purchase page
        com.pelbelio.football.start.Server.logIn("13800000002", "xyz789")
        // This reader's share is recorded straight through the module's API, outside the UI, so
        // the refresh below finds it spent.
        kotlinx.coroutines.runBlocking { AIModule.api.share(2, com.pelbelio.ai.requestBody.ShareBody(2, 103)) }
        today.refresh(null)
        // getOrNull keeps the wait from throwing while the refreshed list is still empty.
        assertTrue(runner.waitUntil { today.adapter.data.getOrNull(0)?.share_time == 0 })
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(runner.waitUntil { trades == listOf("full_forecast:102") })
        // No new dialog opened: the latest one is still the first, now closed, so the tap went
        // straight to the purchase page.
        assertTrue(ShadowDialog.getLatestDialog() === dialog && !dialog.isShowing)

        // the search: its bar over the list, which lists the matches of the word
        activity.binding.titleBar.rightImageButton.performClick()
        activity.binding.etSearch.setText("皇马")
        activity.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // The search is run by the IME search action; the wait checks both the row count and the
        // team name shown.
        assertTrue(runner.waitUntil { today.adapter.itemCount == 1 && list()!!.findViewById<TextView>(R.id.tvTeamAName)?.text?.toString() == "皇马" })
        runner.picture(activity, "ai-full-forecast-search")
        // The search bar must end above the pager rather than cover the list.
        assertTrue(activity.binding.llSearchBar.bottom <= activity.binding.vpContent.top)
        activity.binding.tvSearchCancel.performClick()

        // yesterday's records: the played match with its score
        activity.binding.tvTabB.performClick()
        // Yesterday's list is found among the fragments by type and waited on until a row shows
        // the score.
        assertTrue(runner.waitUntil {
            activity.supportFragmentManager.fragments.any { it is com.pelbelio.ai.forecast.YesterdayFragment &&
                (it.view?.findViewById<RecyclerView>(R.id.rvContent)?.findViewById<TextView>(R.id.tvFullScore)?.text?.toString() == "2-1") }
        })

        // the replay is for members: with the app's own host, 13800000001 (no member) is offered the membership
        AIModule.attachDepend(AppServiceImpl())
        // HomeTestSupport.logIn signs in against this server for the new host.
        com.pelbelio.football.ui.fragment.home.HomeTestSupport.logIn(server, "13800000001", "abc123")
        activity.binding.tvTabC.performClick()
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val replay = ShadowDialog.getLatestDialog()
        runner.picture(replay.window!!.decorView, "ai-full-forecast-replay-dialog")
        assertEquals(listOf("全维预测权益不足", "开通会员每天可查看全维预测", "单场购买", "开通会员"),
            listOf(R.id.tvTitle, R.id.tvDesc, R.id.tvA, R.id.tvB).map { replay.findViewById<TextView>(it).text.toString() })
        replay.findViewById<TextView>(R.id.tvB).performClick()
        assertEquals(OpenVipActivity::class.java.name, runner.nextStarted()!!.component!!.className)

        // a member reads the replay, and his view of a locked match asks first: 暂时不看 closes it and spends nothing
        // (13800000002, who has not shared match 102 today)
        server.store().user("13800000002").addProperty("vip_enabled", 1)
        com.pelbelio.football.ui.fragment.home.HomeTestSupport.logIn(server, "13800000002", "xyz789")
        val member = runner.launch(FullForecastActivity::class.java, FullForecastActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication()))
        member.binding.tvTabC.performClick()
        // The member's replay loads one row without a dialog; the check after it confirms that the
        // latest dialog is still the closed one from before.
        assertTrue(runner.waitUntil { member.supportFragmentManager.fragments.any { it is com.pelbelio.ai.forecast.ReplayFragment && it.adapter.itemCount == 1 } })
        runner.picture(member, "ai-full-forecast-replay-member")
        assertTrue(ShadowDialog.getLatestDialog() === replay && !replay.isShowing)
        member.binding.tvTabA.performClick()
        val rows = member.todayFragment.view!!.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { rows.adapter?.itemCount == 2 })
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waiting for a dialog other than the replay one makes sure the view dialog is a new one.
        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog() !== replay && ShadowDialog.getLatestDialog()?.isShowing == true })
        val view = ShadowDialog.getLatestDialog()
        runner.picture(view.window!!.decorView, "ai-full-forecast-member-view-dialog")
        assertEquals(listOf("掌球用户你好，本次将消耗 1 次全维预测查看权益，您今天还剩 0 次机会", "暂时不看", "确认使用"),
            listOf(R.id.tvDesc, R.id.tvA, R.id.tvB).map { view.findViewById<TextView>(it).text.toString() })
        // The order count is taken before declining, so any order made by the decline would show
        // up as a change.
        val orders = server.store().orders().size()
        view.findViewById<TextView>(R.id.tvA).performClick()
        assertTrue(!view.isShowing && server.store().orders().size() == orders)
    }

    @Test
    fun afterARotationTheSearchListsTheMatchesOnTheShownPage() {
        val controller = org.robolectric.Robolectric.buildActivity(FullForecastActivity::class.java,
            FullForecastActivity.createIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup()
        val runner = AppRunner()
        // Waiting on the first tab label makes sure today's list has loaded before the rotation.
        assertTrue(runner.waitUntil { controller.get().binding.tvTabA.text.toString() == "今日数据-2场" })
        // recreate makes a new activity and restores its fragments, so the activity and the
        // TodayFragment are looked up again afterwards; single fails unless exactly one fragment
        // is found.
        controller.recreate()
        val activity = controller.get()
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<com.pelbelio.ai.forecast.TodayFragment>()
            .single().view?.findViewById<RecyclerView>(R.id.rvContent)
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 2 && activity.binding.tvTabA.text.toString() == "今日数据-2场" })
        activity.binding.titleBar.rightImageButton.performClick()
        activity.binding.etSearch.setText("皇马")
        activity.binding.etSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // After the rotation, the search must narrow the restored fragment's list to one row.
        assertTrue(runner.waitUntil { list()?.adapter?.itemCount == 1 })
    }
}
