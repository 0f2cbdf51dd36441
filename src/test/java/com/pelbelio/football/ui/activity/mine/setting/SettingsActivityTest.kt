/*
 * Drives SettingsActivity, reached from the mine tab via MineAccount.mineTab, together with the
 * screens its rows open. Each test logs in through MineAccount.logIn first and gets its own
 * StubServer from Server.use(). Results are judged three ways: by the latest toast, by the
 * is_login flag in the app_def_sp preferences, and by the records in server.store(). Flows that
 * need an SMS code tap send, wait until the store holds a captcha for the number, and type that
 * captcha into the form.
 */
package com.pelbelio.football.ui.activity.mine.setting

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.activity.mine.setting.feed.FeedBackActivity
import com.pelbelio.football.ui.activity.mine.setting.feed.FeedHistoryActivity
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutActivity
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutFailedActivity
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutVerifyActivity
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneActivity
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneFinishActivity
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneNextActivity
import com.pelbelio.football.ui.activity.mine.setting.push.PushSettingActivity
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.football.widget.MenuLayout
import com.pelbelio.football.widget.PushMenuLayout
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Settings from the mine tab: a word on each row and the screen each opens (password, phone, push switches, feedback
 * with its history, customer chat, about us and the account cancellation; the version check: VersionCheckTest), clearing the
 * cache and logging out, each against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class SettingsActivityTest {

    /**
     * Set before each test and released in tearDown.
     */
    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Only the mine tab from MineAccount.mineTab is used; tapping its settings row starts
     * SettingsActivity, which followTo returns.
     */
    private fun settings(): SettingsActivity {
        val (_, mine) = MineAccount.mineTab(runner)
        runner.tap(mine.binding.tvSetting)
        return runner.followTo(SettingsActivity::class.java)!!
    }

    /**
     * The screen's title bar title, read from its centre text view.
     */
    private fun title(screen: android.app.Activity) =
        screen.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).centerTextView.text.toString()

    /**
     * The left title of a settings row.
     */
    private fun word(menu: MenuLayout) = menu.findViewById<TextView>(R.id.tv_left_title).text.toString()

    /**
     * Read from the preferences on each access, so it reflects logins and logouts made after the
     * screen opened; a missing or non-Boolean value counts as false.
     */
    private val loggedIn: Boolean
        get() = SpHelper.getInstance("app_def_sp", 0).get("is_login", false) == true

    @Test
    fun eachRowHasItsWordAndOpensItsScreen() {
        MineAccount.logIn(server)
        val screen = settings()
        runner.picture(screen, "settings")
        val b = screen.binding
        // Words are listed in the same order as the binding rows they belong to.
        assertEquals(
            listOf("修改密码", "更换手机号", "消息推送设置", "意见反馈", "在线客服", "关于我们", "清除缓存", "给我们评分", "退出登录"),
            listOf(b.updatePasswordMenu, b.bindPhoneMenu, b.pushSettingMenu, b.feedbackMenu, b.customServiceMenu, b.aboutUsMenu,
                b.clearCacheMenu, b.scoreMenu, b.logoutMenu).map { word(it) })
        // Each of these five rows must start its own screen. The opened screen is finished after
        // its check so the next tap starts from settings again.
        for ((row, cls) in listOf(b.updatePasswordMenu to UpdatePassowordActivity::class.java, b.bindPhoneMenu to UpdatePhoneActivity::class.java,
                b.pushSettingMenu to PushSettingActivity::class.java, b.feedbackMenu to FeedBackActivity::class.java,
                b.aboutUsMenu to AboutUsActivity::class.java)) {
            runner.tap(row)
            val opened = runner.follow()!!
            assertEquals(cls, opened.javaClass)
            opened.finish()
        }
        runner.tap(b.customServiceMenu)
        // The customer service row starts the chat SDK's conversation intent rather than a screen
        // of the app; only its action is checked.
        assertEquals(MQIntentBuilder.ACTION_CONVERSATION, runner.nextStarted()!!.action)
        runner.tap(b.clearCacheMenu)
        // The clear cache row answers with a toast.
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun logOutEndsTheLogin() {
        MineAccount.logIn(server)
        val screen = settings()
        assertTrue(loggedIn)
        // Logging out leads to the login screen and clears the stored flag.
        runner.tap(screen.binding.logoutMenu)
        assertNotNull(runner.followTo(LoginOrRegisterActivity::class.java))
        assertFalse(loggedIn)
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        MineAccount.logIn(server)
        runner.tap(settings().binding.updatePasswordMenu)
        val screen = runner.followTo(UpdatePassowordActivity::class.java)!!
        val old = screen.findViewById<TextView>(R.id.etOldPassword)
        val new = screen.findViewById<TextView>(R.id.etNewPassword)
        val again = screen.findViewById<TextView>(R.id.etAgainNewPassword)
        assertEquals("修改密码", title(screen))
        // The empty form is refused first with the old-password hint.
        runner.tap(screen.findViewById(R.id.btnUpdatePassword))
        assertEquals(screen.getString(R.string.old_password_hint), ShadowToast.getTextOfLatestToast())
        // The new password and its repeat differ, so the form is refused with the repeat hint
        // before the wrong old password is sent.
        old.text = "wrong1"; new.text = "next12"; again.text = "next13"
        runner.tap(screen.findViewById(R.id.btnUpdatePassword))
        assertEquals(screen.getString(R.string.again_new_password_hint), ShadowToast.getTextOfLatestToast())
        again.text = "next12"
        runner.tap(screen.findViewById(R.id.btnUpdatePassword))
        // The wrong old password reaches the server, whose refusal shows as a toast once it
        // answers.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "原密码错误" })
        // With the account's actual password the change succeeds and the app returns to the login
        // screen.
        old.text = "abc123"
        runner.tap(screen.findViewById(R.id.btnUpdatePassword))
        assertNotNull(runner.followTo(LoginOrRegisterActivity::class.java))
        // The store keeps the new password for the account's mobile.
        assertEquals("next12", server.store().user(MineAccount.MOBILE).get("password").asString)
    }

    /** The figure has its word before it, both clear of the screen's left edge. */
    private fun labelled(label: TextView, figure: TextView, word: String) {
        assertEquals(word, label.text.toString())
        assertTrue(runner.waitUntil {
            val (l, f) = listOf(label, figure).map { IntArray(2).also { xy -> it.getLocationInWindow(xy) } }
            // Three rules on the label's and figure's window positions: the label starts right of
            // x = 0, it ends at or before the figure's left, and their tops differ by less than
            // half the label height, for example under 20 px for a 40 px label.
            l[0] > 0 && l[0] + label.width <= f[0] && Math.abs(l[1] - f[1]) < label.height / 2
        })
    }

    @Test
    fun changePhoneBySmsCode() {
        MineAccount.logIn(server)
        val screen = settings()
        runner.tap(screen.binding.bindPhoneMenu)
        val first = runner.followTo(UpdatePhoneActivity::class.java)!!
        // The bound number is masked to its first three and last four digits.
        assertEquals("138****0001", first.findViewById<TextView>(R.id.tvCurrentPhone).text.toString())
        labelled(first.findViewById(R.id.tvCurrentPhoneLabel), first.findViewById(R.id.tvCurrentPhone), "当前绑定手机号")
        assertEquals("更换手机号", title(first))
        runner.tap(first.findViewById(R.id.btnUpdatePhone))
        val next = runner.followTo(UpdatePhoneNextActivity::class.java)!!
        next.findViewById<TextView>(R.id.etPhone).text = "13900000099"
        // Confirming with no code shows the code hint.
        runner.tap(next.findViewById(R.id.btnConfirm))
        assertEquals(next.getString(R.string.code_hint), ShadowToast.getTextOfLatestToast())
        runner.tap(next.findViewById(R.id.btnSendCode))
        // Sending the code makes the store record a captcha for this number; its value is then
        // typed in.
        assertTrue(runner.waitUntil { server.store().lastCaptcha("13900000099") != null })
        next.findViewById<TextView>(R.id.etCode).text = server.store().lastCaptcha("13900000099")
        runner.tap(next.findViewById(R.id.btnConfirm))
        val done = runner.followTo(UpdatePhoneFinishActivity::class.java)!!
        assertEquals("13900000099", done.findViewById<TextView>(R.id.tvNewPhone).text.toString())
        labelled(done.findViewById(R.id.tvNewPhoneLabel), done.findViewById(R.id.tvNewPhone), "已绑定新手机号")
        runner.picture(done, "settings-phone-finish")
        // The user is now found under the new number.
        assertNotNull(server.store().user("13900000099"))
        // 完成 leads back to 更换手机号, which shows the new phone
        runner.tap(done.findViewById(R.id.btnFinish))
        assertTrue(done.isFinishing)
        // Back on the first screen the masked number must reflect the change: 13900000099 shows as
        // 139****0099.
        runner.back(first)
        assertEquals("139****0099", first.findViewById<TextView>(R.id.tvCurrentPhone).text.toString())
        runner.picture(first, "settings-phone-changed")
    }

    @Test
    fun accountCancellationFromAboutUs() {
        // user 1 still has a balance: the server refuses and the reason shows
        MineAccount.logIn(server)
        runner.tap(settings().binding.aboutUsMenu)
        val about = runner.followTo(AboutUsActivity::class.java)!!
        runner.picture(about, "about-us")
        // The version row shows the version on its right.
        assertEquals("V1.0.0", about.binding.mlVersion.findViewById<TextView>(R.id.tv_right_title).text.toString())
        runner.tap(about.binding.mlvAccountLogout)
        val cancel = runner.followTo(LogoutActivity::class.java)!!
        assertEquals("注销账号", title(cancel))
        runner.tap(cancel.binding.btnCancelUserCancel)
        val failed = runner.followTo(LogoutFailedActivity::class.java)!!
        // The server's refusal reason shows on the failure screen.
        assertEquals("账户余额未提现", failed.findViewById<TextView>(R.id.tvCancelTxt).text.toString())

        // a new user with nothing left: the SMS code sent to its phone cancels the account
        MineAccount.logIn(server, "13900000098", "pass12", register = true)
        runner.tap(settings().binding.aboutUsMenu)
        runner.tap(runner.followTo(AboutUsActivity::class.java)!!.binding.mlvAccountLogout)
        runner.tap(runner.followTo(LogoutActivity::class.java)!!.binding.btnCancelUserCancel)
        val verify = runner.followTo(LogoutVerifyActivity::class.java)!!
        runner.tap(verify.findViewById(R.id.btnSendCode))
        assertTrue(runner.waitUntil { server.store().lastCaptcha("13900000098") != null })
        verify.findViewById<TextView>(R.id.etCode).text = server.store().lastCaptcha("13900000098")
        runner.tap(verify.findViewById(R.id.btnConfirm))
        assertNotNull(runner.followTo(LoginOrRegisterActivity::class.java))
        // The account is gone from the store and the login flag is cleared.
        assertNull(server.store().user("13900000098"))
        assertFalse(loggedIn)
    }

    @Test
    fun pushSwitchIsKeptByTheServer() {
        MineAccount.logIn(server)
        runner.tap(settings().binding.pushSettingMenu)
        val push = runner.followTo(PushSettingActivity::class.java)!!
        // The switch inside one PushMenuLayout row.
        fun switch(screen: PushSettingActivity, id: Int) = screen.findViewById<PushMenuLayout>(id).findViewById<SwitchCompat>(R.id.switchPush)
        // each of the twenty switches shows the server's setting of its id
        val all = listOf(R.id.pmvInteractionLike, R.id.pmvInteractionReply, R.id.pmvFollowSpecialColumn, R.id.pmvFollowPlan,
            R.id.pmvFollowVideo, R.id.pmvFollowMatchInfo, R.id.pmvFollowPreMatchInfo, R.id.pmvFollowSuperInfo, R.id.pmvFollowSmallVideo,
            R.id.pmvFollowMatch, R.id.pmvPublishSpecialColumn, R.id.pmvPublishPlan, R.id.pmvPublishVideo, R.id.pmvPublishSuperInfo,
            R.id.pmvBuyPlan, R.id.pmvBuyVideo, R.id.pmvBuySuperInfo, R.id.pmvBuySpecialColumn, R.id.pmvBuyAiData, R.id.pmvBuyVIP)
        // Every switch starts on, as the server's settings have them.
        assertTrue(runner.waitUntil { all.all { switch(push, it).isChecked } })
        runner.picture(push, "push-settings")
        val video = push.findViewById<PushMenuLayout>(R.id.pmvFollowVideo)
        assertEquals("关注的分析视频", video.findViewById<TextView>(com.pelbelio.module_base.R.id.tvTitle).text.toString())
        // Clicking the switch toggles it off and sends the new setting to the server.
        switch(push, R.id.pmvFollowVideo).performClick()
        assertTrue(runner.waitUntil {
            // The fifth record of msg_settings is taken to back pmvFollowVideo, the fifth id in
            // all.
            server.store().dataSet().getAsJsonArray("msg_settings")[4].asJsonObject.get("enable").asBoolean.not()
        })
        // opened again, the switch shows what the server kept
        val again = runner.launch(PushSettingActivity::class.java)
        // The neighbouring switch stays on, so only the clicked one changed.
        assertTrue(runner.waitUntil { switch(again, R.id.pmvFollowPlan).isChecked && !switch(again, R.id.pmvFollowVideo).isChecked })
    }

    @Test
    fun feedbackShowsInItsHistory() {
        MineAccount.logIn(server)
        runner.tap(settings().binding.feedbackMenu)
        val feedback = runner.followTo(FeedBackActivity::class.java)!!
        // An empty form is refused with this toast.
        runner.tap(feedback.findViewById(R.id.btnSubmit))
        assertEquals("请输入您的意见或问题", ShadowToast.getTextOfLatestToast())
        // pictures: the add button shows its icon, a red and a blue picture picked there are uploaded and counted
        val add = feedback.findViewById<android.widget.ImageView>(R.id.ivAddPicture)
        // The add button is laid out with its icon before any picture is picked.
        assertTrue(add.drawable != null && add.width > 0 && add.height > 0)
        runner.picture(feedback, "feedback")
        for ((count, colour) in listOf(1 to Color.RED, 2 to Color.BLUE)) {
            Thread.sleep(300) // with the tap's 600 ms: PictureSelector opens the gallery once per 800 ms
            runner.tap(add)
            // An 8×8 PNG filled with one colour, written to a separate file on each pass.
            val picture = java.io.File(feedback.cacheDir, "feedback$count.png")
            picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Delivers the result of the intent the tap started, as if the picker returned one
            // LocalMedia pointing at the file.
            org.robolectric.Shadows.shadowOf(feedback).receiveResult(runner.nextStarted()!!, android.app.Activity.RESULT_OK, android.content.Intent().putParcelableArrayListExtra(
                com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(com.luck.picture.lib.entity.LocalMedia().apply { path = picture.path })))
            // The counter climbs one per picture: 1/3, then 2/3.
            assertTrue(runner.waitUntil { feedback.findViewById<TextView>(R.id.tvImageCount).text.toString() == "$count/3" })
        }
        // the picked pictures show on the form
        val picked = feedback.findViewById<android.view.ViewGroup>(R.id.llPictures).getChildAt(0) as android.widget.ImageView
        // The first picked picture shows, drawn at the add button's width.
        assertTrue(runner.waitUntil { picked.drawable != null && picked.isShown && picked.width == add.width })
        runner.picture(feedback, "feedback-picked")
        feedback.findViewById<TextView>(R.id.etContent).text = "比分推送有延迟"
        feedback.findViewById<TextView>(R.id.etContact).text = MineAccount.MOBILE
        runner.tap(feedback.findViewById(R.id.btnSubmit))
        // The submit succeeds once the server answers.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "反馈成功" })
        // The title bar's right text opens the feedback history.
        runner.tap(feedback.findViewById<com.zenletor.corelibrary.widget.TitleBar>(R.id.titleBar).rightTextView)
        val history = runner.followTo(FeedHistoryActivity::class.java)!!
        val list = history.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFeedHistory)
        // user 1's two earlier feedbacks in the data set, and this one
        assertTrue(runner.waitUntil { list.adapter?.itemCount == 3 && list.childCount == 3 })
        // single throws unless exactly one row holds the new content.
        val sent = (0 until 3).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tvFeedContent).text == "比分推送有延迟" }
        // with the two pictures it was sent with, kept as the history's list of pictures: the server answers what it was sent
        val shown = listOf(R.id.ivFeedPictureOne, R.id.ivFeedPictureTwo).map { sent.findViewById<android.view.View>(it) }
        assertTrue(shown.all { it.isShown && it.height > 0 })
        // Only two pictures were sent, so the third slot stays hidden.
        assertFalse(sent.findViewById<android.view.View>(R.id.ivFeedPictureThree).isShown)
        // Draws the view into a bitmap of its own size and reads the middle pixel; a one-colour
        // source gives that colour however it is scaled.
        val centre = { v: android.view.View -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2) }
        // The order red then blue matches the order the pictures were picked in.
        assertTrue(runner.waitUntil { shown.map(centre) == listOf(Color.RED, Color.BLUE) })
        runner.picture(history, "feed-history")
    }
}
