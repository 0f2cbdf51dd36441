package com.pelbelio.football.alipay

/**
 * The answer of Alipay's PayTask.payV2: its status code ("9000" paid, "6001" cancelled, others failed),
 * the result text and the memo.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
