package com.pelbelio.football.bean.mine.wallet

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class WalletInfo(
    val balance: Double = 0.0,
    val cn_balance: String? = ""
)
