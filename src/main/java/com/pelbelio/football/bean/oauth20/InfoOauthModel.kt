/*
 * Serializable list of titled URLs with view counts; the list is nullable and defaults empty.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class InfoOauthModel(
   val data: List<Data>? = emptyList(),
):Serializable{
    data class Data(
        val id: Int = 0,
        val title: String = "",
        val url: String = "",
        val total_views: Int = 0
    ):Serializable
}
