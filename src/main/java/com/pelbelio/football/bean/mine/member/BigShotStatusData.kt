package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The steps of the big-shot certification (PERSON_USER_BIG_SHOT). */
data class BigShotStatusData(
    val data: MutableList<BigShotStatus>? = null
)
