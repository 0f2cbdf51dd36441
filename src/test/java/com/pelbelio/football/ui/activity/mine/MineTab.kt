package com.pelbelio.football.ui.activity.mine

import com.pelbelio.ai.AIModule
import com.pelbelio.football.app.AppServiceImpl
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.fragment.mine.MineFragment
import com.pelbelio.stubserver.StubServer

/**
 * For the mine tab's money and content tests: a user of the data set logged in (its token stored as the
 * login screens store it), then the main screen opened on its mine tab, its profile loaded.
 * The AI module gets the app's host as the splash's init gives it.
 */
object MineTab {

    /** 13800000003 (钱包用户): balance, bank cards, coupons, paid orders and favourites in the data set. */
    const val WALLET_USER = "13800000003"
    const val WALLET_PASSWORD = "mm1234"

    /** 13800000002 (分析师阿杰): the author of the data set's plans and videos. */
    const val AUTHOR = "13800000002"
    const val AUTHOR_PASSWORD = "xyz789"

    fun logIn(mobile: String, password: String) = Server.logIn(mobile, password)

    fun open(runner: AppRunner, server: StubServer, mobile: String, password: String): MineFragment {
        System.setProperty("football.server.log", "true")
        // what the splash's AppApplication.init() does for the AI pages (the main screen is opened here without it)
        AIModule.attachDepend(AppServiceImpl())
        logIn(mobile, password)
        val main = runner.launch(MainActivity::class.java)
        main.binding.tvTabMine.performClick()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        val name = server.store().user(mobile).get("nickname").asString
        check(runner.waitUntil { mine.binding.tvUserName.text.toString() == name }) { "the mine tab shows no profile" }
        return mine
    }
}
