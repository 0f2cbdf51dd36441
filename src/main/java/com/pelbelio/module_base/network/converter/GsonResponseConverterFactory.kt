/*
 * Gives Retrofit a body converter that reads the whole body as text, checks a numeric top-level
 * "code" field, and only then binds the same text to the requested type with Gson. Bodies that are
 * not JSON objects, or whose "code" is absent or not a primitive, skip the check and go straight
 * to the adapter.
 */
package com.pelbelio.module_base.network.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.pelbelio.module_base.network.exception.ApiException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads answers with Gson; an answer whose "code" is not 2xx becomes an ApiException with its
 * "message".
 */
class GsonResponseConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once per converter, not once per body.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // The body stream can be read only once, so the text is kept and used for both the
                // check and the adapter. The use block closes the body even when an exception is
                // thrown.
                val text = it.string()
                val json = try {
                    JsonParser.parseString(text)
                } catch (e: Exception) {
                    // Text that is not JSON is not rejected here, and the adapter decides what
                    // happens to it.
                    null
                }
                if (json is JsonObject && json.has("code") && json.get("code").isJsonPrimitive) {
                    // A primitive that is not numeric, such as "abc", makes asInt throw out of the
                    // converter.
                    val code = json.get("code").asInt
                    // For example, code 200 passes on to the adapter, while 0 or 404 throws.
                    if (code !in 200..299) {
                        val message = if (json.has("message") && !json.get("message").isJsonNull) json.get("message").asString else null
                        throw ApiException(code, message)
                    }
                }
                adapter.fromJson(text)
            }
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(gson: Gson = Gson()): GsonResponseConverterFactory = GsonResponseConverterFactory(gson)
    }
}
