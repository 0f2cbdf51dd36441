/*
 * Holds a bank name and phone pair; the no-argument constructor leaves both as empty strings.
 */
package com.pelbelio.football.bean.mine

/**
 * 自定义设置银行提示电话号码
 */
class BankHintPhone {

    var bankName = ""
    var bankPhone = ""

    constructor()

    constructor(bankName: String, bankPhone: String) {
        this.bankName = bankName
        this.bankPhone = bankPhone
    }
}
