/*
 * A flat record of thirteen non-null properties with no defaults, so every constructor call must
 * supply each one, unlike the nullable nested CreatePlanOauthModel.Data.
 */
package com.pelbelio.football.bean.oauth20

data class Data(
    val again_parent_id: Int,
    val again_replier_id: Int,
    val commentable_id: Int,
    val commentable_type: String,
    val content: String,
    val created_at: String,
    val id: Int,
    val is_like: Boolean,
    val parent_id: Int,
    val replier_id: Int,
    val total_replies: Int,
    val updated_at: String,
    val user_id: Int
)
