/*
 * Immutable data classes model a purchase result: the outer class wraps one DataBean holding the
 * traded item, prices, status, timestamps and an optional completed task.
 */
package com.pelbelio.football.bean.oauth20

data class BuyServiceOauthModel (
    val data : DataBean
){

    /**
     * Optional fields default to zero, empty string or null when omitted, while tradable,
     * publisher_id and the three cn_ strings have no default and must be supplied.
     */
    data class DataBean (
        val tradable: Tradable,
        val publisher_id:Int,
        val profit:Double?=0.0,
        val cn_cost_price:String,
        val cn_profit: String,
        val cn_amount: String,
        val id: String="",
        val user_id: Int?=0,
        val tradable_id: Int?=0,
        val tradable_type:String?="",
        val trade_no:String?="",
        val ticket_id:Int?=0,
        val cost_price:Double?=0.0,
        val discount:Double?=0.0,
        val amount:Double?=0.0,
        val status:String?="",
        val paid_at:String?="",
        val created_at:String?="",
        val updated_at:String?="",
        val completed_task: CompletedTask?=null
    ){
        /**
         * Used only through completed_task, which defaults to null.
         */
        data class CompletedTask (
            val id: Int,
            val is_fresh_popup: Int,
            val point: Int
        )
        data class Tradable (
            val is_like: String,
        )
    }
}
