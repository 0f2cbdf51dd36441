/*
 * Wraps a single String payload in its data property.
 */
package com.pelbelio.football.bean.mine

data class DisributionAgreementModel(
    val data: String
)
