/*
 * Serializable data classes model a video detail response: the outer wrapper holds one Data
 * record, which nests the author, attachment, match, tags and betting slips. The Gson
 * SerializedName annotation maps a JSON key onto a property, and every nested type implements
 * Serializable so the whole tree can travel through Java serialization. Any new nested type must
 * keep Serializable, or serializing a populated record fails at runtime. A few properties are var
 * so a screen can update likes, comments, discount flag, follow state or nickname in place without
 * rebuilding the record.
 */
package com.pelbelio.football.bean.oauth20

import com.google.gson.annotations.SerializedName
import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel
import java.io.Serializable

/**
 * 视频详情
 */

data class AnalysisVideoDetailOauthModel(val data: Data)
    : Serializable {

    /**
     * The main record. The JSON key "class" is a Kotlin keyword, so it is bound to type_class
     * through SerializedName. Only betting_slips, complete_url, short_url, user and type_class are
     * nullable, and only is_buy and type_class carry defaults. Every other property needs a value
     * whenever Data is built from Kotlin code.
     */
    data class Data(val off_sale_at: String,
                    val pass_way: Int,
                    val origin_price: Double,
                    val sell_price: Double,
                    val cn_origin_price: Double,
                    val cn_sell_price: Double,
                    var is_discounted: Int,
                    val attachment: Attachment,
                    val attachment_id: Int,
                    val betting_slips: List<BettingSlip>?,
                    val cn_status: String,
                    val cn_type: String,
                    val complete_url: String?,
                    val created_at: String,
                    val default_image: String,
                    val down: Int,
                    val human_at: String,
                    val id: Int,
                    var is_like: Boolean,
                    val is_favorite: Boolean,
                    val is_buy: Boolean = false,
                    val is_top: Int,
                    val match_id: Int,
                    val matches: Matches,
                    val short_url: String?,
                    val status: Int,
                    val tags: List<Tag>,
                    val category: String,
                    val title: String,
                    val total_follows: Long,
                    var total_likes: Long,
                    var total_comments: Long,
                    val total_shares: Long,
                    val total_views: Long,
                    val type: Int,
                    val up: Int,
                    val shared_url: String,
                    val user: User?,
                    val user_id: Int,
                    val recommend: String,
                    @SerializedName("class")
                    val type_class: String? = null) : Serializable {

        // The publishing user. The record is nullable in Data, so callers must check for null
        // before reading it. is_follow and nickname are var so follow toggles and name edits can
        // be written back in place. label is the only nullable property here.
        data class User(val cn_balance: Double,
                        val head_ico: String,
                        val id: Int,
                        var is_follow: Boolean,
                        val label: String?,
                        val level: Int,
                        val level_color: String,
                        val level_name: String,
                        val match_hit_rate: Double,
                        var nickname: String,
                        val short_word: String) : Serializable

        // Holds the attachment's own id next to its url, while Data separately carries
        // attachment_id.
        data class Attachment(val id: Int, val url: String) : Serializable

        // Match summary shared by Data.matches and BettingSlip.match, so any change to its
        // properties affects both places.
        data class Matches(val away_team_id: Int,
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
                           val week: String) : Serializable

        // A tag attached to the video, with its join-row data kept in pivot.
        data class Tag(val id: Int,
                       val name: String,
                       val pivot: Pivot,
                       val tag_id: Int) : Serializable {

            /**
             * Join record pairing tag_id with video_id, plus the row's created and updated
             * timestamps as strings.
             */
            data class Pivot(val created_at: String, val tag_id: Int, val updated_at: String, val video_id: Int) : Serializable
        }

        // One bet inside the video. Team and league types come from the analysis.matches package,
        // and the selected odd reuses PlanDetailOauthModel's BettingOdd. The match property is
        // typed as the shared Matches class. odds is typed Any?, so its shape is not fixed here
        // and readers must cast it.
        data class BettingSlip(
                val off_sale_at: String,
                val away_team: MatchesAwayTeam,  //客队
                val away_team_id: Int,
                val betted_id: Int,
                val betted_type: String,
                val betting_odd: PlanDetailOauthModel.Data.BettingSlip.BettingOdd,   //投注项
                val betting_odd_id: Int,
                val play_way: Int,
                val home_team: MatchesHomeTeam,   //主队
                val home_team_id: Int,
                val is_success: Int,
                val match_status: Int,
                val pass_way: Int,
                val league: MatchesLeagueModel,  //联赛
                val league_id: Int,
                var match_day: String,
                var odds: Any? = Any(),
                val match_time: String,
                val match: Matches) : Serializable {


            /**
             * Match detail with both teams' scores and the match's plan and view-point totals.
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
            ) : Serializable

            /**
             * Three nullable odds strings that default to "" when they are left out of a Kotlin
             * constructor call.
             */
            data class Odds(val w: String? = "", val d: String? = "", val l: String? = "") : Serializable

            //客队
            data class AwayTeam(
                    val badge: List<String>?,
                    val tid: Int,
                    val zh_cn_name: String
            ) : Serializable

            //主队
            data class HomeTeam(
                    val badge: List<String>?,
                    val tid: Int,
                    val zh_cn_name: String
            ) : Serializable

            //联赛
            data class League(
                    val badge: List<String>?,
                    val lid: Int,
                    val zh_cn_name: String
            ) : Serializable
        }
    }
}
