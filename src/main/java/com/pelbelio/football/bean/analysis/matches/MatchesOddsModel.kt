/*
 * Groups two sets of d, l and w odds, double and single; every class here is Serializable.
 */
package com.pelbelio.football.bean.analysis.matches

import java.io.Serializable

data class MatchesOddsModel(
    val double: MatchesOddsModel.Double,
    val single: MatchesOddsModel.Single
) : Serializable {

    /**
     * The fields spell out kotlin.Double because this nested Double hides the built-in type.
     */
    data class Double(
        val d: kotlin.Double = 0.0,
        val l: kotlin.Double = 0.0,
        val w: kotlin.Double = 0.0
    ) : Serializable

    data class Single(
        val d: kotlin.Double = 0.0,
        val l: kotlin.Double = 0.0,
        val w: kotlin.Double = 0.0
    ) : Serializable

}
