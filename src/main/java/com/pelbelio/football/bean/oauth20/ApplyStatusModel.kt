/*
 * Every property here has a default, so both classes can be built with no arguments, and both are
 * Serializable.
 */
package com.pelbelio.football.bean.oauth20

import java.io.Serializable

data class ApplyStatusModel(
    val data: Data? = Data()
) : Serializable {
    data class Data(
        val back_photo: String = "",
        val cn_status: String = "",
        val failure: String = "",
        val front_photo: String = "",
        val id: Int = 0,
        val idcard: String = "",
        val realname: String = "",
        var status: String = ""
    ) : Serializable
}
