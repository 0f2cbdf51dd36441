/*
 * Wraps one record in a single non-null data property, so the record is reached through the nested
 * Data class.
 */
package com.pelbelio.football.bean.oauth20

data class CreatePlanOauthModel(
    val data: Data
){
    /**
     * Every field is nullable and defaults to 0 or an empty string, so a constructor call may
     * leave out any of them.
     */
    data class Data(
        val user_id: Int?=0,
        val total: Int?=0,
        val total_success: Int?=0,
        val pass_way: Int?=0,
        val title: String?="",
        val recommend: String?="",
        val price_id: Int?=0,
        val price: Int?=0,
        val status: Int?=0,
        val created_at: String?="",
        val updated_at: String?="",
        val id: Int?=0
    )
}
