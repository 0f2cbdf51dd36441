package com.pelbelio.football.bean.mine

/**
 * 银行卡信息
 */
class BankInfo {
}
