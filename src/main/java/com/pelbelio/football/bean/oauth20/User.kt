package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * An author as the ranking lists and small-video items show it. Every field has a default, so
 * User() is the blank author.
 */
data class User(
    val id: Int = 0,
    val nickname: String? = "",
    val head_ico: String? = "",
    var is_follow: Boolean = false,
    val hit_repeat: Int = 0,
    val match_hit_rate: Double = 0.0,
    val level: Int = 0,
    val label: String? = "",
    val short_word: String? = "",
    val sex: Int? = null,
    val hit_rate: Double = 0.0,
    val return_rate: Double = 0.0
) : Serializable {
    /** Winning streak as the repeat ranking shows it. */
    val hitRepeatStr: String
        get() = "${hit_repeat}连红"

    /** Hit rate in percent as the video hit-rate ranking shows it. */
    val hitRateStr: String
        get() = "${match_hit_rate}%"
}
