/*
 * Category record with a string id, and both fields have defaults, so it can be built with no
 * arguments.
 */
package com.pelbelio.football.bean

data class CateModel(val cate_id: String = "", val name: String = "")
