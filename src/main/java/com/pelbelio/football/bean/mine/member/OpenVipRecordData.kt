package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class OpenVipRecordData(
    val data: MutableList<OpenVipRecord>? = null
)
