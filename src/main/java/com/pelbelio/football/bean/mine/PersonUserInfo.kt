package com.pelbelio.football.bean.mine

/** The user's information (member/PersonUserInfo) under the package the personal screens import. */
typealias PersonUserInfo = com.pelbelio.football.bean.mine.member.PersonUserInfo
