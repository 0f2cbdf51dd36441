package com.pelbelio.football.utils

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Counts (views, likes, comments) as the classroom screens show them: below ten thousand as the
 * number itself, from ten thousand on in units of ten thousand with one decimal and a "w".
 */
object CountFormatter {

    private const val TEN_THOUSAND = 10000

    /** A value already in units of ten thousand, with at most one decimal: 1.25 gives "1.2". */
    @JvmStatic
    fun formatTenThousand(value: Double): String {
        val format = DecimalFormat("0.#")
        format.roundingMode = RoundingMode.DOWN
        return format.format(value)
    }

    /** 12345 gives "1.2w", 999 gives "999". */
    @JvmStatic
    fun formatCount(count: Long): String =
        if (count < TEN_THOUSAND) count.toString() else formatTenThousand(count / TEN_THOUSAND.toDouble()) + "w"

    @JvmStatic
    fun formatCountWN(count: Int): String = formatCount(count.toLong())

    @JvmStatic
    fun formatterByWW(count: Int): String = formatCount(count.toLong())
}
