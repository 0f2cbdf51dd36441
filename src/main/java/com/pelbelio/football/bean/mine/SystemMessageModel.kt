/*
 * Models one page of system messages: data holds the messages, while links and meta describe the
 * paging around them. Data and Operator implement Serializable; the outer model, Links and Meta do
 * not.
 */
package com.pelbelio.football.bean.mine

import java.io.Serializable

data class SystemMessageModel(
    val `data`: List<Data>,
    val links: Links,
    val meta: Meta
) {
    /**
     * Every field has a default, so Data() can be built with no arguments. Only sys_type, operator
     * and extras accept null, and extras defaults to null while operator does not.
     */
    data class Data(
        val cn_created_at: String = "",
        val created_at: String = "",
        val failure: String = "",
        val id: Int = 0,
        val is_read: Int = 0,
        val string: String = "",
        val type: Int = 0,
        val sys_type: String? = "",
        val uuid: String = "",
        val notification: String = "",
        val title: String = "",
        val operator: Operator? = Operator(0, "", 0),
        val extras: Operator ? = null
    ) : Serializable

    /**
     * All four link fields are non-null Strings with no defaults, so each must be supplied.
     */
    data class Links(
        val first: String,
        val last: String,
        val next: String,
        val prev: String
    )

    data class Meta(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val path: String,
        val per_page: Int,
        val to: Int,
        val total: Int
    )

    /**
     * Serves as the type of both Data.operator and Data.extras. Only is_allow_redirect is
     * nullable, and it defaults to 0.
     */
    data class Operator(
        val redirect_id: Int = 0,
        val redirect_type: String = "",
        val is_allow_redirect: Int? = 0
    ) : Serializable
}
