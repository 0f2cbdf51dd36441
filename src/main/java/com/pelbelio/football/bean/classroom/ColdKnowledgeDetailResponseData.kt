/*
 * Wraps one cold-knowledge lesson response; data defaults to null, so callers must check it before
 * reading any field.
 */
package com.pelbelio.football.bean.classroom

/**
 * One cold-knowledge lesson: its video, texts and counts.
 */
data class ColdKnowledgeDetailResponseData(
    val data: Data? = null
) {
    /**
     * total_comments alone is var, and it takes part in the generated equals and hashCode.
     */
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val profile: String = "",
        val cover_url: String = "",
        val video: String = "",
        val total_views: Long = 0,
        val total_virtual_views: Long = 0,
        var total_comments: Long = 0,
        val shared_url: String = "",
        val shared_cotent: String = ""
    )
}
