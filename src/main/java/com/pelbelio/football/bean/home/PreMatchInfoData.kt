package com.pelbelio.football.bean.home

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PreMatchInfoData(
    val data: MutableList<Data>? = null
) {
    data class Data(
        val article_id: Int = 0,
        val relate_id: Int = 0,
        val type: String? = "",
        val human_at: String? = "",
        val article_info: ArticleInfo? = null,
        /** 1: pinned at the top of the list */
        val is_top: Int = 0,
        /** the list row the screen picks for the item (set by the screen, not sent by the server) */
        var itemListType: Int = 0
    )

    /** What an item is: its kind, title, pictures or video, author and counts. */
    data class ArticleInfo(
        val id: Int = 0,
        val type: String? = "",
        val title: String? = "",
        val content: String? = "",
        val video: String? = null,
        val video_cover: String? = "",
        val cover_url: String? = "",
        val media: MutableList<String>? = null,
        val duration_video: String? = "",
        val total_comments: Int = 0,
        val total_views: Int = 0,
        val user: User? = null
    ) {
        val coverStr: String
            get() = cover_url?.takeIf { it.isNotEmpty() } ?: media?.firstOrNull() ?: ""
        val videoCoverStr: String
            get() = video_cover ?: ""
        /** the row's text: the title, or the content of a record that has none (a 情报 is sent as content only) */
        val textStr: String
            get() = title?.takeIf { it.isNotEmpty() } ?: content ?: ""
    }

    data class User(
        val id: Int = 0,
        val nickname: String? = "",
        val head_ico: String? = ""
    )
}
