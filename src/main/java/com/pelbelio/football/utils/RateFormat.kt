@file:JvmName("RateFormat")

package com.pelbelio.football.utils

import java.math.RoundingMode

/**
 * Rates (hit rate, return rate, ranking values) as the lists show them: a number (or numeric text) rounded half-up
 * to [scale] decimals, trailing zeros dropped ("66.50" -> "66.5", "70.0" -> "70"); no number gives "0".
 */
fun formatDouble(value: Any?, scale: Int = 1): String {
    val number = value?.toString()?.toBigDecimalOrNull() ?: return "0"
    return number.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().let {
        if (it.signum() == 0) "0" else it.toPlainString()
    }
}

fun formatDoubleValue(value: Any?, scale: Int = 1): String = formatDouble(value, scale)

fun formatHitRate(value: Any?): String = formatDouble(value)

fun formatReturnRate(value: Any?): String = formatDouble(value)

fun Any?.formatString(): String = formatDouble(this)

fun Any?.formatDecimal(): String = formatDouble(this)

fun Any?.formatRate(): String = formatDouble(this)

