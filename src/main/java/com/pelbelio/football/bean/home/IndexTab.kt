package com.pelbelio.football.bean.home

/**
 * One server-driven sub-tab of the home screen; tag names what it shows (e.g. "Zhangqiuzhe\\Model\\Hot").
 */
data class IndexTab(
    val id: Int = 0,
    val name: String? = "",
    val tag: String? = "",
    val sort: Int = 0
)

/**
 * Answer of the home tab list.
 */
data class IndexTabData(
    val data: MutableList<IndexTab>? = null
)
