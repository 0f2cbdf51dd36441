package com.pelbelio.football.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers for the server's "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" strings: re-format a date
 * string from one pattern to another, today's start, and whether a match day is today. A string
 * that does not parse comes back unchanged.
 */
object CalendarUtil {

    private const val DAY_PATTERN = "yyyy-MM-dd"

    @JvmStatic
    fun formatDateTime(date: String?, fromPattern: String, toPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date) ?: return date
            SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }

    @JvmStatic
    fun formatDateTimeWithString(date: String?, fromPattern: String, toPattern: String): String =
        formatDateTime(date, fromPattern, toPattern)

    @JvmStatic
    fun formatDate(date: String?, fromPattern: String, toPattern: String): String =
        formatDateTime(date, fromPattern, toPattern)

    @JvmStatic
    fun convertDateFormat(date: String?, fromPattern: String, toPattern: String): String =
        formatDateTime(date, fromPattern, toPattern)

    /** Formats [date] with [pattern]. */
    @JvmStatic
    fun formatStringWithDate(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Today as "yyyy-MM-dd". */
    @JvmStatic
    fun getCurrentDate(): String = formatStringWithDate(Date(), DAY_PATTERN)

    /** Milliseconds of today's 00:00:00.000 in the default time zone. */
    @JvmStatic
    fun getTodayBeginTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** A calendar set to [day] ("yyyy-MM-dd"); now when it does not parse. */
    @JvmStatic
    fun transformStringDataToCalendar(day: String?): Calendar {
        val calendar = Calendar.getInstance()
        if (!day.isNullOrEmpty()) {
            try {
                SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(day)?.let { calendar.time = it }
            } catch (e: ParseException) {
            }
        }
        return calendar
    }

    /** Whether [day] ("yyyy-MM-dd…") is today. */
    @JvmStatic
    fun isToday(day: String?): Boolean = !day.isNullOrEmpty() && day.startsWith(getCurrentDate())
}
