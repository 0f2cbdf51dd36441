/*
 * Turns nullable numbers and numeric strings into whole-number strings after multiplying, by 100
 * by default, with null counted as zero; both function families go through one shared formatter.
 */
package com.pelbelio.football.utils

import java.text.DecimalFormat

/**
 * The pattern "#" keeps no fraction digits and rounds half-even, so 0.125 becomes 12.5, which
 * formats as "12".
 */
private val decimalFormat = DecimalFormat("#")

/** 默认 double * 100 并取整 */
fun Double?.format(multiplier: Int = 100): String = decimalFormat.format({ (this ?: 0.0) * multiplier }.invoke())

/** 默认 float * 100 并取整 */
fun Float?.format(multiplier: Int = 100): String = decimalFormat.format({ (this ?: 0f) * multiplier }.invoke())

fun String?.format(multiplier: Int = 100): String = { (this?.toDouble() ?: 0.0).format(multiplier) }.invoke()

/** 默认 double * 100 并取整 */
fun Double?.formatMultiplied(multiplier: Int = 100): String = decimalFormat.format((this ?: 0.0) * multiplier)

/** 默认 float * 100 并取整 */
fun Float?.formatMultiplied(multiplier: Int = 100): String = decimalFormat.format((this ?: 0f) * multiplier)

fun String?.formatMultiplied(multiplier: Int = 100): String = (this?.toDouble() ?: 0.0).formatMultiplied(multiplier)
