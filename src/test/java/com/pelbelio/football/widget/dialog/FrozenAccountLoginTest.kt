/*
 * Marks a stored user as disabled in the stub server and logs in through both login screens. The
 * SMS path requests a code, reads the code the store recorded for that phone and enters it, so the
 * request reaches the server's frozen answer. The password path enters a password directly. Both
 * wait for a FreezeHintDialog as the latest dialog, then check through assertLoggedOut that no
 * login was kept.
 */
package com.pelbelio.football.widget.dialog

import android.widget.TextView
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.login.LoginAccountActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Logging in by SMS code or by password to an account the server has frozen: the frozen-account dialog shows the
 * server's reason and duration instead of the main screen, the account stays logged out, and the dialog's button
 * opens the customer chat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class FrozenAccountLoginTest {

    private val runner = AppRunner()
    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun aFrozenAccountSeesWhyAndCanCallTheService() {
        // The flag and both texts go on the stored user before any login, so the server's reply
        // carries them.
        server.store().user("13800000002").apply {
            addProperty("is_disabled", 1)
            addProperty("disabled_reason", "违规发布")
            addProperty("disable_duration", "7天")
        }
        val login = runner.launch(LoginOrRegisterActivity::class.java)
        // Drains intents started during launch so the final check reads the chat intent.
        while (runner.nextStarted() != null) Unit
        val binding = login.binding
        binding.etPhone.setText("13800000002")
        runner.tap(binding.btnGetCode)
        // The code is sent asynchronously; waiting until the store holds one makes the next line
        // read a real value.
        assertTrue(runner.waitUntil { server.store().lastCaptcha("13800000002") != null })
        binding.etCode.setText(server.store().lastCaptcha("13800000002"))
        binding.cbAgreement.isChecked = true
        runner.tap(binding.btnLogin)

        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog() is FreezeHintDialog })
        val dialog = ShadowDialog.getLatestDialog() as FreezeHintDialog
        runner.picture(dialog.window!!.decorView, "FreezeHintDialog")
        // The dialog puts its own labels in front of the server's texts, as the expected strings
        // show.
        assertEquals("冻结原因：违规发布", dialog.findViewById<TextView>(R.id.causeTv).text.toString())
        assertEquals("冻结时间：7天", dialog.findViewById<TextView>(R.id.timeTv).text.toString())
        assertLoggedOut()
        runner.tap(dialog.findViewById(R.id.CallUserBtn))
        // The call button must start the chat library's conversation action.
        assertEquals(MQIntentBuilder.ACTION_CONVERSATION, runner.nextStarted()?.action)
    }

    @Test
    fun aFrozenAccountLoggingInByPasswordStaysLoggedOut() {
        // Only the disabled flag is set; this path checks just that the dialog appears and the
        // login is not kept.
        server.store().user("13800000002").addProperty("is_disabled", 1)
        val account = runner.launch(LoginAccountActivity::class.java)
        account.binding.etPhone.setText("13800000002")
        account.binding.etPassword.setText("xyz789")
        account.binding.cbAgreement.isChecked = true
        runner.tap(account.binding.btnLogin)

        assertTrue(runner.waitUntil { ShadowDialog.getLatestDialog() is FreezeHintDialog })
        assertLoggedOut()
    }

    /** No login is kept: no login flag or token stored, and no user held. */
    private fun assertLoggedOut() {
        // Reads "is_login" from the named preference file, while the token checks use SpHelper's
        // static containsKey. assertNotEquals(true) also passes when the flag is missing.
        val sp = SpHelper.getInstance("app_def_sp", 0)
        assertNotEquals(true, sp.get("is_login", false))
        assertFalse(SpHelper.containsKey("login_token"))
        assertFalse(SpHelper.containsKey("access_token_password"))
        // getUserId must read 0 after the refused login.
        assertEquals(0, AppStatus.getUserId())
    }
}
