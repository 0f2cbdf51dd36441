/*
 * Serializable list of levels, each pointing to a parent by id; only isSelected can change after
 * construction.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class LessonLevelModel(
    val data: List<Data> = ArrayList(),
):Serializable{
    data class Data(
        val id: Int,
        val title: String,
        val parent_id: Int,
        var isSelected:Boolean = false,
        val cover_image:String = "",
    ):Serializable
}
