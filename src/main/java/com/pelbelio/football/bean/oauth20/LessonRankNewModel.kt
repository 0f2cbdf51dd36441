/*
 * Data classes for a paginated ranking response: a category with its users, one page of id and
 * title entries, and paging links and metadata. They only hold values.
 */
package com.pelbelio.football.bean.oauth20

/**
 * cate and each category's users are nullable, so a response without them still maps.
 */
data class LessonRankNewModel(
    val cate: Cate?,
    val `data`: List<Data>,
    val links: Links,
    val meta: Meta
) {
    /**
     * The defaults let an entry without id or title still construct, as 0 and "".
     */
    data class Data(
        val id:Int=0,
        val title:String=""
    )

    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )

    data class Links(
        val first: String,
        val last: String,
        val next: Any,
        val prev: Any
    )

    data class Cate(
        val id: Int,
        val title: String,
        val cover_image:String="",
        val users: List<User>?
    ) {
        data class User(
            val cate_id: Int,
            val cn_balance: Double,
            val is_follow: Boolean,
            val level_color: String,
            val level_name: String,
            val pivot: Pivot,
            val poster: String,
            val user_id: Int
        )
    }

    /**
     * Cate.User uses this outer Pivot type.
     */
    data class Pivot(
        val cate_id: Int,
        val created_at: String,
        val updated_at: String,
        val user_id: Int
    )
}
