package com.pelbelio.football.bean.oauth20

/** The user profile (GET /api/v1/user) under the name the older screens use. */
typealias PersonalInfoOauthModel = PersonalInfoOauth
