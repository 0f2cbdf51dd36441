package com.pelbelio.football.bean.mine.coupon

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class CouponActivitiesData(
    val data: MutableList<Data>? = null
) {
    /** one coupon activity: its picture and the page it opens */
    data class Data(val title: String = "", val image: String = "", val url: String = "")
}
