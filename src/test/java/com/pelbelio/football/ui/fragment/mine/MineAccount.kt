package com.pelbelio.football.ui.fragment.mine

import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking

/** The mine account tests' way in: a user logged in (the token stored as the login screens store it), then the mine tab. */
object MineAccount {

    /** The data set's user 1 (老球迷): fans 2, 31, 32; follows 2, 31; two followed teams; messages of each kind. */
    const val MOBILE = "13800000001"

    fun logIn(server: StubServer, mobile: String = MOBILE, password: String = "abc123", register: Boolean = false) = runBlocking {
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val repository = ApiRepository()
        if (register) {
            repository.captchaRegister(mobile, mapOf<String, Any>())
            repository.register(mobile, password, server.store().lastCaptcha(mobile)!!, "test", "android", "{}", mapOf<String, Any>())
        }
        val token = repository.getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", mobile, password, mapOf<String, Any>())
        SpHelper.put("access_token_password", AccessTokenPasswordModel(token.access_token, token.token_type), true)
        SpHelper.put("is_login", true, true)
    }

    /** The main screen on its mine tab, once the tab shows the user's name. */
    fun mineTab(runner: AppRunner): Pair<MainActivity, MineFragment> {
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.binding.tvTabMine)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        check(runner.waitUntil { mine.binding.tvUserName.text.isNotEmpty() }) { "the mine tab showed no profile" }
        return main to mine
    }
}
