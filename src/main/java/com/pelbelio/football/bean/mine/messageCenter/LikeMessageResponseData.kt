/*
 * Holds one page of like messages. The nested Detail, Operator and Context each default to a fresh
 * empty instance, so on a defaulted Data the chain down to likable_id reads 0 with no null check.
 */
package com.pelbelio.football.bean.mine.messageCenter

/** One page of like messages; data.operator.context.likable_id names the liked content. */
data class LikeMessageResponseData(
    val `data`: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val avatar: String? = null,
        val title: String? = null,
        val time: String? = null,
        val content: String? = null,
        val type: String? = null,
        val `data`: Detail = Detail()
    ) : MyMessageListData()

    data class Detail(val operator: Operator = Operator())

    data class Operator(val context: Context = Context())

    data class Context(val likable_id: Int = 0)
}
