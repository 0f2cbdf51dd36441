package com.pelbelio.football.util

/** 用户协议 (page of the app's site, TODO_BASE_H5_URL) */
const val USER_AGREEMENT = "https://api.sample-api.example/agreement/user"

/** 隐私政策 (page of the app's site, TODO_BASE_H5_URL) */
const val PRIVACY_POLICY = "https://api.sample-api.example/agreement/privacy"
