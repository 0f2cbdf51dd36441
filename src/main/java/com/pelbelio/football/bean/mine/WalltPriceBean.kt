/*
 * Holds wallet price tiers per platform as immutable values: the iOS set has exactly six tiers and
 * the Android set nine, each a Price, so every tier must be present.
 */
package com.pelbelio.football.bean.mine

data class WalltPriceBean(
        val ios: IosPrice,
        val android: AndroidPrice
){
    /**
     * Each tier pairs an rmb amount with a coin amount and a recommend flag.
     */
    data class Price(
            val rmb: Int,
            val coin: Int,
            val recommend: Boolean
    )
    data class IosPrice(
            val one: Price,
            val two: Price,
            val three: Price,
            val four: Price,
            val five: Price,
            val six: Price
    )
    data class AndroidPrice(
            val one: Price,
            val two: Price,
            val three: Price,
            val four: Price,
            val five: Price,
            val six: Price,
            val seven: Price,
            val eight: Price,
            val nine: Price
    )
}
