package com.pelbelio.football.bean.mine.messageCenter

/** One page of comment messages: who commented, what, on which content (type/type_id lead to it). */
data class CommentMessageResponseData(
    val `data`: ArrayList<Data> = ArrayList()
) {
    data class Data(
        val avatar: String? = null,
        val username: String? = null,
        val comment: String? = null,
        val content: Content? = null,
        val content_user: ContentUser? = null,
        val time: String? = null,
        val type: String? = null,
        val type_id: Int = 0
    ) : MyMessageListData()

    data class Content(val title: String? = null)

    data class ContentUser(val nickname: String? = null)
}
