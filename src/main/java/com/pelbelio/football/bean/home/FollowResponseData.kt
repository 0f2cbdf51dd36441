/*
 * Models the follow feed as nested layers: data holds users and list, list wraps the page's items
 * in its own data, and each Info points to its author and an ArticleInfo. A reader reaches the
 * items through data?.list?.data, and every step is nullable, so a missing layer yields null
 * rather than an empty list. ArticleInfo's is_like and total_likes are vars, so a like toggle can
 * update the instance in place, and totalLikesStr shows the new count on its next read.
 * BettingSlip reuses the matches league and team beans and, for its match, the oauth20
 * BettingSlip.Match type.
 */
package com.pelbelio.football.bean.home

import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/** The home follow feed: the followed users and the list of what they published. */
data class FollowResponseData(
    val data: Data? = null
) {
    /**
     * users is typed Any, so its elements expose no fields without a cast.
     */
    data class Data(
        val users: MutableList<Any>? = null,
        val list: ListData? = null
    )

    /**
     * This is only a wrapping layer: the page's items sit one level down in data.
     */
    data class ListData(
        val data: MutableList<Info>? = null
    )

    /** One published item of a followed user. */
    data class Info(
        val article_id: Int = 0,
        val type: String? = "",
        val human_at: String? = "",
        val count: Int = 0,
        val user: User? = null,
        val article_info: ArticleInfo? = null
    )

    /** The author of a followed item. */
    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val short_word: String? = ""
    )

    /** What the item is: title, pictures or video, a plan's matches and result, and its likes/comments/shares. */
    data class ArticleInfo(
        val id: Int = 0,
        val title: String? = "",
        val profile: String? = "",
        val tag_name: String? = "",
        val cn_type: String? = "",
        val cover_url: String? = "",
        val video: String? = null,
        val media: MutableList<String>? = null,
        val finish_price: String? = "",
        val match_total: Int = 0,
        val lottery_result: Int = 0,
        val betting_slips: MutableList<BettingSlip>? = null,
        val user: User? = null,
        var is_like: Boolean = false,
        var total_likes: Int = 0,
        val total_comments: Int = 0,
        val total_shares: Int = 0
    ) {
        /**
         * An empty cover_url is returned as is; only null falls back to the empty string.
         */
        val coverUrlStr: String
            get() = cover_url ?: ""
        val totalLikesStr: String
            get() = total_likes.toString()
        val totalCommentsStr: String
            get() = total_comments.toString()
        /**
         * Like the other count getters, this is computed on every read, so it never holds a stale
         * copy of the field.
         */
        val totalSharesStr: String
            get() = total_shares.toString()
    }

    /**
     * league is non-null with a default instance, unlike home_team and away_team, which may be
     * null.
     */
    data class BettingSlip(
        val match_day: String? = "",
        val match_time: String? = "",
        val league: MatchesLeagueModel = MatchesLeagueModel(),
        val home_team: MatchesHomeTeam? = null,
        val away_team: MatchesAwayTeam? = null,
        val match: com.pelbelio.football.bean.oauth20.BettingSlip.Match? = null
    )
}
