package com.pelbelio.football.ui.activity.mine.user

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelbelio.football.R
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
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

    private fun logIn(mobile: String) = Server.logIn(mobile, register = true)

    private fun report(id: Int, userId: Int, text: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("user_id", userId)
        addProperty("context", text)
        addProperty("created_at", "2024-05-12 10:00:00")
        add("user", JsonObject().apply { addProperty("nickname", "被举报人") })
    }

    @Test
    fun historyListsOnlyMyReports() {
        logIn("13900000071")
        val me = server.store().user("13900000071").get("id").asInt
        val informs = server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("informs")
        informs.add(report(990071, me, "发布广告"))
        informs.add(report(990072, me + 1, "别人的举报"))

        val runner = AppRunner(null)
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("userId", me + 1).putExtra("username", "被举报人")
        val reportScreen = runner.launch(ReportActivity::class.java, intent)
        runner.tap(reportScreen.findViewById<TitleBar>(R.id.titleBar).rightTextView!!)
        val records = runner.followTo(ReportRecordActivity::class.java)
        assertNotNull(records)
        val list = records!!.binding.reportList
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 1 && list.childCount == 1 })
        val row = list.getChildAt(0)
        assertEquals("发布广告", row.findViewById<TextView>(R.id.reportContent).text.toString())
        assertEquals("被举报人", row.findViewById<TextView>(R.id.userName).text.toString())
    }

    @Test
    fun reportFromAUsersPageIsKept() {
        logIn("13900000072")
        val runner = AppRunner()
        val page = runner.launch(com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity::class.java)
                .putExtra("userId", 2).putExtra("tab", "InfoNews"))
        assertTrue(runner.waitUntil { page.binding.tvUserName.text == "分析师阿杰" })
        runner.tap(page.binding.hxToolbar.findViewById(R.id.iv_toolbar_right))
        val report = runner.followTo(ReportActivity::class.java)!!
        assertEquals("分析师阿杰", report.findViewById<TextView>(R.id.tvReportUsername).text.toString())
        report.findViewById<TextView>(R.id.etReportContent).text = "冒充官方账号"
        runner.tap(report.findViewById(R.id.btnReport))
        assertTrue(runner.waitUntil { server.store().records("informs").size() == 1 })
        val kept = server.store().records("informs")[0].asJsonObject
        assertEquals("冒充官方账号", kept.get("context").asString)
        assertEquals(2, kept.get("informed_user_id").asInt)
    }
}
