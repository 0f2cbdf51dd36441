/*
 * Holds a payment trade record, with its user, trade number, channel, pay way, amount and status,
 * nested under one required data property.
 */
package com.pelbelio.football.bean.oauth20

data class CaptchaRegisterModel(
        val data: Data
) {
    /**
     * Every field except id is nullable and defaults to zero or an empty string, so Data() gives
     * amount 0.0 and id "".
     */
    data class Data(
        val user_id: Int? = 0,
        val tradable_id: Int? = 0,
        val tradable_type: String? = "",
        val trade_no: String? = "",
        val channel: String? = "",
        val payway: String? = "",
        val amount: Double? = 0.00,
        val status: String? = "",
        val created_at: String? = "",
        val updated_at: String? = "",
        val id: String = "",
        val alipay_response: String? = "",
        val wechat_response: String? = ""
    ) {
        /**
         * A separate WeChat response shape: wechat_response above stays a plain String and is not
         * typed as this class.
         */
        data class WeChatResponse(
                val return_code: String = "",
                val return_msg: String = "",
                val appid: String = "",
                val mch_id: String = "",
                val nonce_str: String = "",
                val sign: String = "",
                val result_code: String = "",
                val prepay_id: String = "",
                val trade_type: String = "",
                val code_url: String = ""
        )
    }
}
