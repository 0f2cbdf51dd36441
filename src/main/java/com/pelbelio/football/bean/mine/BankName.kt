package com.pelbelio.football.bean.mine

/**
 * 银行卡名字
 */
data class BankName(val name: String)
