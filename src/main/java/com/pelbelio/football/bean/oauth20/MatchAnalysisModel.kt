/*
 * Models a list of items, each with prices, counters, an author and optional betting slips tied to
 * matches. Every nested class implements Serializable, so Java serialization of the whole tree
 * works only while each nested type keeps doing so.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * Only this root has a default, so MatchAnalysisModel() starts with an empty mutable list that
 * callers can fill in place.
 */
data class MatchAnalysisModel(
	val data: MutableList<Data> = mutableListOf()
): Serializable{

	/**
	 * No property has a default, so every one must be supplied; betting_slips alone is nullable,
	 * so null and an empty list are separate cases.
	 */
	data class Data(
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
		val is_discounted: Int,
		val betting_slips: List<BettingSlip>?,
		val cn_price: Double,
		val cn_status: String,
		val cn_type: String,
		val complete_url: String,
		val cover_url: String,
		val created_at: String,
		val default_image: String,
		val human_at: String,
		val id: Int,
		val is_buy: Boolean,
		val is_favorite: Boolean,
		val is_like: Boolean,
		val is_top: Int,
		val match_id: Int,
		val price: Double,
		val short_url: String,
		val status: Int,
		val title: String,
		val total_follows: Long,
		val total_likes: Long,
		val total_shares: Long,
		val total_views: Long,
		val total_comments: Long,
		val type: Int,
        val user: User,
		val user_id: Int) : Serializable {

			/**
			 * match_day and match_time are var and take part in equals and hashCode, so changing
			 * them after storing a slip in a hash-based collection breaks lookups.
			 */
			data class BettingSlip(
				var match_day: String,
				var match_time: String,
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
				val odds: Odds) : Serializable {

					/**
					 * Same shape as HomeTeam but a separate type, so an AwayTeam never equals a
					 * HomeTeam holding identical values.
					 */
					data class AwayTeam(
						val badge: List<String>,
						val tid: Int,
						val zh_cn_name: String
					): Serializable

					data class HomeTeam (
						val badge: List<String>,
						val tid: Int,
						val zh_cn_name: String
					): Serializable

					data class League (
						val badge: List<String>,
						val lid: Int,
						val zh_cn_name: String
					): Serializable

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
					): Serializable

					data class Odds (
						val d: String
					): Serializable
				}

        /**
         * is_follow is var so it can be toggled in place, which changes equals and hashCode like
         * the other fields.
         */
        data class User(
            val cn_balance: String,
            val head_ico: String,
            val id: Int,
			var is_follow: Boolean,
            val label: String,
            val level: Int,
            val level_name: String,
            val match_hit_rate: Double,
            val nickname: String,
            val openid: String,
            val short_word: String,
            val total_lang_videos: Int,
            val total_short_videos: Int): Serializable
	}
}
