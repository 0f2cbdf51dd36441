package com.pelbelio.football.bean

/** How many plans, videos, small videos and course columns a user has published. */
data class PublicDataNum(
    val data: Data = Data()
) {
    data class Data(
        val id: Int = 0,
        val total_plans: Int = 0,
        val total_videos: Int = 0,
        val total_small_videos: Int = 0,
        val total_special_columns: Int = 0
    )
}
