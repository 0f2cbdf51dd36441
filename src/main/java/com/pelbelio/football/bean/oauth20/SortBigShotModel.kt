/*
 * Holds a list of user entries with balance, level label and colour, follow and daily sign-in
 * state, like and follow counts, and hit figures; both classes are Serializable so whole instances
 * can be passed along.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class SortBigShotModel (
    val data:List<Data> = ArrayList()
):Serializable{
    /**
     * Only head_ico may be null; every other field must be present.
     */
    data class Data(
            val cn_balance:Double,
            val head_ico:String?,
            val id:Int,
            val is_follow:Boolean,
            val is_signed_today:Boolean,
            val level_color:String,
            val level_name:String,
            val name:String,
            val nickname:String,
            val sign_point_today:Int,
            val total_follow_experts:Int,
            val total_lesson_likes:Int,
            val total_like_lessons:Int,
            val hit_repeat:Int,
            val match_hit_rate:Double
    ):Serializable
}
