/*
 * Models a lesson detail as a tree of data classes: the root wraps Data, which holds the author,
 * an optional list of special columns, and each column's lessons and link records. Most fields are
 * val; is_like, total_comments and total_likes are var and can be reassigned on an existing
 * instance without copy().
 */
package com.pelbelio.football.bean.oauth20

data class LessonDetailModel(
    val `data`: Data
) {
    /**
     * Inside Data and its nested classes, an unqualified User resolves to Data.User below, which
     * has nickname, not to the outer LessonDetailModel.User.
     */
    data class Data(
        val landscape:String,
        val cover_url: String,
        val created_at: String,
        val desc:String,
        val id: Int,
        var is_like: Boolean,
        val profile: String,
        val special_columns: List<SpecialColumn>?,
        val title: String,
        var total_comments: Long,
        var total_likes: Long,
        val total_views: Long,
        val user: User,
        val user_id: Int,
        val video: String,
        val saled_status: Int,
        val is_top: Int,
        val shared_url: String,
        val belongs_to: Int
    ) {
        /**
         * is_buy is the only parameter with a default, so it is false whenever a caller omits it;
         * deleted_at is typed Any and needs a cast to be read.
         */
        data class SpecialColumn(
            val cn_origin_price:Double,
            val cn_saled_status: String,
            val cn_sell_price:Double,
            val cn_updated_status: String,
            val count:Int,
            val cover_url: String,
            val created_at: String,
            val deleted_at: Any,
            val desc: String,
            val id: Int,
            val landscape: String,
            val lessons: List<Lesson>,
            val notes: String,
            val origin_price:Double,
            val is_discounted:Int,
            val pivot: Pivot,
            val profile: String,
            val saled_status: Int,
            val sell_price:Double,
            val title: String,
            val total_people: Int,
            val total_views: Int,
            val updated_at: String,
            val updated_status: Int,
            val user: User,
            val user_id: Int,
            val is_buy:Boolean = false
        ) {
            data class Lesson(
                val id: Int,
                val cover_url: String,
                val lesson_id: Int,
                val pivot: Pivot,
                val special_column_id: Int,
                val title: String,
                val is_select:Boolean
            ) {
                /**
                 * Lesson.pivot resolves to this class, a separate type from SpecialColumn.Pivot
                 * despite identical fields, so values cannot be assigned across them.
                 */
                data class Pivot(
                    val created_at: String,
                    val lesson_id: Int,
                    val special_column_id: Int,
                    val updated_at: String
                )
            }

            data class Pivot(
                val created_at: String,
                val lesson_id: Int,
                val special_column_id: Int,
                val updated_at: String
            )
        }

        data class User(
            val cn_balance:Double,
            val head_ico:String,
            val id:Int,
            val is_follow: Boolean,
            val level_color:String,
            val level_name:String,
            val nickname:String
        )
    }

    /**
     * Same fields as Data.User except nickname.
     */
    data class User(
        val cn_balance: Double,
        val head_ico: String,
        val id: Int,
        val is_follow: Boolean,
        val level_color: String,
        val level_name: String
    )
}
