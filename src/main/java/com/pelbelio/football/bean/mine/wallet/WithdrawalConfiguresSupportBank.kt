package com.pelbelio.football.bean.mine.wallet

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class WithdrawalConfiguresSupportBank(
    val bank_code: String? = "",
    val bank_name: String? = "",
    var isSelect: Boolean = false
)
