package com.pelbelio.ai.requestBody

/** Order of a tradable ([tradable_type] "full_forecast"/"big_data", [tradable_id] the match) paid with [payment] by [user_id]. */
data class PaymentBody(val tradable_type: String, val tradable_id: Int, val payment: String, val user_id: Int)
