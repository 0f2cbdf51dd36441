/*
 * Starts BindPhoneActivity directly with the extras of a third-party login, enters a phone number
 * and taps send. It then follows the started activities to the code screen through AppRunner. The
 * code the server stored for the phone is read back, so the test can submit a wrong code first and
 * then the right one. Success is judged by three things: the main screen opening, the login flag
 * in app_def_sp, and the unionid the server saved on the user.
 */
package com.pelbelio.football.start

import android.content.Intent
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.bind_phone.BindPhoneActivity
import com.pelbelio.football.ui.activity.bind_phone.BindPhoneValidateCodeActivity
import com.pelbelio.module_base.util.SpHelper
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
import org.robolectric.shadows.ShadowToast

/**
 * Binding a phone to a WeChat account that has none, with the extras LoginOrRegisterActivity sends: the phone,
 * then the SMS code; a wrong code shows the server's message, the right one logs in and opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class BindPhoneTest {

    private lateinit var server: com.pelbelio.stubserver.StubServer
    /**
     * A fresh runner per test instance; building it clears AppManager's activity stack.
     */
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun bindsThePhoneAndLogsIn() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java)
            .putExtra("from", "IS_OUT_LOGIN")
            .putExtra("third_party", "wechat")
            .putExtra("third_data", """{"uid":"wx-union-7","name":"Wei","iconurl":"http://127.0.0.1/a.png"}""")
        val phoneScreen = runner.launch(BindPhoneActivity::class.java, intent)
        phoneScreen.binding.etPhone.setText("13700000071")
        phoneScreen.binding.appAgreeChecked.isChecked = true
        runner.tap(phoneScreen.binding.btnSendCode)
        val codeScreen = runner.followTo(BindPhoneValidateCodeActivity::class.java)!!
        val code = server.store().lastCaptcha("13700000071")!!

        // Picks whichever of two fixed codes differs from the real one, so the first attempt is
        // always wrong: a stored 000000 gives 111111, any other code gives 000000.
        codeScreen.binding.bindCodeEdit.setText(if (code == "000000") "111111" else "000000")
        runner.tap(codeScreen.binding.bindPhoneButton)
        // waitUntil keeps running the main looper until the latest toast shows the server's
        // message or ten seconds pass.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })

        codeScreen.binding.bindCodeEdit.setText(code)
        runner.tap(codeScreen.binding.bindPhoneButton)
        assertNotNull(runner.followTo(MainActivity::class.java))
        assertEquals(true, SpHelper.getInstance("app_def_sp", 0).get("is_login", false))
        // The uid from third_data is what the server must have saved as the user's unionid.
        assertEquals("wx-union-7", server.store().user("13700000071")!!.get("unionid").asString)
    }
}
