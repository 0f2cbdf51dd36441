package com.pelbelio.football.bean.mine.wallet

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class WithdrawalConfiguresChildData(
    val min: Double = 0.0,
    val max: Double = 0.0,
    val support_banks: MutableList<WithdrawalConfiguresSupportBank>? = null
)
