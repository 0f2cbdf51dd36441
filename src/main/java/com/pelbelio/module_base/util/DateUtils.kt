/*
 * Turns millisecond or second durations into zero-padded text with Chinese unit characters or
 * colons, renders the current date and a weekday with Chinese characters, and parses date strings
 * into second-based timestamps. Nearly all of the work sits in the companion object. Most of its
 * methods depend only on their arguments. The exceptions are getCurrentDate and formatWeekday,
 * which both overwrite the same companion fields year, month, day and week before building their
 * result. Those fields therefore hold whatever the most recent of the two calls left there. The
 * instance part holds only a private seconds formatter and its padding helper.
 */
package com.pelbelio.module_base.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class DateUtils {

    // duration is given in seconds
    private fun formatDuration(duration: Long): String {
        // Splits the seconds into whole days, then hours within the day, minutes within the hour
        // and seconds within the minute, e.g. 3725 gives 0 days, 1 hour, 2 minutes and 5 seconds.
        val days = duration / (60 * 60 * 24)
        val remainingHours = (duration % (60 * 60 * 24)) / (60 * 60)
        val remainingMinutes = (duration % (60 * 60)) / 60
        val remainingSeconds = duration % 60

        val hoursStr = padZero(remainingHours.toString())
        val minutesStr = padZero(remainingMinutes.toString())
        val secondsStr = padZero(remainingSeconds.toString())

        // Only the largest nonzero unit and the one below it are shown, so 3725 gives "01时02分" and
        // its seconds are dropped; the day count is not zero-padded.
        return when {
            days >= 1 -> "$days" + "天" + "$hoursStr" + "时"
            remainingHours >= 1 -> "$hoursStr" + "时" + "$minutesStr" + "分"
            remainingMinutes >= 1 -> "$minutesStr" + "分" + "$secondsStr" + "秒"
            else -> "$secondsStr" + "秒"
        }
    }
    /**
     * Left-pads to two characters, so "5" becomes "05" while strings of two or more characters
     * pass through unchanged.
     */
    private fun padZero(str: String): String {
        return str.padStart(2, '0')
    }
    companion object DateFormatter {
        /**
         * Scratch values overwritten by getCurrentDate and formatWeekday; they carry no meaning
         * between calls.
         */
        private var year: String? = null
        private var month: String? = null
        private var day: String? = null
        private var week: String? = null


        /**
         * Takes milliseconds and drops the sub-second part, then peels off hours and then minutes,
         * so the output is always in the form HH时MM分SS秒, with no cap at 24 hours. E.g. 3,725,000
         * ms becomes 3725 s, which splits into 1 hour with a remainder of 125, then 2 minutes and
         * 5 seconds, giving "01时02分05秒".
         */
        fun formatDurationChineseHms(time: Long): String {
            var time = time
            time /= 1000
            val second = time.toInt()
            val minute: Int
            val hour: Int
            if (3600 <= second) {
                hour = second / 3600
                minute = second - 3600 * hour
            } else {
                hour = 0
                minute = second
            }
            val mSecond: Int
            val sMinute: Int
            if (60 <= minute) {
                sMinute = minute / 60
                mSecond = minute - 60 * sMinute
            } else {
                sMinute = 0
                mSecond = minute
            }

            val slon: Int
            // A negative input fails both threshold checks above, so hour and minute stay 0 and
            // this clamp turns the seconds into 0, giving "00时00分00秒".
            if (mSecond < 0) {
                slon = 0
            } else {
                slon = mSecond
            }

            val builder = StringBuilder()
            // Each field below 10 gets one leading zero; larger values print in full, so 100 hours
            // gives "100时".
            if (hour < 10) {
                builder.append("0").append(hour).append("时")
            } else {
                builder.append(hour).append("时")
            }
            if (sMinute < 10) {
                builder.append("0").append(sMinute).append("分")
            } else {
                builder.append(sMinute).append("分")
            }
            if (slon < 10) {
                builder.append("0").append(slon).append("秒")
            } else {
                builder.append(slon).append("秒")
            }
            return builder.toString()
        }

        /**
         * Takes milliseconds and subtracts each larger unit before dividing by the next, e.g.
         * 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, which prints as
         * "01天01小时01分01秒".
         */
        fun formatDurationChinese(duration: Long): String {
            val dayLong: Long = 1000 * 60 * 60 * 24
            val hourLong = 1000 * 60 * 60
            val minuteLong = 1000 * 60
            val secondLong = 1000
            val day = duration / dayLong
            val hour = (duration - day * dayLong) / hourLong
            val minute = (duration - day * dayLong - hour * hourLong) / minuteLong
            val second = ((duration - day * dayLong - hour * hourLong) - minute * minuteLong) /
                    secondLong
            val sb = StringBuilder()
            // Day and hour parts are left out when zero, while minute and second print from 0
            // upward, so 61,000 ms gives "01分01秒"; any part below zero prints nothing.
            if (1 <= day && 9 >= day) {
                sb.append("0").append(day).append("天")
            } else if (day >= 10) {
                sb.append("").append(day).append("天")
            }
            if (1 <= hour && 9 >= hour) {
                sb.append("0").append(hour).append("小时")
            } else if (hour >= 10) {
                sb.append("").append(hour).append("小时")
            }
            if (0 <= minute && 9 >= minute) {
                sb.append("0").append(minute).append("分")
            } else if (minute >= 10) {
                sb.append("").append(minute).append("分")
            }
            if (0 <= second && 9 >= second) {
                sb.append("0").append(second).append("秒")
            } else if (second >= 10) {
                sb.append("").append(second).append("秒")
            }
            return sb.toString()
        }

        /**
         * Reads the current instant, views it in the fixed GMT+8 zone and formats it as
         * year年month月day日/星期 followed by the weekday, with month and day unpadded; Calendar months
         * start at 0, hence the +1.
         */
        fun getCurrentDate(): String {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            year = calendar[Calendar.YEAR].toString()
            month = (calendar[Calendar.MONTH] + 1).toString()
            day = calendar[Calendar.DAY_OF_MONTH].toString()
            week = calendar[Calendar.DAY_OF_WEEK].toString()
            // Calendar.DAY_OF_WEEK counts from 1 for Sunday to 7 for Saturday, and each number
            // maps to its Chinese weekday character; here Sunday becomes 天.
            when (week) {
                "1" -> week = "天"
                "2" -> week = "一"
                "3" -> week = "二"
                "4" -> week = "三"
                "5" -> week = "四"
                "6" -> week = "五"
                "7" -> week = "六"
            }
            return year + "年" + month + "月" + day + "日/星期" + week
        }

        fun formatWeekday(calendar: Calendar): String {
            // Switches the caller's Calendar to GMT+8 in place, which changes the fields read
            // afterwards and stays set on the passed object; only the weekday reaches the result,
            // e.g. a Sunday gives "周日".
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            year = calendar[Calendar.YEAR].toString()
            month = (calendar[Calendar.MONTH] + 1).toString()
            day = calendar[Calendar.DAY_OF_MONTH].toString()
            week = calendar[Calendar.DAY_OF_WEEK].toString()
            if ("1" == week) {
                week = "日"
            } else if ("2" == week) {
                week = "一"
            } else if ("3" == week) {
                week = "二"
            } else if ("4" == week) {
                week = "三"
            } else if ("5" == week) {
                week = "四"
            } else if ("6" == week) {
                week = "五"
            } else if ("7" == week) {
                week = "六"
            }
            return "周" + week
        }

        /**
         * Uses the same hour, minute and second split and the same negative clamp as
         * formatDurationChineseHms, but joins the fields with colons, e.g. 3,725,000 ms gives
         * "01:02:05".
         */
        fun formatDurationColon(time: Long): String {
            var time = time
            time /= 1000
            val second = time.toInt()
            val minute: Int
            val hour: Int
            if (3600 <= second) {
                hour = second / 3600
                minute = second - 3600 * hour
            } else {
                hour = 0
                minute = second
            }
            val mSecond: Int
            val sMinute: Int
            if (60 <= minute) {
                sMinute = minute / 60
                mSecond = minute - 60 * sMinute
            } else {
                sMinute = 0
                mSecond = minute
            }

            val slon: Int
            if (mSecond < 0) {
                slon = 0
            } else {
                slon = mSecond
            }

            val builder = StringBuilder()
            if (hour < 10) {
                builder.append("0").append(hour).append(":")
            } else {
                builder.append(hour).append(":")
            }
            if (sMinute < 10) {
                builder.append("0").append(sMinute).append(":")
            } else {
                builder.append(sMinute).append(":")
            }
            if (slon < 10) {
                builder.append("0").append(slon)
            } else {
                builder.append(slon)
            }
            return builder.toString()
        }

        /**
         * Parses dateString with the given SimpleDateFormat pattern, using the default locale and
         * time zone, and returns epoch seconds as text. Any exception is caught and yields "".
         * This covers a null string or pattern and text that does not match the pattern.
         */
        fun dateToTimestamp(dateString: String?, pattern: String?): String {
            try {
                val dateFormat = SimpleDateFormat(pattern)
                val date = dateFormat.parse(dateString)
                return (date.time / 1000).toString() // 时间戳以秒为单位
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }


    }
}
