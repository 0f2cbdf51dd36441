/*
 * Models a nullable list of on-sale plans, empty by default; each plan carries two price pairs
 * alongside purchase, discount and status fields.
 */
package com.pelbelio.football.bean.oauth20

data class OnSalePlanModel(
    val `data`: List<Data>? = emptyList()
){
    /**
     * All fields have defaults except the four prices and is_discounted, so those five must always
     * be supplied.
     */
    data class Data(
        val origin_price: Double,
        val sell_price: Double,
        val cn_origin_price: Double,
        val cn_sell_price: Double,
        val id:Int=0,
        val user_id: Int=0,
        val is_buy: Boolean=false,
        val is_discounted: Int,
        val play_type: Int=0,
        val pass_way:Int=0,
        val is_success: Int=0,
        val title: String="",
        val recommend: String="",
        val status: Int=0,
        val created_at: String="",
        val play_ways: String="",
        val sale_end_at: String="",
    )
}
