package com.pelbelio.football.bean.mine.member

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The user's rights page (PERSON_USER_RIGHTS): the user and the rights of each tab. */
data class PersonUserRightsData(
    val data: PersonUserRights? = null,
    val users: PersonUserInfo? = null,
    val rights: PersonUserRights? = null
)
