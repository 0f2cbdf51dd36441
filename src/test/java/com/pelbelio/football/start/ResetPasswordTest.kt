/*
 * Walks the two-screen reset flow: ForgetPasswordActivity sends the code, and followTo takes the
 * test onto ForgetPasswordValidateActivity. The check relies on the server's data already holding
 * this phone with the password xyz789, so it can show that a wrong code leaves that password alone
 * and the real code replaces it.
 */
package com.pelbelio.football.start

import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordActivity
import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordValidateActivity
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Forgotten password: the phone gets an SMS code, then code and new password; the server keeps the new
 * password, a wrong code shows the server's message and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ResetPasswordTest {

    /**
     * The shared server returned by Server.use() in setUp.
     */
    private lateinit var server: com.pelbelio.stubserver.StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun resetThePasswordWithAnSmsCode() {
        val phoneStep = runner.launch(ForgetPasswordActivity::class.java)
        phoneStep.binding.etPhone.setText("13800000002")
        runner.tap(phoneStep.binding.btnSendCode)
        // followTo returns the validate screen the phone step opened; !! fails the test if it
        // never opens.
        val codeStep = runner.followTo(ForgetPasswordValidateActivity::class.java)!!
        // The code is read only after the second screen is open, and !! fails if none was
        // recorded.
        val code = server.store().lastCaptcha("13800000002")!!

        // takeIf gives "000000" unless that is the real code, in which case "111111" is used, so
        // the code entered is always wrong.
        codeStep.binding.codeEdit.setText("000000".takeIf { it != code } ?: "111111")
        codeStep.binding.passwordEdit.setText("new456")
        runner.tap(codeStep.binding.submitButton)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // The password is still the preset one.
        assertEquals("xyz789", server.store().user("13800000002")!!.get("password").asString)

        codeStep.binding.codeEdit.setText(code)
        runner.tap(codeStep.binding.submitButton)
        // Success finishes the validate screen; only after that is the new password checked.
        assertTrue(runner.waitUntil { codeStep.isFinishing })
        assertEquals("new456", server.store().user("13800000002")!!.get("password").asString)
    }
}
