/*
 * Converts between date strings and epoch-millisecond timestamps with SimpleDateFormat. Each call
 * builds a new formatter, using the default locale and time zone.
 */
package com.zenletor.corelibrary.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//////////////////////////Default pattern////////////////////////////////

const val PATTERN_yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss"

const val PATTERN_yyyyMMdd = "yyyy-MM-dd"

//SimpleDateFormat(默认时区) 转换为时间戳
fun String.toDateMills(pattern: String = PATTERN_yyyyMMddHHmmss): Long {
    // parse throws ParseException when the start of the string does not match the pattern.
    return SimpleDateFormat(pattern, Locale.getDefault()).parse(this).time
}

//根据时间戳返回格式化时间
fun Long.formatDate(pattern: String = PATTERN_yyyyMMddHHmmss): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}
