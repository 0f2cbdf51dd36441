package com.pelbelio.football.bean.mine.wallet

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
data class WalletInfo(
    val balance: Double = 0.0,
    val cn_balance: String? = "",
    /** What the user sold, by kind of content (the wallet's balance overview). */
    val sale_overview: MutableList<SaleOverview>? = null
) {
    data class SaleOverview(
        val type_name: String? = "",
        val sale_num: Int = 0,
        val sale_income: String? = ""
    )
}
