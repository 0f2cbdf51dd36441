/*
 * Wraps withdrawal settings: a list of supported banks, allowed week days as one raw string, and
 * an integer limit, all mutable.
 */
package com.pelbelio.football.bean.mine

data class WithDrawalInfo(
    var data: WithDrawalInfoData
) {
    data class WithDrawalInfoData(
        var support_banks: List<Bank>,
        var allowed_week_days: String,
        var withdrawal_limit: Int

    ) {
        data class Bank(
            var bank_id: String,
            var bank_name: String,
            var bank_logo: String
        )
    }
}
