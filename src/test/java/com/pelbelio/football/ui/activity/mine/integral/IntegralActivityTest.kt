package com.pelbelio.football.ui.activity.mine.integral

import android.content.Intent
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.fragment.home.HomeTestSupport
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The points screen as its caller (the home calendar) opens it: the user's points, the sign-in week and the point
 * tasks from the server, each done by the user's records of the day, its points given once; signing in adds the day's
 * points, and a second sign-in the same day is refused; 去完成 opens the home tab where the task's category is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class IntegralActivityTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
        MineAccount.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun signInAddsTheDaysPoints() {
        val screen = runner.launch(IntegralActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java))
        val b = screen.binding
        assertTrue(runner.waitUntil { b.tvIntegralTotalNumber.text == "120" && b.rvIntegralTask.childCount > 0 })
        runner.picture(screen, "integral")
        assertEquals(3, b.rvIntegralTask.adapter!!.itemCount)
        assertEquals(7, b.rvIntegralSignDate.adapter!!.itemCount)
        assertEquals("观看3次方案获取5积分",
            b.rvIntegralTask.getChildAt(0).findViewById<TextView>(R.id.tv_list_item_integral_task_des).text.toString())
        assertEquals("去完成", b.rvIntegralTask.getChildAt(2).findViewById<TextView>(R.id.btn_list_item_integral_task).text.toString())
        assertEquals("立即签到", b.btnIntegralToDaySignIn.text.toString())

        runner.tap(b.btnIntegralToDaySignIn)
        // user 1 has signed in 3 days: the fourth day gives 10
        assertTrue(runner.waitUntil { b.tvIntegralTotalNumber.text == "130" })
        assertEquals("今日已签到", b.btnIntegralToDaySignIn.text.toString())
        assertFalse(b.btnIntegralToDaySignIn.isEnabled)
        assertEquals(130, server.store().user(MineAccount.MOBILE).get("total_points").asInt)

        // the server refuses a second sign-in the same day (the view model's answer turns null)
        screen.viewModel.signIn()
        assertTrue(runner.waitUntil { screen.viewModel.signInData.value == null })
        assertEquals(130, server.store().user(MineAccount.MOBILE).get("total_points").asInt)

        // two shares today: the share task (1 share, 2 points) is done by the first, the second earns nothing
        repeat(2) { kotlinx.coroutines.runBlocking { com.pelbelio.football.api.ApiRepository().acceptPoints(2, com.pelbelio.football.App.accessTokenPasswordHeader) } }
        val again = runner.launch(IntegralActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java)).binding
        assertTrue(runner.waitUntil { again.tvIntegralTotalNumber.text == "132" && again.rvIntegralTask.childCount == 3 })
        assertEquals("已完成", again.rvIntegralTask.getChildAt(2).findViewById<TextView>(R.id.btn_list_item_integral_task).text.toString())

        // the other tasks read the day's records too, their points given once: two comments on analysis video 14
        // (1 comment, 3 points) and the details of plans 1, 2, 1 again and 13 read (3 plans, 5 points)
        val button = { b: com.pelbelio.football.databinding.ActivityIntegralBinding, row: Int -> b.rvIntegralTask.getChildAt(row).findViewById<TextView>(R.id.btn_list_item_integral_task).text.toString() }
        assertEquals("去完成", button(again, 1))
        kotlinx.coroutines.runBlocking {
            val repository = com.pelbelio.football.api.ApiRepository()
            repeat(2) { repository.comment("拜仁这场看好", "video", 14, null, com.pelbelio.football.App.accessTokenPasswordHeader) }
            for (plan in listOf(1, 2, 1)) repository.getPlanDetail(plan, com.pelbelio.football.App.accessTokenPasswordHeader)
        }
        val third = runner.launch(IntegralActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java)).binding
        assertTrue(runner.waitUntil { third.tvIntegralTotalNumber.text == "135" && third.rvIntegralTask.childCount == 3 })
        assertEquals(listOf("去完成", "已完成"), listOf(button(third, 0), button(third, 1)))
        kotlinx.coroutines.runBlocking { com.pelbelio.football.api.ApiRepository().getPlanDetail(13, com.pelbelio.football.App.accessTokenPasswordHeader) }
        val fourth = runner.launch(IntegralActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java))
        assertTrue(runner.waitUntil { fourth.binding.tvIntegralTotalNumber.text == "140" && fourth.binding.rvIntegralTask.childCount == 3 })
        runner.picture(fourth, "integral-tasks-done")
        assertEquals(listOf("已完成", "已完成", "已完成"), (0..2).map { button(fourth.binding, it) })
        assertEquals(140, server.store().user(MineAccount.MOBILE).get("total_points").asInt)
    }

    @Test
    fun doingATaskOpensTheTabOfItsCategory() {
        // the main screen is running (singleTask): the task's tab comes to it as a new intent
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = HomeTestSupport.homePager(runner, main.get())
        val screen = runner.launch(IntegralActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntegralActivity::class.java))
        val tasks = screen.binding.rvIntegralTask
        assertTrue(runner.waitUntil { tasks.childCount == 3 })
        for ((row, tab) in listOf(0 to "方案", 1 to "视频")) {
            runner.tap(tasks.getChildAt(row).findViewById(R.id.btn_list_item_integral_task))
            main.newIntent(runner.nextStarted()!!)
            assertTrue(runner.waitUntil { pager.adapter!!.getPageTitle(pager.currentItem) == tab })
        }
    }
}
