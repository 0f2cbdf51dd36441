/*
 * Describes the album list for the category module: each album carries prices and statuses for
 * both the domestic and international pages, its lessons and its owning user. Data nests Lesson,
 * which nests Pivot, and Data also nests User. Meta sits beside the list and carries a total.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

/**
 * 分类模块：专辑列表Model
 */
data class CateSpecialColumnsModel (
    val data: List<Data?> = ArrayList(),
    val meta: Meta
) : Serializable {

    /**
     * One album. Entries in data may be null, so each must be checked before use. The cn_ fields
     * are domestic-only, while saled_status and updated_status are numeric codes for the same
     * states.
     */
    data class Data(
        val cn_origin_price: Double,
        val origin_price: Double,
        val sell_price: Double,
        val cn_saled_status: String, // 国内详情内容页面：销售状态 预售,在售
        val cn_sell_price: Double, // 国内版销售价格
        val cn_updated_status: String, // 国内详情内容页面：更新状态 连载,完结
        val count: Int,
        val actual_count: Int,
        val cover_url: String, // 封面
        val id: Int,
        val is_buy: Boolean = false,
        var is_discounted: Int,
        val lessons: List<Lesson?>,
        val title: String,
        val profile: String, // 专辑简介
        val saled_status: Int, // 国际版摘要页面：销售状态 1,预售 2,在售
        val total_people: Int,
        val total_views: Int,
        val updated_status: Int, // 国际版摘要页面：更新状态 1,连载 2,完结
        val user: User?,
        val user_id: Int
    ) {
        /**
         * One lesson in an album. Entries in lessons may also be null.
         */
        data class Lesson(
            val cover_url: String,
            val created_at: String,
            val deleted_at: String, // 空视为该课程未删除，非空则已删除
            val desc: String,
            val id: Int,
            val pivot: Pivot,
            val profile: String,
            val title: String,
            val total_likes: Long,
            val total_views: Long,
            val updated_at: String,
            val user_id: Int,
            val video: String
        ) {
            /**
             * Links the lesson to its album through lesson_id and special_column_id.
             */
            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )
        }

        /**
         * The album's owner. The user field on Data may be null.
         */
        data class User(
            val cn_balance: Double, // 国内版头像右上角余额
            val id: Int, // 会员ID ：专辑是谁的
            val is_follow: Boolean,
            val level_color: String, // 国内版 国内版该专辑用户VIP头像右下方的logo
            val level_name: String, // 用户VIP级别名称标签
            val poster: String // 国内版 国内版会员头像显示区域
        )
    }

    /**
     * total is held apart from data, so it need not equal the number of entries in data.
     */
    data class Meta(
        val total: Int
    )
}
