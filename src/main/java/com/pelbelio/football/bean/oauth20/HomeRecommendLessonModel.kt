/*
 * Describes the home screen's recommended-lesson list: a wrapper holds lesson entries, each with
 * optional teacher info and optional special columns linked to lessons by a pivot record. All are
 * data classes; only is_follow and is_buy are var, so they can change after creation.
 */
package com.pelbelio.football.bean.oauth20

/**
 * data is non-null, so an empty result is an empty list.
 */
data class HomeRecommendLessonModel(
    val data: List<Data>
) {
    /**
     * user, special_columns and video are nullable, so callers must handle lessons without them.
     */
    data class Data(
        //课程封面图
        val cover_url: String,
        //课程id
        val id: Int,
        val is_like: Boolean,
        //定制课程
        val special_columns: List<SpecialColumn>?,
        //课程名称
        val title: String,
        //课程老师信息
        val user: User?,
        val user_id: Int,
        val video: String?
    ) {
        /**
         * openid is a non-null Any with no specific type.
         */
        data class User(
            val cn_balance: String,
            val head_ico: String,

            val id: Int,
            val is_famous_teacher: Int,
            var is_follow: Boolean,
            val label: String,
            val level_name: String,
            val nickname: String,
            val openid: Any
        )

        /**
         * Prices appear twice, as cn_ strings and as Ints; is_buy defaults to false when omitted.
         */
        data class SpecialColumn(
            //价格 人民币
            val cn_origin_price: String,
            //销售状态
            val cn_saled_status: String,
            //销售价格
            val cn_sell_price: String,
            val cn_updated_status: String,
            val count: Int,
            //封面
            val cover_url: String,
            val created_at: String,
            val deleted_at: Any,
            //课程描述
            val desc: String,
            //课程id
            val id: Int,
            var is_buy: Boolean = false,
            //备注
            val notes: String,
            //价格
            val origin_price: Int,
            val pivot: Pivot,
            val profile: String,
            val saled_status: Int,
            val sell_price: Int,
            //课程标题
            val title: String,
            val total_favorites: Int,
            val total_people: Int,
            val total_views: Int,
            val updated_at: String,
            val updated_status: Int,
            val user_id: Int
        ) {
            /**
             * Pairs lesson_id with special_column_id, tying a column to a lesson.
             */
            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )
        }
    }
}
