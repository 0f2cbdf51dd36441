/*
 * Models the response to releasing a video: one required record holding its price, status, URLs,
 * timestamps and match, plus a completed task record.
 */
package com.pelbelio.football.bean.oauth20

data class ReleaseVideoOauthModel(
    val data: Data
) {
    data class Data(
        val cn_price: String,
        val cn_status: String,
        val cn_type: String,
        val complete_url: String,
        val cover_url: String,
        val created_at: String,
        val default_image: String,
        val human_at: String,
        val id: Int = 0,
        val is_success: Int,
        val match_id: Int,
        val price: Int,
        val price_id: Int,
        val short_url: String,
        val status: Int,
        val title: String,
        val type: Int,
        val updated_at: String,
        val user_id: Int,
        val completed_task: CompletedTask
    ) {
        /**
         * The completed task attached to this release, with its id, point value and fresh-popup
         * flag.
         */
        data class CompletedTask(
            val id: Int,
            val is_fresh_popup: Int,
            val point: Int
        )
    }
}
