package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One page of the articles a user published (PERSON_INFO_NEWS). */
data class PersonInfoNewsData(
    val data: MutableList<PersonInfoNews>? = null
)
