package com.zenletor.corelibrary.http

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The one setting that points the app at another server: the system property "football.server"
 * (e.g. http://127.0.0.1:8123/, the stand-in server of stubs/server). Read when an HTTP client is built;
 * when set, every request of that client goes to that server, whatever host the code names.
 */
object ServerSetting {
    const val PROPERTY = "football.server"

    @JvmStatic
    fun apply(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return builder
        return builder.addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }
    }

    /** The same for a URL given as text (clients the app does not build itself, such as Qiniu's uploader). */
    @JvmStatic
    fun apply(url: String): String {
        val server = System.getProperty(PROPERTY)?.toHttpUrlOrNull() ?: return url
        val target = url.toHttpUrlOrNull() ?: return url
        return target.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build().toString()
    }
}
