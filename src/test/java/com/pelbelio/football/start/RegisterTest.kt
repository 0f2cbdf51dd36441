/*
 * Drives RegisterActivity through its binding fields, reading the code the server sent straight
 * from the server's store instead of from an SMS. The order matters: a wrong code is submitted
 * first and must leave no account, then the real code is submitted and the account must hold the
 * password that was typed.
 */
package com.pelbelio.football.start

import android.os.Looper
import com.pelbelio.football.ui.activity.register.RegisterActivity
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Register (the data-binding screen, inflated through the app's mapper): phone, SMS code from the
 * stand-in server, password; the server keeps the new account, a wrong code shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RegisterTest {

    /**
     * Set in setUp from the value Server.use() returns, which is the one shared server.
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
    fun registerWithPhoneCodeAndPassword() {
        val screen = runner.launch(RegisterActivity::class.java)
        val binding = screen.binding
        binding.phoneEdit.setText("13900000031")
        binding.getCodeButton.performClick()
        // Requesting a code runs asynchronously, so waitUntil polls until the server has recorded
        // a code for this phone, and returns false if none arrives.
        assertTrue(runner.waitUntil { server.store().lastCaptcha("13900000031") != null })

        // Picks a code that cannot match: "111111" when the real code is "000000", otherwise
        // "000000".
        binding.codeEdit.setText(if (server.store().lastCaptcha("13900000031") == "000000") "111111" else "000000")
        binding.passwordEdit.setText("pass12")
        binding.agreementCheckBox.isChecked = true
        binding.registButton.performClick()
        // The failure is seen only through the latest toast, so the text must equal the server's
        // message exactly.
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // Nothing is written for this phone after the rejected code.
        assertNull(server.store().user("13900000031"))

        binding.codeEdit.setText(server.store().lastCaptcha("13900000031"))
        binding.registButton.performClick()
        // A successful registration finishes the screen.
        assertTrue(runner.waitUntil { screen.isFinishing })
        // Runs the main-thread tasks still queued before the store is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The stored user record is JSON, and its password field must hold what was typed.
        assertEquals("pass12", server.store().user("13900000031")!!.get("password").asString)
    }
}
