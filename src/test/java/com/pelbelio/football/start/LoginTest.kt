package com.pelbelio.football.start

import android.view.View
import com.pelbelio.football.app.AppApplication
import cn.jpush.android.api.JPushInterface
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.mine.setting.SettingsActivity
import com.pelbelio.football.ui.activity.login.LoginAccountActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.fragment.mine.MineFragment
import com.pelbelio.module_base.constants.AppConstants
import com.pelbelio.module_base.util.SpHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Logging in, reached from the launcher as the app reaches it when its client token is refused: by SMS
 * code on LoginOrRegisterActivity, by password on LoginAccountActivity; the token is stored and the
 * main screen opens (from the mine tab, only when none is open); a wrong password shows the server's message;
 * the settings' logout closes every screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class LoginTest {

    private lateinit var server: com.pelbelio.stubserver.StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /** Launcher -> refused client token -> the login screen; the server then takes the client again. */
    private fun loginScreen(): LoginOrRegisterActivity {
        SpHelper.put("is_first_install", false, true)
        SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
        val clients = server.store().dataSet().getAsJsonObject("clients")
        clients.addProperty("YOUR_CLIENT_ID", "another secret")
        runner.launchApp()
        val login = runner.followTo(LoginOrRegisterActivity::class.java)!!
        clients.addProperty("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        return login
    }

    private val loggedIn: Boolean
        get() = SpHelper.getInstance("app_def_sp", 0).get("is_login", false) == true

    /** Logs 13800000001 in by the SMS code the server sent. */
    private fun logInByCode(screen: LoginOrRegisterActivity) {
        val binding = screen.binding
        binding.etPhone.setText("13800000001")
        runner.tap(binding.btnGetCode)
        assertTrue(runner.waitUntil { server.store().lastCaptcha("13800000001") != null })
        binding.etCode.setText(server.store().lastCaptcha("13800000001"))
        binding.cbAgreement.isChecked = true
        runner.tap(binding.btnLogin)
    }

    @Test
    fun logInByCode() {
        val screen = loginScreen()
        logInByCode(screen)
        val main = runner.followTo(MainActivity::class.java)!!
        assertTrue(loggedIn)

        // the install's push device is bound to the user, and unbound when the user logs out in the settings
        fun deviceUser() = server.store().records("devices").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == JPushInterface.getRegistrationID(screen) }?.get("user")?.asString
        assertTrue(runner.waitUntil { deviceUser() == "6f1c2a34-0001" })
        val settings = runner.launch(SettingsActivity::class.java)
        runner.tap(settings.binding.logoutMenu)
        assertTrue(runner.waitUntil { deviceUser() == "" })

        // the logout closes every screen; a password login from its login screen lands on the main screen, no login screen left
        assertTrue(main.isFinishing && settings.isFinishing)
        val again = runner.followTo(LoginOrRegisterActivity::class.java)!!
        runner.tap(again.binding.titleBar.rightTextView)
        val account = runner.followTo(LoginAccountActivity::class.java)!!
        account.binding.etPhone.setText("13800000001")
        account.binding.etPassword.setText("abc123")
        account.binding.cbAgreement.isChecked = true
        runner.tap(account.binding.btnLogin)
        // (the first login, marked IS_OUT_LOGIN, started a second main screen; Robolectric hands the last started first)
        assertTrue(runner.waitUntil { again.isFinishing && account.isFinishing })
        assertNotNull(runner.followTo(MainActivity::class.java))
    }

    @Test
    fun logInFromTheMineTab() {
        val main = runner.launch(MainActivity::class.java)
        main.binding.tvTabMine.performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        runner.tap(mine.binding.tvWallet)
        val screen = runner.followTo(LoginOrRegisterActivity::class.java)!!
        logInByCode(screen)
        assertTrue(runner.waitUntil { loggedIn && screen.isFinishing })
        // the main screen is already open: the login opens no second one
        assertTrue(generateSequence { runner.nextStarted() }.none { it.component?.className == MainActivity::class.java.name })
        assertFalse(main.isFinishing)
    }

    @Test
    fun logInByPassword() {
        val screen = loginScreen()
        runner.tap(screen.binding.titleBar.rightTextView)
        val account = runner.followTo(LoginAccountActivity::class.java)!!
        val binding = account.binding
        binding.etPhone.setText("13800000001")
        binding.etPassword.setText("wrong")
        binding.cbAgreement.isChecked = true
        runner.tap(binding.btnLogin)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })

        binding.etPassword.setText("abc123")
        runner.tap(binding.btnLogin)
        assertNotNull(runner.followTo(MainActivity::class.java))
        assertTrue(loggedIn)
    }
}
