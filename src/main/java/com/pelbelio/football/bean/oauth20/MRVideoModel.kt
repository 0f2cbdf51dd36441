/*
 * Holds a list of video course entries, each nesting its attachment, betting slips, match, tags
 * and author as Kotlin data classes with generated equals, hashCode and copy. The outer data list
 * defaults to an empty ArrayList when none is passed, so callers can iterate it without a null
 * check. Most fields are read-only. The like, follow, counter and status fields are var, so they
 * can be updated in place.
 */
package com.pelbelio.football.bean.oauth20

/**
 * Description :  看球视频课程
 */
data class MRVideoModel (
    val data: List<Data> = ArrayList()
) {
    /**
     * One video entry. Its var counters and is_like are constructor properties, so they take part
     * in equals and hashCode. Changing one after the entry is stored in a HashSet, or used as a
     * HashMap key, means it can no longer be found there. betting_slips is nullable but defaults
     * to an empty list.
     */
    data class Data (
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val is_buy: Boolean,
        val is_discounted: Int,
        val attachment: Attachment,
        val attachment_id: Int,
        val betting_slips: List<BettingSlip>? = ArrayList(),
        val cn_price: Double,
        val cn_status: String,
        val cn_type: String,
        val complete_url: String,
        val created_at: String,
        val default_image: String,
        val down: Int,
        val human_at: String,
        val id: Int,
        var is_like: Boolean,
        val is_top: Int,
        val match_id: Int,
        val matches: Matches,
        val price: Double,
        val short_url: String,
        val status: Int,
        val tags: List<Tag>,
        val title: String,
        var total_follows: Long,
        var total_likes: Long,
        var total_comments: Long,
        var total_shares: Long,
        var total_views: Long,
        val type: Int,
        val up: Int,
        val user: User,
        val user_id: Int
    ) {
        /**
         * Data also keeps attachment_id beside this object, and nothing here makes it equal this
         * id.
         */
        data class Attachment (
            val id: Int,
            val url: String
        )

        /**
         * Each team, league and match id is stored next to its nested object, and no code here
         * keeps the two in step. cn_status is var, so a slip's status text can be replaced without
         * copying the slip.
         */
        data class BettingSlip (
            val match_day: String,
            val match_time: String,
            val away_team: AwayTeam,
            val away_team_id: Int,
            val betted_id: Int,
            val betted_type: String,
            val home_team: HomeTeam,
            val home_team_id: Int,
            val is_success: Int,
            var cn_status: String,
            val league: League,
            val league_id: Int,
            val match: Match,
            val match_id: Int,
            val odds: Odds
        ) {
            /**
             * AwayTeam and HomeTeam have identical fields but are separate types, so one cannot be
             * passed where the other is expected.
             */
            data class AwayTeam (
                val badge: List<String>,
                val tid: Int,
                val zh_cn_name: String
            )

            data class HomeTeam (
                val badge: List<String>,
                val tid: Int,
                val zh_cn_name: String
            )

            data class League (
                val badge: List<String>,
                val lid: Int,
                val zh_cn_name: String
            )

            /**
             * Dates, times and both status fields stay as raw strings. This class does no parsing
             * or checking on them.
             */
            data class Match (
                val cn_status: String,
                val away_team_score: Int,
                val home_team_score: Int,
                val id: Int,
                val loss_time: String,
                val match_day: String,
                val match_time: String,
                val mid: Int,
                val no: String,
                val seq: String,
                val status: String,
                val total_plans: Int,
                val total_view_points: Int,
                val week: String
            )

            /**
             * Wraps a single string and does no parsing of it.
             */
            data class Odds (
                val d: String
            )
        }

        /**
         * Unlike BettingSlip, this holds only team and league ids, not nested team objects.
         */
        data class Matches (
            val away_team_id: Int,
            val full_at: Int,
            val half_at: Int,
            val home_team_id: Int,
            val id: Int,
            val league_id: Int,
            val loss_time: String,
            val match_day: String,
            val match_time: String,
            val mid: Int,
            val seq: String,
            val status: String,
            val week: String
        )

        /**
         * tag_id appears both here and in Pivot, and nothing enforces that they match.
         */
        data class Tag (
            val id: Int,
            val name: String,
            val pivot: Pivot,
            val tag_id: Int
        ) {
            /**
             * Links one tag to one video through video_id and tag_id.
             */
            data class Pivot (
                val created_at: String,
                val tag_id: Int,
                val updated_at: String,
                val video_id: Int
            )
        }

        /**
         * label is the only nullable field in User. is_follow is var, so follow state can be
         * toggled on the shared instance.
         */
        data class User (
            val cn_balance: Double,
            val head_ico: String,
            val id: Int,
            var is_follow: Boolean,
            val label: String?,
            val level: Int,
            val level_color: String,
            val level_name: String,
            val match_hit_rate: Double,
            val nickname: String,
            val short_word: String
        )
    }
}
