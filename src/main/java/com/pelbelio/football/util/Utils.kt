package com.pelbelio.football.util

object Utils {

    /** A phone number with its middle four digits hidden (13812345678 -> 138****5678); shorter text is kept. */
    @JvmStatic
    fun hidePhoneNumber(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
