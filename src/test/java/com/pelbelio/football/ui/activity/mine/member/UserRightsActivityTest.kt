/*
 * Drives the rights pages of user 1, logged in by MineAccount against the stub server, and the
 * big-shot certification flow on each. Each case first sets its data in the store before any
 * screen opens: is_entity so the records entry shows, every step from seq 4 up made true for a
 * certified user, or vip_enabled and member_date for a member. The applied helper reads user 1's
 * seq 4 step, which the dialog's confirm button turns true, and titles reads the laid-out rights
 * rows. A non-member reaches UserRightsActivity from the personal page; a member's VIP row on the
 * mine tab leads to MemberPrivilegeRightsActivity.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.football.widget.dialog.BigShotStatusDialog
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
 * The user rights page from the personal page's rights button (a user without VIP), and a member's privileges page
 * from the mine tab's VIP row: the user, the rights of each tab and the big-shot certification's steps from the
 * server; applying for the certification is kept by the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class UserRightsActivityTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
        MineAccount.logIn(server)
    }

    @After
    fun tearDown() = Server.release()

    private fun titles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvRightsTitle).text.toString() }

    /**
     * first throws unless user 1 has a seq 4 step; its result is false until the confirm button is
     * tapped, so tests wait on it to see the application stored.
     */
    private fun applied() = server.store().records("big_star_steps").map { it.asJsonObject }
        .first { it["user_id"].asInt == 1 && it["seq"].asInt == 4 }["result"].asBoolean

    @Test
    fun rightsOfEachTabAndTheBigShotApplication() {
        // Set in the store before the mine tab loads the user, so this value is read along with
        // the rest of the record.
        server.store().user(MineAccount.MOBILE).addProperty("is_entity", 1) // shows 开通记录
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.rlUserInfo)
        val page = runner.followTo(PersonalInfoActivity::class.java)!!
        // the rights button opens this page once the user's info (no VIP) is in
        assertTrue(runner.waitUntil { page.binding.tvFansNum.text == "3" })
        assertEquals("权益>>", page.binding.tvUserRights.text.toString())
        runner.tap(page.binding.llUserRights)
        val rights = runner.followTo(UserRightsActivity::class.java)!!
        val b = rights.binding
        assertTrue(runner.waitUntil { b.rightsList.childCount == 2 })
        // The certification status comes from its own request, so it is awaited apart from the
        // rights rows.
        assertTrue(runner.waitUntil { b.bigShotStatus.text == rights.getString(R.string.big_shot_status_can_auth) })
        runner.picture(rights, "user-rights")
        assertEquals("老球迷", b.userName.text.toString())
        assertEquals("未开通会员", b.memberDate.text.toString())
        assertEquals("立即开通", b.vipRenew.text.toString())
        // The page starts on the tab whose rights are 每日签到 and 积分兑换; each later tab tap reloads
        // the rows, hence the waits on the titles.
        assertEquals(listOf("每日签到", "积分兑换"), titles(b.rightsList))
        runner.tap(b.createRights)
        assertTrue(runner.waitUntil { titles(b.rightsList) == listOf("发布方案", "发布视频") })
        runner.tap(b.memberRights)
        assertTrue(runner.waitUntil { titles(b.rightsList) == listOf("方案八折", "专属客服") })

        // the steps in the dialog; the conditions met, its button applies
        runner.tap(b.bigShotStatus)
        val dialog = rights.supportFragmentManager.findFragmentByTag("showBigShot") as BigShotStatusDialog
        // First the adapter's five steps, then five laid-out children, since the rows exist only
        // after a layout pass that follows the data.
        assertTrue(runner.waitUntil { dialog.view?.findViewById<RecyclerView>(R.id.rv_big_shot_status_list)?.adapter?.itemCount == 5 })
        val steps = dialog.requireView().findViewById<RecyclerView>(R.id.rv_big_shot_status_list)
        assertTrue(runner.waitUntil { steps.childCount == 5 })
        runner.picture(dialog.dialog!!.window!!.decorView, "user-rights-big-shot")
        // Each step row is a single TextView whose mark tells a met step from an unmet one; index
        // 3, the application step, is unmet until confirm is tapped.
        assertEquals("✔ 等级达到资深", (steps.getChildAt(0) as TextView).text.toString())
        assertEquals("✘ 提交认证申请", (steps.getChildAt(3) as TextView).text.toString())
        runner.tap(dialog.requireView().findViewById(R.id.btn_big_shot_confirm))
        assertTrue(runner.waitUntil { applied() })
        // the next read: applied and not yet approved, which the screen reads as its "auth failed" state (code 4)
        assertTrue(runner.waitUntil { b.bigShotStatus.text == rights.getString(R.string.big_shot_status_auth_failed) })

        // the title bar: 开通记录 opens the VIP records, the back arrow leaves
        assertTrue(listOf(b.titleBar.leftImageButton, b.titleBar.rightTextView).all { it.isShown && it.width > 0 })
        runner.tap(b.titleBar.rightTextView)
        assertEquals(MemberRecordActivity::class.java.name, runner.nextStarted()!!.component!!.className)
        runner.tap(b.titleBar.leftImageButton)
        // isFinishing turns true as soon as finish() is called, so the back arrow's effect is seen
        // without a wait.
        assertTrue(rights.isFinishing)
    }

    @Test
    fun aCertifiedUsersBigShotDialogSaysCertified() {
        // applied and approved (seq 4 and 5 met): the page hides its status (code 3); the dialog for code 3
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("big_star_steps").map { it.asJsonObject }.filter { it["seq"].asInt >= 4 }
            .forEach { it.addProperty("result", true) }
        val rights = runner.launch(UserRightsActivity::class.java)
        assertTrue(runner.waitUntil { rights.binding.userBigShot.isShown && !rights.binding.bigShotStatus.isShown })
        // The dialog is built here with code 3 rather than opened from the page, because the page
        // hides the status view that would open it.
        val dialog = BigShotStatusDialog.newInstance(3)
        dialog.show(rights.supportFragmentManager, "showBigShot")
        assertTrue(runner.waitUntil { dialog.view != null })
        assertEquals("已认证", dialog.requireView().findViewById<TextView>(R.id.tvBigShotStatus).text.toString())
        runner.tap(dialog.requireView().findViewById(R.id.btn_big_shot_confirm))
        // A DialogFragment's dialog reference goes null once it has been dismissed and torn down,
        // so null here shows the confirm button closed it.
        assertTrue(runner.waitUntil { dialog.dialog == null })
    }

    @Test
    fun aMemberSeesThePrivilegesPageAndAppliesThere() {
        // user 1 as a member (VIP on until a date): the mine tab's VIP row opens the privileges page
        server.store().user(MineAccount.MOBILE).apply { addProperty("vip_enabled", 1); addProperty("member_date", "2025-12-31") }
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.rlOpenVip)
        val page = runner.followTo(MemberPrivilegeRightsActivity::class.java)!!
        val b = page.binding
        assertTrue(runner.waitUntil { b.rvMemberRights.childCount == 2 })
        assertTrue(runner.waitUntil { b.tvBigShotStatus.text == page.getString(R.string.big_shot_status_can_auth) })
        runner.picture(page, "member-rights")
        assertEquals("老球迷", b.tvUserName.text.toString())
        assertEquals("会员到期时间：2025-12-31", b.tvMemberDate.text.toString())
        assertEquals(listOf("每日签到", "积分兑换"), titles(b.rvMemberRights))
        runner.tap(b.tvMemberRights)
        assertTrue(runner.waitUntil { titles(b.rvMemberRights) == listOf("方案八折", "专属客服") })
        // The first member right's row also carries how many uses remain this month.
        assertEquals("本月剩余5次", b.rvMemberRights.getChildAt(0).findViewById<TextView>(R.id.tvRemainingTimes).text.toString())

        runner.tap(b.tvBigShotStatus)
        val dialog = page.supportFragmentManager.findFragmentByTag("showBigShot") as BigShotStatusDialog
        assertTrue(runner.waitUntil { dialog.view != null })
        runner.tap(dialog.requireView().findViewById(R.id.btn_big_shot_confirm))
        assertTrue(runner.waitUntil { applied() })
        assertTrue(runner.waitUntil { b.tvBigShotStatus.text == page.getString(R.string.big_shot_status_auth_failed) })

        // 开通记录: the member's VIP records, newest first
        runner.tap(b.titleBar.rightTextView)
        val records = runner.followTo(MemberRecordActivity::class.java)!!
        val list = records.binding.rvMemberRecordList
        // Two records for user 1 in the store, newest first: the active SVIP shows the days it has
        // left, the expired VIP its end time.
        assertTrue(runner.waitUntil { list.childCount == 2 })
        runner.picture(records, "member-records")
        fun row(i: Int, id: Int) = list.getChildAt(i).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("至臻SVIP（12个月）", "生效中", "剩余时长：200 天"), listOf(row(0, R.id.tvMemberVipName), row(0, R.id.tvMemberStatus), row(0, R.id.tvMemberDate)))
        assertEquals(listOf("VIP（1个月）", "已到期", "到期时间：2025-02-01 10:00:00"), listOf(row(1, R.id.tvMemberVipName), row(1, R.id.tvMemberStatus), row(1, R.id.tvMemberDate)))
        // Only the Intent the records page's renew button starts is checked.
        runner.tap(records.binding.tvOpenVipRenew)
        assertEquals(OpenVipActivity::class.java.name, runner.nextStarted()!!.component!!.className)

        runner.tap(b.tvVipRenew)
        // For a member the renew button reads 续费VIP, where the non-member's rights page shows
        // 立即开通.
        assertEquals("续费VIP", b.tvVipRenew.text.toString())
        assertTrue(runner.followTo(OpenVipActivity::class.java) != null)
    }
}
