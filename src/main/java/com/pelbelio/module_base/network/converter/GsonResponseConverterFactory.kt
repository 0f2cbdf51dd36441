package com.pelbelio.module_base.network.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Reads a JSON response body into the method's result type with Gson. */
class GsonResponseConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    companion object {
        @JvmStatic
        fun create(): GsonResponseConverterFactory = GsonResponseConverterFactory(Gson())
    }
}
