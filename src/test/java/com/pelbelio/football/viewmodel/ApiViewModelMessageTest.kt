package com.pelbelio.football.viewmodel

import android.widget.EditText
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.login.CodeLoginActivity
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
 * The older screens (BaseActivity<ApiViewModel>) show the server's own message for a refused request, not the
 * HTTP status: the old code login with a wrong code.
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
}
