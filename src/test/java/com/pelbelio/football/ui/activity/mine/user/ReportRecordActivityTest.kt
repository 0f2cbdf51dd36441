/*
 * Runs the report screens against the stub server: the records list behind the report screen's
 * title bar, and a report sent from another user's personal page. Server state is changed directly
 * through server.store() before the screens open, and read back from it after the screens act.
 * AppRunner launches activities, taps views and follows each tap to the activity it starts. Its
 * waitUntil checks stand between every step and the following read, because lists and server
 * writes land asynchronously.
 */
package com.pelbelio.football.ui.activity.mine.user

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelbelio.football.R
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.stubserver.StubServer
import com.zenletor.corelibrary.widget.TitleBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The report screen's title bar opens the user's report history, which lists the reports the server holds for
 * that user only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ReportRecordActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * register = true is passed, so a mobile number not yet in the store still ends in a logged-in
     * user.
     */
    private fun logIn(mobile: String) = Server.logIn(mobile, register = true)

    /**
     * Builds one inform record in the shape the data set stores: reporter in user_id, text in
     * context, and a nested user object carrying a nickname.
     */
    private fun report(id: Int, userId: Int, text: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("user_id", userId)
        addProperty("context", text)
        addProperty("created_at", "2024-05-12 10:00:00")
        add("user", JsonObject().apply { addProperty("nickname", "被举报人") })
    }

    @Test
    fun historyListsOnlyMyReports() {
        // user 1's two reports in the data set; another user's reports are not listed
        MineAccount.logIn(server)
        // Written straight into the data set's informs collection, with user_id 2, so the list
        // must filter by the logged-in reporter rather than show everything.
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("informs").add(report(990072, 2, "别人的举报"))

        val runner = AppRunner()
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("userId", 2).putExtra("username", "分析师阿杰")
        val reportScreen = runner.launch(ReportActivity::class.java, intent)
        runner.tap(reportScreen.findViewById<TitleBar>(R.id.titleBar).rightTextView!!)
        val records = runner.followTo(ReportRecordActivity::class.java)
        assertNotNull(records)
        val list = records!!.binding.reportList
        // Both counts are needed: itemCount alone can reach 2 before rows are laid out, and
        // getChildAt below reads the laid-out children.
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 })
        runner.picture(records, "report-records")
        // Collected as sets, so the two rows may appear in either order.
        fun texts(id: Int) = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }.toSet()
        assertEquals(setOf("评论区发布广告", "头像不雅"), texts(R.id.reportContent))
        assertEquals(setOf("绿茵小将", "西甲迷妹"), texts(R.id.userName))
    }

    @Test
    fun reportFromAUsersPageIsKept() {
        logIn("13900000072")
        val runner = AppRunner()
        val page = runner.launch(com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity::class.java)
                .putExtra("userId", 2).putExtra("tab", "InfoNews"))
        // The page loads the user asynchronously. Waiting on the name ensures the toolbar and tab
        // read below belong to user 2.
        assertTrue(runner.waitUntil { page.binding.tvUserName.text == "分析师阿杰" })
        // another user's page: a back arrow and the report entry, an image with a size
        val reportEntry = page.binding.hxToolbar.findViewById<android.view.View>(R.id.iv_right_toLeft)
        assertTrue(reportEntry.isShown && reportEntry.width > 0 && reportEntry.height > 0)
        assertTrue(page.binding.hxToolbar.findViewById<android.view.View>(R.id.iv_toolbar_left).isShown)
        // the 情报/资讯 tab: the user's two articles, newest first, one under another, each with its title
        val news = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvInfoNews)
        assertTrue(runner.waitUntil { news.childCount == 2 })
        val titles = (0 until 2).map { news.getChildAt(it).findViewById<TextView>(R.id.tvInfoTitle) }
        assertEquals(listOf("意甲保级形势一览", "曼联官宣新帅"), titles.map { it.text.toString() })
        // The second row's top at or below the first's bottom means the items are stacked, not
        // overlapping.
        assertTrue(titles.all { it.isShown && it.height > 0 } && news.getChildAt(1).top >= news.getChildAt(0).bottom)
        runner.picture(page, "personal-info-other")
        runner.tap(reportEntry)
        val report = runner.followTo(ReportActivity::class.java)!!
        assertEquals("分析师阿杰", report.findViewById<TextView>(R.id.tvReportUsername).text.toString())
        report.findViewById<TextView>(R.id.etReportContent).text = "冒充官方账号"
        runner.tap(report.findViewById(R.id.btnReport))
        // The logged-in user's own id, looked up in the store, since the test only knows the
        // mobile number.
        val me = server.store().user("13900000072").get("id").asInt
        // Re-read on every call, so waitUntil sees the report once the server has stored it.
        // Exactly one match rules out a duplicate submission.
        fun mine() = server.store().records("informs").map { it.asJsonObject }.filter { it.get("user_id").asInt == me }
        assertTrue(runner.waitUntil { mine().size == 1 })
        val kept = mine()[0]
        assertEquals("冒充官方账号", kept.get("context").asString)
        // informed_user_id must equal the userId extra the personal page was opened with (2),
        // carried through to the report screen.
        assertEquals(2, kept.get("informed_user_id").asInt)
    }
}
