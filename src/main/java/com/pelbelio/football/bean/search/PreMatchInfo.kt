package com.pelbelio.football.bean.search

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelbelio.football.bean.analysis.matches.MatchesAwayTeam
import com.pelbelio.football.bean.analysis.matches.MatchesHomeTeam
import com.pelbelio.football.bean.analysis.matches.MatchesLeagueModel

/**
 * A pre-match info / news item of the search results; [itemType] picks its row (6 no picture, 7 one picture,
 * 8 several pictures, 9 video).
 */
data class PreMatchInfo(
    val id: Int = 0,
    val title: String? = "",
    val human_at: String? = "",
    val match_time: String? = "",
    val media: MutableList<String>? = null,
    val video: String? = "",
    val video_cover: String? = "",
    val user: User? = null,
    val league: MatchesLeagueModel? = null,
    val match: Match? = null
) : MultiItemEntity {

    /** the cover of the video (item type 9) */
    val videoCoverStr: String
        get() = video_cover ?: ""

    override val itemType: Int
        get() = when {
            !video.isNullOrEmpty() -> 9
            media.isNullOrEmpty() -> 6
            media.size == 1 -> 7
            else -> 8
        }

    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = "",
        val short_word: String? = ""
    )

    data class Match(
        val id: Int = 0,
        val home_team: MatchesHomeTeam? = null,
        val away_team: MatchesAwayTeam? = null
    )
}
