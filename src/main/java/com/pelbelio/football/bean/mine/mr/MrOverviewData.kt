package com.pelbelio.football.bean.mine.mr

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class MrOverviewData(
    val total_views: Int = 0,
    val total_likes: Int = 0,
    val total_comments: Int = 0,
    val total_fans: Int = 0
)
