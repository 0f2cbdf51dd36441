/*
 * Holds one required Data record, in which rate is a Double and every other field is a String.
 */
package com.pelbelio.football.bean.oauth20

data class AvailableDistributionModel(
    val data: Data
) {
    data class Data(
        val image: String,
        val profile: String,
        val rate: Double,
        val rule: String,
        val title: String
    )
}
