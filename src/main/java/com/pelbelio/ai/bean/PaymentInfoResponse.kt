package com.pelbelio.ai.bean

/** Payment info of a tradable: its price and the discounts (member free uses) that apply. */
data class PaymentInfoResponse(val price: String?, val discount: MutableList<Discount>?) {
    data class Discount(val type: String, val number: Int)
}
