/*
 * Models one page of coupons with paging counts; every field has a default, so construction needs
 * no arguments.
 */
package com.pelbelio.football.bean.mine

/**
 * 优惠券列表
 */
data class MyCouponModel(val data:List<Data>? = listOf(),val current_page:Int? = 0,val last_page:Int? = 0,val per_page:Int? = 0,val total:Int? = 0){
    /**
     * An absent is_used defaults to 1, not 0.
     */
    data class Data(val ticket_id:Int = 0,val name:String? = "",val value:String? = "",val type:Int? = 0,val start_time:String? = "",
                    val end_time:String? = "",val is_used:Int = 1,val user_ticket_prop_id:Int = 0,val is_expired:Boolean = false)
}
