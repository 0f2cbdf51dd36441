package com.pelbelio.football.bean.mine.coupon

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class CouponActivitiesData(
    val data: MutableList<Any>? = null
)
