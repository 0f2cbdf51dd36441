package com.pelbelio.football.bean.classroom

/** A lesson: its text, video, counts, price and the special columns it belongs to. */
data class LessonDetailResponseData(val data: Data? = null) {
    data class Data(
        val id: Int = 0,
        val user_id: Int = 0,
        val title: String? = "",
        val profile: String? = "",
        val desc: String? = null,
        val cover_url: String? = "",
        val video: String? = "",
        val status: Int = 0,
        val is_free: Int = 0,
        val finish_price: String? = null,
        val total_views: Long = 0,
        val total_virtual_views: Long = 0,
        var total_comments: Long = 0,
        var total_likes: Long = 0,
        val total_virtual_likes: Long = 0,
        var is_like: Boolean = false,
        var is_favorite: Boolean = false,
        val shared_url: String? = "",
        val shared_cotent: String? = "",
        val special_columns: ArrayList<SpecialColumn>? = null,
        val user: User? = null
    ) {
        data class SpecialColumn(
            val id: Int = 0,
            val title: String? = "",
            val count: Int = 0,
            val cn_origin_price: String? = "",
            val is_buy: Boolean = false,
            val cates: List<Cate>? = null,
            val lessons: ArrayList<Lesson>? = null
        ) {
            data class Cate(val id: Int = 0, val title: String? = "")

            data class Lesson(val id: Int = 0, val title: String? = "", val cover_url: String? = "", val is_free: Int = 0)
        }

        data class User(val id: Int = 0, val nickname: String? = "", val head_ico: String? = "")
    }
}
