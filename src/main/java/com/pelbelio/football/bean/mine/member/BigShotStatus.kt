package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/**
 * One step of the big-shot (大神) certification: seq 1-3 are the preconditions, 4 the application, 5 the
 * approval; result tells whether the step is met.
 */
data class BigShotStatus(
    val status: Int = 0,
    val desc: String? = "",
    val seq: Int = 0,
    val result: Boolean? = null
)
