package com.pelbelio.football.bean.common

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** The order the server made; is_paid stays 0 until the payment is confirmed. */
data class PaymentData(
    val id: Int = 0,
    val order_no: String? = "",
    val is_paid: Int = 0
)
