/*
 * Holds a serializable ranking in which each entry pairs a user with a rate.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * @Package:        com.pelbelio.football.bean.oauth20
 */
data class AnalysisRankModel(
    val data: List<Data> = ArrayList()
) : Serializable {
    /**
     * All four fields are required and non-null.
     */
    data class Data(
        val nickname: String,
        val avatar: String,
        val rate: Double,
        val user_id: Int
    ) : Serializable
}
