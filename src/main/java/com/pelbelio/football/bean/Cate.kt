/*
 * Category record holding a numeric id and a display name.
 */
package com.pelbelio.football.bean

data class Cate(
    val cate_id: Int,
    val name: String
)
