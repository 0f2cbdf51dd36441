/*
 * Wraps a list of bank card records, each with an id, code, name, card number and logo.
 */
package com.pelbelio.football.bean.mine

data class MyBankInfoS(var data: List<MyBankInfo>) {
    data class MyBankInfo(var id: Int, var bank_code: String, var bank_name: String, var bank_card_no: String, var bank_logo: String)
}
