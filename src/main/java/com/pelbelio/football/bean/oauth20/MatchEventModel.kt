/*
 * Serializable wrapper holding a list of match event records.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * data starts as an empty mutable list, so entries can be appended after construction.
 */
data class MatchEventModel(
        val data: MutableList<Data> = ArrayList()
) : Serializable {

    data class Data(
            val event_id: Int,
            val event_name: String,
            val event_time: Int,
            val moment_id: Int,
            val moment_name: String,
            val players: Any,
            val tid: String) : Serializable
}
