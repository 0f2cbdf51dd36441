/*
 * Holds a withdrawal history as a list of month groups, each with a month label, a total kept as
 * text, and that month's individual records.
 */
package com.pelbelio.football.bean.oauth20

data class WithdrawalRecordModel(
    val `data`: List<Data>
) {
    data class Data(
        val month: String,
        val total: String,
        val `data`: List<DataX>
    ) {
        /**
         * end_at, reason and start_at are typed Any, so callers must check or cast them before
         * use. The month here is an Int, while the enclosing group's month is a String.
         */
        data class DataX(
            val account_id: Int,
            val account_type: String,
            val amount: Double,
            val cn_account_type: String,
            val cn_amount: Double,
            val cn_balance: Double,
            val cn_status: String,
            val desc: String,
            val end_at: Any,
            val id: Int,
            val month: Int,
            val reason: Any,
            val start_at: Any,
            val status: String,
            val trade_no: String,
            val year: Int,
            val created_at: String
        )
    }
}
