package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One figure of a user's record (战绩, PERSON_PROFILE_RECORD): its name, value and unit ("%" for rates). */
data class PersonProfileRecord(
    val title: String = "",
    val value: Double = 0.0,
    val unit: String = ""
)
