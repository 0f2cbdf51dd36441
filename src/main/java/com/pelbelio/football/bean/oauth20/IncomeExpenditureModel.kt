/*
 * Income and outcome records grouped by month, each month holding its two totals and its entries.
 */
package com.pelbelio.football.bean.oauth20

data class IncomeExpenditureModel(
    val data: List<Data>
) {
    data class Data(
        val month: String,
        val total_income: Double,
        val total_outcome: Double,
        val data: List<DataX>
    ) {
        /**
         * One entry, with both an Int and a Double amount.
         */
        data class DataX(
            val amount: Int,
            val cn_amount: Double,
            val created_at: String,
            val desc: String,
            val id: Int,
            val month: Int,
            val title: String,
            val way: String,
            val year: Int
        )
    }
}
