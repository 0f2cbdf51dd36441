package com.pelbelio.football.viewmodel

import android.widget.EditText
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.login.CodeLoginActivity
import com.pelbelio.football.ui.register.RegisterActivity
import com.zenletor.corelibrary.http.NetworkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The older screens (BaseActivity<ApiViewModel>) show the server's own message for a refused request, not the
 * HTTP status: the old code login with a wrong code. A code request that cannot reach the server shows a message
 * and gives the button back, on the old register and code login screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class ApiViewModelMessageTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun aRefusedLoginShowsTheServersMessage() {
        val screen = runner.launch(CodeLoginActivity::class.java)
        runner.tap(screen.findViewById(R.id.codeLogin))
        assertEquals(screen.getString(R.string.phone_hint), ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.etPhone).setText("13800000001")
        screen.findViewById<EditText>(R.id.etCode).setText("000000")
        runner.tap(screen.findViewById(R.id.codeLogin))
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
    }

    /** Sends the SMS code on [screen] with the server out of reach: a message shows and the button works again. */
    private fun codeRequestOffline(screen: android.app.Activity, phone: Int, button: Int) {
        val kept = NetworkHelper.default
        System.setProperty(com.pelbelio.stubserver.StubServer.SETTING, "http://127.0.0.1:1/")
        NetworkHelper.default = NetworkHelper("http://127.0.0.1:1/")
        try {
            screen.findViewById<EditText>(phone).setText("13900000031")
            runner.tap(screen.findViewById(button))
            assertTrue(runner.waitUntil { screen.findViewById<android.view.View>(button).isEnabled })
            assertNotNull(ShadowToast.getTextOfLatestToast())
        } finally {
            NetworkHelper.default = kept
        }
    }

    @Test
    fun anUnreachableServerShowsAMessageOnTheOldRegisterScreen() =
        codeRequestOffline(runner.launch(RegisterActivity::class.java), R.id.etUsername, R.id.btnCaptcha)

    @Test
    fun anUnreachableServerShowsAMessageOnTheOldCodeLogin() =
        codeRequestOffline(runner.launch(CodeLoginActivity::class.java), R.id.etPhone, R.id.sendCode)
}
