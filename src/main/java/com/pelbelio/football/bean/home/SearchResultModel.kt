/*
 * Holds the search response as plain Kotlin data classes: one Data object carries four mutable
 * lists, one each for users, videos, plans and lessons. Each entry type nests its own user,
 * betting-slip, team, league and match shapes. There is no logic here, only fields, so data-class
 * generated equals, hashCode, copy and toString cover every field, including the few var ones.
 * Same-named nested types such as User, BettingSlip and Odds are distinct per parent and carry
 * different fields and types, so one cannot stand in for another.
 */
package com.pelbelio.football.bean.home

/**
 * Wraps a single Data, which must be passed because data has no default.
 */
data class SearchResultModel(val data: Data) {
    /**
     * Each list defaults to a fresh, empty ArrayList per instance, so Data() built without
     * arguments gives four empty lists that can be added to in place. Because the lists are
     * mutable and part of equals, adding an item changes what equals and hashCode return.
     */
    data class Data(
        val users: MutableList<User> = ArrayList(),
        val videos: MutableList<Video> = ArrayList(),
        val plans: MutableList<Plan> = ArrayList(),
        val lessons: MutableList<Lesson> = ArrayList(),
    ) {
        /**
         * Top-level result user. is_follow is its only var, so it can be set on an existing
         * instance, which also changes equals and hashCode. cn_balance is a Double here, while the
         * User types nested in Plan, Video and Lesson hold it as a String.
         */
        data class User(
            val cn_balance: Double,
            val head_ico: String,
            val id: Int,
            var is_follow: Boolean,
            val label: String,
            val level_color: String,
            val level_name: String,
            val nickname: String,
            val short_word: String
        )

        /**
         * Plan entry. user is nullable, unlike the user of Video and Lesson, so reads of it need a
         * null check. is_buy defaults to false and finish_price to null when they are not passed.
         * Because Odds is nested in Plan, the name Odds inside BettingSlip resolves to Plan.Odds.
         */
        data class Plan(
            val betting_slips: List<BettingSlip>,
            val origin_price: Double,
            val sell_price: Double,
            val cn_origin_price: Double,
            val cn_sell_price: Double,
            val created_at: String,
            val human_at: String,
            val id: Int,
            val is_success: Int,
            val match_status: Int,
            val off_sale_at: String,
            val pass_way: Int,
            val play_type: Int,
            val cn_play_type: String,
            val play_ways: String,
            val price: Int,
            val recommend: String,
            val sale_end_at: String,
            val status: Int,
            val title: String,
            val total: Int,
            val user: User?,
            val is_buy : Boolean = false,
            val is_discounted: Int,
            val is_top: Int,
            val user_id: Int,
            /** The price as the plan rows show it ("18", "免费"). */
            val finish_price: String? = null
        ) {
            /**
             * Slip of a plan. Its team, league and match types are its own nested classes, not the
             * ones under Video.BettingSlip, and match_day and match_time sit on the slip itself.
             */
            data class BettingSlip(
                val away_team: AwayTeam,
                val away_team_id: Int,
                val betted_id: Int,
                val betted_type: String,
                val betting_odd_id: Int,
                val created_at: String,
                val home_team: HomeTeam,
                val home_team_id: Int,
                val id: Int,
                val is_show: Int,
                val is_success: Int,
                val cn_status: String,
                val league: League,
                val league_id: Int,
                val match: Match,
                val match_day: String,
                val match_id: Int,
                val match_time: String,
                val odds: Odds,
                val play_way: Int,
                val ticket_no: Int,
                val updated_at: String,
                val user_id: Int
            ) {
                /**
                 * Unlike the Match under Video it has cn_status but no id, match_day, match_time
                 * or totals.
                 */
                data class Match(
                    val cn_status: String,
                    val away_team_score: Int,
                    val home_team_score: Int,
                    val loss_time: String,
                    val mid: Int,
                    val no: String,
                    val seq: String,
                    val status: String,
                    val week: String
                )

                /**
                 * Same fields as HomeTeam but a separate type, so one cannot be passed where the
                 * other is expected.
                 */
                data class AwayTeam(
                    val badge: List<String>,
                    val tid: Int,
                    val zh_cn_name: String
                )

                /**
                 * Separate from AwayTeam despite identical fields.
                 */
                data class HomeTeam(
                    val badge: List<String>,
                    val tid: Int,
                    val zh_cn_name: String
                )


                /**
                 * badge is List<Any> here, while the League under Video.BettingSlip holds
                 * List<String>, so elements read from this list need a cast before use as strings.
                 */
                data class League(
                    val badge: List<Any>,
                    val lid: Int,
                    val zh_cn_name: String
                )
            }

            /**
             * Plan.Odds holds a Double, while Video.BettingSlip.Odds holds a String, so the two
             * are not interchangeable.
             */
            data class Odds(
                val l: Double
            )

            /**
             * Author shape for Plan.user. Every field is val, including is_follow, so a changed
             * follow state needs copy() rather than assignment, unlike Data.User and Video.User.
             */
            data class User(
                val cn_balance: String,
                val head_ico: String,
                val hit_rate: Double,
                val hit_repeat: Int,
                val id: Int,
                val is_follow: Boolean,
                val level_name: String,
                val nickname: String,
                val return_rate: Double
            )
        }
        /**
         * Video entry. betting_slips is nullable, so code must handle both null and an empty list.
         * total_likes and is_like are var so a like can be updated on the same instance. matches
         * is typed Any and accepts any non-null value.
         */
        data class Video(
            val is_buy: Boolean,
            val is_discounted: Int,
            val origin_price: Double,
            val sell_price: Double,
            val cn_origin_price: Double,
            val cn_sell_price: Double,
            val betting_slips: List<BettingSlip>?,
            val cn_price: Double,
            val cn_status: String,
            val cn_type: String,
            val complete_url: String,
            val cover_url: String,
            val created_at: String,
            val default_image: String,
            val human_at: String,
            val id:  Int,
            val is_top:  Int,
            val match_id:  Int,
            val matches: Any,
            val price: Int,
            val short_url: String,
            val status: Int,
            val title: String,
            val total_follows: Long,
            var total_likes: Long,
            val total_shares: Long,
            val total_views: Long,
            val total_comments: Long,
            val type: Int,
            var is_like: Boolean,
            val user: User,
            val user_id: Int
        ){
            /**
             * Leaner slip than Plan's: it has no id, times, status strings or ticket fields, and
             * its Odds is its own nested class.
             */
            data class BettingSlip(
                val away_team: AwayTeam,
                val away_team_id: Int,
                val betted_id: Int,
                val betted_type: String,
                val home_team: HomeTeam,
                val home_team_id: Int,
                val is_success: Int,
                val league: League,
                val league_id: Int,
                val match: Match,
                val match_id: Int,
                val odds: Odds
            ) {
                /**
                 * Distinct from the AwayTeam under Plan's slip, though the fields match.
                 */
                data class AwayTeam(
                    val badge: List<String>,
                    val tid: Int,
                    val zh_cn_name: String
                )

                /**
                 * Distinct from the HomeTeam under Plan's slip, though the fields match.
                 */
                data class HomeTeam(
                    val badge: List<String>,
                    val tid: Int,
                    val zh_cn_name: String
                )

                /**
                 * badge is List<String> here, unlike Plan's League with List<Any>.
                 */
                data class League(
                    val badge: List<String>,
                    val lid: Int,
                    val zh_cn_name: String
                )

                /**
                 * Carries id, match_day, match_time and the two totals that Plan's Match lacks,
                 * but no cn_status.
                 */
                data class Match(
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
                 * Holds a String, not the Double of Plan.Odds.
                 */
                data class Odds(
                    val d: String
                )
            }
            /**
             * Author of a video. is_follow is var, as in Data.User, and it adds level and
             * match_hit_rate.
             */
            data class User(

                val cn_balance: String,
                val head_ico: String,
                val id: Int,
                var is_follow: Boolean,
                val label: String,
                val level: Int,
                val level_color: String,
                val level_name: String,
                val match_hit_rate: Double,
                val nickname: String,
                val short_word: String

            )
        }


        /**
         * Lesson entry. Its prices are Double, while the nested SpecialColumn keeps origin_price
         * and sell_price as Int and the cn_ prices as String. total_likes and is_like are var, as
         * in Video.
         */
        data class Lesson(
            val origin_price: Double,
            val sell_price: Double,
            val cn_origin_price: Double,
            val cn_sell_price: Double,
            val cover_url: String,
            val id: Int,
            val profile: String,
            val special_columns: List<SpecialColumn>,
            val title: String,
            var total_likes: Long,
            val total_views: Long,
            val total_comments: Long,
            val user: User,
            val user_id: Int,
            var is_like: Boolean,
            val created_at: String,
            val video: String
        ) {
            /**
             * Column a lesson belongs to. deleted_at is Any, a non-null type, so building one from
             * Kotlin must pass some value.
             */
            data class SpecialColumn(

                val cn_origin_price: String,
                val cn_saled_status: String,
                val cn_sell_price: String,
                val cn_updated_status: String,
                val count: Int,
                val cover_url: String,
                val created_at: String,
                val deleted_at: Any,
                val desc: String,
                val id: Int,
                val notes: String,
                val origin_price: Int,
                val pivot: Pivot,
                val profile: String,
                val saled_status: Int,
                val sell_price: Int,
                val title: String,
                val total_people: Long,
                val total_likes: Long,
                val total_views: Long,
                val updated_at: String,
                val updated_status: Int,
                val user_id: Int,
            )

            /**
             * Links one lesson_id to one special_column_id, with their timestamps.
             */
            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )


            /**
             * Teacher of a lesson. is_famous_teacher is an Int, not a Boolean, and is_follow is
             * val here, so changing it needs copy().
             */
            data class User(
                val cn_balance: String,
                val head_ico: String,
                val id: Int,
                val is_famous_teacher: Int,
                val is_follow: Boolean,
                val label: String,
                val level: Int,
                val level_color: String,
                val level_name: String,
                val nickname: String
            )
        }
    }
}
