package com.pelbelio.football.config

import com.pelbelio.football.bean.home.IndexTab

/**
 * The home sub-tabs the app adds itself, and the ticket filters of the video/plan lists.
 */
object HomeTabFactory {

    /** Tag of the follow tab, which the app puts before the server's tabs. */
    const val TAG_FOLLOW = "Zhangqiuzhe\\Model\\Follow"

    /** 关注 */
    @JvmStatic
    fun createHomeTab(): IndexTab = IndexTab(0, "关注", TAG_FOLLOW, 0)

    /** Ticket filters by position: 全部 (-1), 竞彩 (ticket_type 0), 北单 (ticket_type 2). */
    @JvmStatic
    fun getMatchTypeList(): MutableList<String> = mutableListOf("全部", "竞彩", "北单")
}
