/*
 * Holds a nullable list of expert profiles that defaults to empty; the wrapper and its entries are
 * both Serializable, so the whole model can be serialized.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * 大神列表model
 */
data class BigShotModel(
        val data: List<Data>? = emptyList()
) : Serializable {
    /**
     * Only cn_balance has no default and must always be given; is_follow alone is a var, so follow
     * state can change in place.
     */
    data class Data(
            val id: Int = 0,
            val nickname: String = "",
            val head_ico: String = "",
            val match_hit_rate: Double = 0.0,
            val hit_repeat: Int = 0,
            val short_word: String = "",
            val level_color: String = "",
            val level_name: String = "",
            val cn_balance: Double,
            var is_follow: Boolean = false,
            val is_signed_today: Boolean = false,
            val sign_point_today: Int = 0,
            val total_follow_experts: Int = 0,
            val total_like_lessons: Int = 0,
            val name: String = ""
    ) : Serializable
}
