/*
 * Wraps one required Data record for an application result; Data has no default values, so every
 * field must be supplied when it is built.
 */
package com.pelbelio.football.bean.oauth20

data class ApplyResultModel(
    val data: Data
) {
    data class Data(
        val back_photo: String,
        val created_at: String,
        val failure: String,
        val front_photo: String,
        val id: Int,
        val idcard: String,
        val realname: String,
        val updated_at: String,
        val user_id: Int
    )
}
