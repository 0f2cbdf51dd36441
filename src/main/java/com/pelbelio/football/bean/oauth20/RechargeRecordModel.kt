/*
 * Groups recharge records by month, with each month's income and outcome totals and its list of
 * entries.
 */
package com.pelbelio.football.bean.oauth20

data class RechargeRecordModel(
	val data: List<Data?>
) {
	data class Data(
		val month: String,
		val total_income: Int,
		val total_outcome: Double,
		val data: List<DataX?>
	) {
		/**
		 * No field here has a default, so every value must be supplied.
		 */
		data class DataX(
			val amount: Double,
			val cn_amount: Double,
			val paid_at: String,
			val desc: String,
			val id: Int,
			val month: Int,
			val way: String,
			val year: Int
		)
	}
}
