package com.pelbelio.football.ui.fragment.mine

import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.stubserver.StubServer

/** The mine account tests' way in: a user logged in (the token stored as the login screens store it), then the mine tab. */
object MineAccount {

    /** The data set's user 1 (老球迷): fans 2, 31, 32; follows 2, 31; two followed teams; messages of each kind. */
    const val MOBILE = "13800000001"

    fun logIn(server: StubServer, mobile: String = MOBILE, password: String = "abc123", register: Boolean = false) =
        Server.logIn(mobile, password, register)

    /** The main screen on its mine tab, once the tab shows the user's name. */
    fun mineTab(runner: AppRunner): Pair<MainActivity, MineFragment> {
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.binding.tvTabMine)
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        check(runner.waitUntil { mine.binding.tvUserName.text.isNotEmpty() }) { "the mine tab showed no profile" }
        return main to mine
    }
}
