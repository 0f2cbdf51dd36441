/*
 * data defaults to an empty list, not null, so it can be iterated without a null check.
 */
package com.pelbelio.football.bean.classroom

/**
 * A page of cold-knowledge (interest) lessons.
 */
data class ColdKnowledgeResponseData(
    val data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val cover_url: String = ""
    )
}
