/*
 * Wraps one Data object holding four Int totals: plans, small videos, special columns and videos.
 */
package com.pelbelio.football.bean.oauth20

data class MCStatsModel(
        val `data`: Data
){
    data class Data(
            val total_plans: Int,
            val total_small_videos: Int,
            val total_special_columns: Int,
            val total_videos: Int
    )
}
