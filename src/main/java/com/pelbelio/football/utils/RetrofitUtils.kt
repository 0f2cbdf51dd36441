package com.pelbelio.football.utils

import com.pelbelio.football.http.NetworkApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The AI report service AppUtils asks before it opens a match's big-data report or full forecast:
 * whether the report of the match (the body's id) is ready.
 */
object RetrofitUtils {

    /** The AI host's answers: code, message and whether the report is ready. */
    data class AiStatusResponse(val code: Int = 0, val message: String? = "", val data: Data? = null) {
        data class Data(val id: Int = 0, val status: Boolean = false)
    }

    interface ZqzAiApi {
        @POST("api/v3/ai/pdf/status")
        suspend fun getAiPdfStatus(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody): AiStatusResponse

        @POST("api/v3/ai/full_forecast/status")
        suspend fun getAiFullForecastData(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody): AiStatusResponse
    }

    private val api: ZqzAiApi by lazy { NetworkApi.instance.createService(ZqzAiApi::class.java, "https://api.sample-api.example/") }

    fun getApiZQZAi(): ZqzAiApi = api

    /** The JSON body of a request. */
    fun createReq(json: JSONObject): RequestBody = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
