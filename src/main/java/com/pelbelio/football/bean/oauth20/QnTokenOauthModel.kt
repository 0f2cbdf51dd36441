/*
 * Wraps one Data holding a token and a domain, both empty by default.
 */
package com.pelbelio.football.bean.oauth20

data class QnTokenOauthModel(
	val data: Data,
) {
	data class Data(
		val token: String = "",
		val domain: String = "",
	)
}
