/*
 * One shared Gson writes values as JSON; a null map is written as {}.
 */
package com.zenletor.corelibrary.utils

import com.google.gson.Gson

/**
 * Objects and maps as JSON text.
 */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun fromMapToJson(map: Map<*, *>?): String = gson.toJson(map ?: emptyMap<String, Any>())
}
