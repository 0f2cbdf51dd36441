/*
 * Holds one ranked lesson; every field is nullable yet defaults to an empty string or zero.
 */
package com.pelbelio.football.bean

data class LessonRankModel(
    val cover_url: String?="",
    val detail: String?="",
    val lesson_id: Int?=0,
    val praise_count: Int?=0,
    val summary: String?="",
    val title: String?="",
    val user_id: Int?=0,
    val view_count: Int?=0
)
