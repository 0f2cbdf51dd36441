package com.pelbelio.football.start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The stand-in server of the tests: one per test JVM (sandbox). [use] points the app's clients at it for
 * one test and [release] takes the setting away again, so other tests' clients are left alone.
 */
object Server {
    private val shared: StubServer by lazy { StubServer.start(0) }
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    fun use(): StubServer {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        System.setProperty(StubServer.SETTING, shared.url())
        shared.store().reset()
        // SpHelper keeps its preferences across the tests of one JVM: each test starts as a fresh install.
        SpHelper.getInstance().clearAll(true)
        // EventBus keeps its subscribers across the tests of one JVM: the screens of earlier tests (never
        // destroyed) would answer this test's events (a login reloads each earlier home tab's lists).
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // AppManager's stack too: a fresh process holds none of the earlier tests' screens (taken off, not finished:
        // they belong to ended tests).
        AppManager.appManager?.run { while (currentActivity != null) removeActivity(currentActivity) }
        // The device is online (Robolectric's default network has no internet capability).
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        return shared
    }

    fun release() {
        System.clearProperty(StubServer.SETTING)
        // AppApplication.init() installs CrashLogHandler, which ends the process: later tests get the JVM's back.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * Logs [mobile] in with its password as the login screens do (the token and is_login kept in SpHelper);
     * with [register] the user is first registered by SMS code. The tests' parts call this through their helpers.
     */
    fun logIn(mobile: String, password: String = "pass12", register: Boolean = false) = runBlocking {
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val repository = ApiRepository()
        if (register) {
            repository.captchaRegister(mobile, mapOf<String, Any>())
            repository.register(mobile, password, shared.store().lastCaptcha(mobile)!!, "test", "android", "{}", mapOf<String, Any>())
        }
        val token = repository.getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", mobile, password, mapOf<String, Any>())
        SpHelper.put("access_token_password", AccessTokenPasswordModel(token.access_token, token.token_type), true)
        SpHelper.put("is_login", true, true)
        token
    }

    /**
     * Logs [mobile] in by SMS code on [screen] as a user does; the screen keeps the token and the user
     * (user_model) in its own shape. Returns once the screen closes.
     */
    fun logInOnScreen(runner: AppRunner, screen: LoginOrRegisterActivity, mobile: String) {
        screen.binding.etPhone.setText(mobile)
        runner.tap(screen.binding.btnGetCode)
        runner.waitUntil { shared.store().lastCaptcha(mobile) != null }
        screen.binding.etCode.setText(shared.store().lastCaptcha(mobile))
        screen.binding.cbAgreement.isChecked = true
        runner.tap(screen.binding.btnLogin)
        runner.waitUntil { screen.isFinishing }
    }
}
