package com.pelbelio.football.bean.oauth20

// Response bean: fields as its readers use them; every field has a default so absent keys read as empty or zero.
/** A payment to make: the channel's order string (Alipay) or request fields (WeChat). */
data class TransactionsModel(
    val data: Data? = null
) {
    data class Data(
        val id: Int = 0,
        val order_no: String? = "",
        val pay_type: String? = "",
        val order_string: String? = "",
        val appid: String? = "",
        val partnerid: String? = "",
        val prepayid: String? = "",
        val noncestr: String? = "",
        val timestamp: String? = "",
        val sign: String? = "",
        val wechat_response: String? = "",
        val alipay_response: String? = ""
    )
}
