/*
 * Provides stateless string helpers: null-tolerant trimming and blank checks, and a null-or-empty
 * test that also treats the literal text "null" as empty. It also covers ASCII case shifting,
 * reversal, full-width and half-width conversion, byte-size formatting and base-URL extraction.
 * Several helpers build on each other: trimToEmpty calls trim and isBlank uses lengthOf. Likewise,
 * capitalize, decapitalize and both width converters return their input unchanged whenever
 * isNullOrEmpty accepts it.
 */
package com.pelbelio.module_base.util

import java.text.DecimalFormat

object StringUtils {

    fun trim(s: String?): String {
        // Strips every leading and trailing char whose code is at or below that of a space,
        // control chars included, and turns null into "".
        return s?.trim { it <= ' ' } ?: ""
    }

    fun trimToEmpty(s: String?): String {
        return trim(s)
    }

    fun lengthOf(sequence: CharSequence?): Int {
        return sequence?.length ?: 0
    }

    fun isBlank(s: String?): Boolean {
        if (s == null) {
            return true
        }

        var first = 0
        var last = lengthOf(s) - 1
        var firstDetected = false

        while (first <= last) {
            // Scans forward past chars at or below 0x20 until one lies above, then scans backward
            // from the end. The remaining slice is empty only when no char exceeds 0x20, so a
            // string of only spaces and tabs is blank while " a " is not.
            val firstIsBlank = s[if (firstDetected) last else first].code <= 0x20
            if (firstDetected) {
                if (!firstIsBlank) {
                    break
                }
                last--
            } else if (!firstIsBlank) {
                firstDetected = true
            } else {
                first++
            }
        }

        return s.subSequence(first, last + 1).toString().isEmpty()
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?):Boolean{
        // Also counts the text "null" in any letter case as empty, so "NULL" returns true.
        return s == null || s.isEmpty() || "null".equals(s,ignoreCase = true) || s.isEmpty() || s == ""
    }


    fun isEqual(str1: String,str2: String): Boolean{
        // Both parameters are non-null, so the result equals plain str1 == str2.
        return str1 == str2 || isEqualNonNull(str1, str2)
    }

    fun isEqualNonNull(str1: String?,str2: String): Boolean{
        return str1 != null && str1 == str2
    }

    fun capitalize(s: String): String {
        var s = s
        if (!isNullOrEmpty(s) && Character.isLowerCase(s[0])) {
            // Shifts by 32, the gap between ASCII lowercase and uppercase, e.g. 'a' (97) becomes
            // 'A' (65); the text "null" passes the guard above and comes back unchanged.
            val c = s[0].code - 32
            s = c.toChar().toString() + s.substring(1)
        }
        return s
    }

    fun decapitalize(s: String): String {
        var s = s
        if (!isNullOrEmpty(s) && Character.isUpperCase(s[0])) {
            val c = s[0].code + 32
            s = c.toChar().toString() + s.substring(1)
        }
        return s
    }

    fun reverse(s: String): String {
        val length = lengthOf(s)
        if (length <= 1) return s
        // Swaps chars pairwise from both ends up to the midpoint; for an odd length the middle
        // char stays put, e.g. "abc" swaps only indexes 0 and 2.
        val mid = length shr 1
        val chars = s.toCharArray()

        var i = 0
        while (i < mid) {
            val c = chars[i]
            chars[i] = chars[length - i - 1]
            chars[length - i - 1] = c
            i++
        }

        return String(chars)
    }

    fun toHalfWidth(s: String): String {
        if (isNullOrEmpty(s)) {
            return s
        }

        val chars = s.toCharArray()

        for (i in chars.indices) {
            // The ideographic space U+3000 becomes an ASCII space, and full-width forms
            // U+FF01..U+FF5E move down by 0xFEE0 to ASCII 0x21..0x7E, e.g. U+FF21 becomes 'A'.
            if (chars[i] == 0x3000.toChar()) {
                chars[i] = 0x0020.toChar()
            } else if (chars[i].code in 0xFF01..0xFF5E) {
                chars[i] = (chars[i].code - 0xFEE0).toChar()
            } else {
                chars[i] = chars[i]
            }
        }
        return String(chars)
    }

    fun toFullWidth(s: String): String {
        if (isNullOrEmpty(s)) {
            return s
        }

        val chars = s.toCharArray()

        for (i in chars.indices) {
            // Mirrors toHalfWidth: an ASCII space becomes U+3000, and printable ASCII 0x21..0x7E
            // moves up by 0xFEE0 to U+FF01..U+FF5E.
            if (chars[i] == 0x0020.toChar()) {
                chars[i] = 0x3000.toChar()
            } else if (chars[i].code in 0x21..0x7e) {
                chars[i] = (chars[i].code + 0xfee0).toChar()
            } else {
                chars[i] = chars[i]
            }
        }
        return String(chars)
    }

    fun formatFileSize(l: Long):String{
        // The pattern "###.00" always prints two decimals, e.g. 1536 becomes 1.5 and then
        // "1.50KB"; sizes of 1024³ bytes and above return "error".
        val format = DecimalFormat("###.00")
         return when {
             l<1024 ->{
                 "${l}bytes"
             }
             l < 1024*1024 ->{
                 val value=l.toFloat()/1024
                 "${format.format(value)}KB"

             }
             l <1024*1024*1024 ->{
                 val value=l.toFloat()/1024/1024
                 "${format.format(value)}MB"
             }
             else ->{
                 "error"
             }
         }
    }

    fun getBaseUrl(urlString: String): String {
        var url = urlString

        // 查找://的索引
        val index = url.indexOf("://")

        // 如果存在://，则提取基础URL
        val protocol: String
        if (index != -1) {
            // Keeps the scheme together with its "://" and cuts it off before the slash search, so
            // that search starts at the host.
            protocol = url.substring(0, index + 3)
            url = url.substring(index + 3)
        } else {
            protocol = ""
        }

        // 查找第一个/的索引
        val slashIndex = url.indexOf("/")

        // 如果存在/，则提取基础URL
        if (slashIndex != -1) {
            url = url.substring(0, slashIndex + 1)
        }

        return protocol + url
    }


}
