package com.zenletor.corelibrary.http

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes Retrofit services for a base URL (create<Api>()).
 */
class NetworkHelper(baseUrl: String, client: OkHttpClient = OkHttpClient(), gson: Gson = Gson()) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(ServerSetting.apply(client.newBuilder().addInterceptor(LoggingInterceptor())).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** the app's helper, set when the app starts */
        @JvmStatic
        var default: NetworkHelper? = null
    }
}
