package com.pelbelio.football.util

/** 等级规则 (page of the app's site; the caller appends "token=…", TODO_BASE_H5_URL) */
const val USER_GRADE = "https://api.sample-api.example/user/grade?"
