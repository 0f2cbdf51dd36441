/*
 * Holds one page of football matches as plain data classes, with the match rows in data and the
 * paging fields in meta. Each Data row nests required away and home team objects, an optional
 * league and an optional list of Video entries, each of which may carry a Betted record. data
 * defaults to an empty list, while meta has no default and must be supplied.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * @MethodsClass: 接口数据Model
 */
data class ChangeMatchesModel(
    val data: List<Data> = arrayListOf(),
    val meta: Meta
) : Serializable {

    /**
     * One match row; league, week, seq and video are nullable, so readers must handle their
     * absence, while both team objects are required.
     */
    data class Data(
        val away_team: AwayTeam,
        val away_team_id: Int,
        val away_team_score: Int,
        val full_at: Int,
        val half_at: Int,
        val home_team: HomeTeam,
        val home_team_id: Int,
        val home_team_score: Int,
        val id: Int,
        val league: League?,
        val league_id: Int,
        val match_day: String,
        val match_time: String,
        val mid: Int,
        val status: String,
        val cn_status: String,
        val total_plans: Int,
        val total_videos: Long,
        val total_view_points: Int,
        val week: String?,
        val seq: String?,
        val video: List<Video>?,
    ) {
        /**
         * Has the same fields as HomeTeam, and badge may be null.
         */
        data class AwayTeam(
            val badge: List<String>?,
            val tid: Int,
            val zh_cn_name: String,
        )

        data class HomeTeam(
            val badge: List<String>?,
            val tid: Int,
            val zh_cn_name: String
        )

        /**
         * Unlike the team types, badge here is non-null.
         */
        data class League(
            val badge: List<String>,
            val lid: Int,
            val zh_cn_name: String
        )

        /**
         * betted is nullable, while betted_id and betted_type are always required.
         */
        data class Video(
            val betted: Betted?,
            val betted_id: Int,
            val betted_type: String
        ) {
            data class Betted(
                val cn_price: String,
                val cn_status: String,
                val cn_type: String,
                val cover_url: String,
                val default_image: String,
                val human_at: String,
                val id: Int,
                val status: Int,
                val title: String,
                val type: Int
            )
        }
    }

    /**
     * Paging fields that describe where the rows in data sit within the whole result.
     */
    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
