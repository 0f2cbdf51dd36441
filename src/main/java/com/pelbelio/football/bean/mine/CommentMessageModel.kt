package com.pelbelio.football.bean.mine

/** One page of "comments on my content" messages; each names who commented, what and where. */
data class CommentMessageModel(
    val `data`: List<Data> = ArrayList(),
    val links: LikeMessageModel.Links? = null,
    val meta: LikeMessageModel.Meta? = null
) {
    data class Data(
        val id: Int = 0,
        val category: String? = "",
        val operator: CommentOperatorModel? = null
    )
}
