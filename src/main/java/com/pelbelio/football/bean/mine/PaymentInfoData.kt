package com.pelbelio.football.bean.mine

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class PaymentInfoData(
    val balance: Double = 0.0,
    val price: Double = 0.0
)
