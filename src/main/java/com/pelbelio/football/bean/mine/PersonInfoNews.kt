package com.pelbelio.football.bean.mine

import com.chad.library.adapter.base.entity.MultiItemEntity

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** One article (资讯 / 赛前情报 / 超级情报) a user published, as the person page lists it. */
data class PersonInfoNews(
    val article_id: Int = 0,
    val relate_id: Int? = null,
    val human_at: String? = "",
    val article_info: ArticleInfo? = null,
    /** the list row the screen picks for the item (set from [infoType], not sent by the server) */
    var type: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    /** The row the article's kind and pictures call for: one of the TYPE_ constants. */
    val infoType: Int
        get() = when {
            article_info?.short_name == "super_info" -> TYPE_SUPER_INFO
            !article_info?.video.isNullOrEmpty() -> TYPE_BIG_VIDEO
            (article_info?.media?.size ?: 0) >= 3 -> TYPE_MULTI_IMAGES
            !article_info?.cover_url.isNullOrEmpty() || !article_info?.media.isNullOrEmpty() -> TYPE_SINGLE_IMAGE
            else -> TYPE_NO_IMAGES
        }

    data class ArticleInfo(
        val id: Int = 0,
        /** info, pre_match_info or super_info */
        val short_name: String? = "",
        val title: String? = "",
        val video: String? = null,
        val video_cover: String? = "",
        val cover_url: String? = "",
        val media: MutableList<String>? = null,
        val total_comments: Int = 0,
        val total_views: Int = 0,
        /** review state: 0/1 pending, 2 published, 3/5 failed, 4 appealing */
        val status: Int = 0
    )

    companion object {
        const val TYPE_NO_IMAGES = 1
        const val TYPE_SINGLE_IMAGE = 2
        const val TYPE_MULTI_IMAGES = 3
        const val TYPE_BIG_VIDEO = 4
        const val TYPE_SUPER_INFO = 5
    }
}
