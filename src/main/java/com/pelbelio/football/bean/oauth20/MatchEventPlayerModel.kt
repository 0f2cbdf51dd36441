/*
 * Player entry tied to a match event, with position names, event id and name, player identity and
 * tid.
 */
package com.pelbelio.football.bean.oauth20

/**
 * sub_event_id and sub_event_time are the only var fields, defaulting to empty and 0, so callers
 * can fill them after construction.
 */
data class MatchEventPlayerModel(val cn_position: String,
                                 val en_position: String,
                                 val event_id: String,
                                 val event_name: String,
                                 val name: String,
                                 val num: Int,
                                 val pid: String,
                                 val player_id: Int,
                                 val tid: String,
                                 var sub_event_id: String = "",
                                 var sub_event_time: Int = 0)
