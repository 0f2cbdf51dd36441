package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class VipRights(
    val title: String? = "",
    val desc: String? = "",
    val sort: String? = "",
    val seq: Int = 0,
    val is_label: Boolean = false,
    val label: String? = "",
    // shown as it is (MemberPrivilegeRightsActivity sets it as the text of tvRemainingTimes)
    val remaining_times: String? = ""
)
