/*
 * Wraps one withdrawal record under data, with its amount, balance and status, their cn_
 * counterparts, and its creation and update times.
 */
package com.pelbelio.football.bean.oauth20

data class WithdrawalsModel(
    val `data`: Data
) {
    /**
     * Unlike the history record, this one carries balance, updated_at and user_id.
     */
    data class Data(
        val account_id: Int,
        val account_type: String,
        val amount: Double,
        val balance: Double,
        val cn_account_type: String,
        val cn_amount: Double,
        val cn_balance: Double,
        val cn_status: String,
        val created_at: String,
        val desc: String,
        val id: Int,
        val status: String,
        val trade_no: String,
        val updated_at: String,
        val user_id: Int
    )
}
