/*
 * Wraps three totals (plans, video and spec), each defaulting to zero.
 */
package com.pelbelio.football.bean.oauth20

data class OrderedCountOauthModel (val `data`: Data){
    data class Data(
        val total_plans: Int=0,
        val total_video: Int=0,
        val total_spec: Int=0,
    )
}
