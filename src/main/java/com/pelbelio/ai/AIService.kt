/*
 * Retrofit interface in which each suspend method is one HTTP call, with its response parsed into
 * the returned type. Paths that start with "/" resolve from the root of the base URL's host, while
 * "api/v1/banners" and "api/v3/orders/payment" resolve relative to the base URL's path. Boolean
 * queries such as ai_enabled are written as the strings "true" or "false". Default arguments, most
 * of them ai_enabled = true, fill in only what a Kotlin caller leaves out. Methods with a @Body
 * send a POST; all others send a GET.
 */
package com.pelbelio.ai

import com.pelbelio.ai.bean.AIBigDataResponse
import com.pelbelio.ai.bean.AIForecastPageResponse
import com.pelbelio.ai.bean.AIFreeResponse
import com.pelbelio.ai.bean.AIFullForecastResponse
import com.pelbelio.ai.bean.AIReplayResponse
import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bean.AIYesterdayResponse
import com.pelbelio.ai.bean.AiIsFreeResponse
import com.pelbelio.ai.bean.DialogContentResponse
import com.pelbelio.ai.bean.HotBigDataResponse
import com.pelbelio.ai.bean.MPAIResponse
import com.pelbelio.ai.bean.PaymentInfoResponse
import com.pelbelio.ai.bean.ShareTotalResponse
import com.pelbelio.ai.requestBody.PaymentBody
import com.pelbelio.ai.requestBody.ShareBody
import com.pelbelio.module_base.bean.common.BannerResponseData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The AI module's endpoints (the suspend interface AIService.java was compiled from; its defaults
 * are the ones AIService.DefaultImpls applies).
 */
interface AIService {

    // 是否免费
    @GET("/api/v3/ai/get_big_data_free")
    suspend fun getAiIsFree(@Query("type") type: Int, @Query("mid") mid: Int): AiIsFreeResponse

    /**
     * The AI tab's big-data section reads this list. Called with no argument, it requests
     * /api/v3/ai/forecast?ai_enabled=true.
     */
    @GET("/api/v3/ai/forecast")
    suspend fun getAIBigDataList(@Query("ai_enabled") aiEnabled: Boolean = true): AIBigDataResponse

    // 获取banner
    @GET("api/v1/banners")
    suspend fun getBanner(@Query("pos") pos: String): BannerResponseData

    // 热门推荐
    @GET("/api/v3/hot/forecast")
    suspend fun getHotForecast(@Query("ai_enabled") aiEnabled: Boolean = true): HotBigDataResponse

    // ai 全程预测
    @GET("/api/v3/ai/full_forecast")
    suspend fun getAIFullForecast(
        @Query("per_page") perPage: Int = 3,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): AIFullForecastResponse

    // ai 全程预测，按天分页（today / yesterday）
    @GET("/api/v3/ai/full_forecast/{day}")
    suspend fun pagedFullForecasts(
        @Path("day") day: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): AIForecastPageResponse

    // 我的专家选号
    @GET("/api/v3/order/{user}/purchase")
    suspend fun getMinePurchase(
        @Path("user") user: Int? = null,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("type") type: String,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): MPAIResponse

    /**
     * The Kotlin parameter orderType is sent under the query name "type". Retrofit leaves a null
     * query value out of the URL. A call with no keyword therefore carries only page, per_page,
     * type and ai_enabled.
     */
    @GET("/api/v3/ai/today/forecast")
    suspend fun getAIToday(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("type") orderType: Int,
        @Query("keyword") keyword: String? = null,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): AITodayResponse

    // 获取订单信息
    @GET("api/v3/orders/payment")
    suspend fun getPaymentInfo(
        @Query("tradable_type") item_type: String,
        @Query("tradable_id") item_id: Int
    ): PaymentInfoResponse

    // 购买订单
    @POST("/api/v3/orders")
    suspend fun createOrder(@Body body: PaymentBody): PaymentInfoResponse

    // 分享次数统计
    @GET("/api/v3/ai/forecast/share")
    suspend fun getShareTime(
        @Query("type") type: Int,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): ShareTotalResponse

    // 上一期 AI 预测
    @GET("/api/v3/ai/yesterday/record")
    suspend fun getAIYesterday(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("type") type: Int,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): AIYesterdayResponse

    // ai 预测复盘
    @GET("/api/v3/ai/replay/forecast")
    suspend fun getAIReplay(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("type") type: Int,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): AIReplayResponse

    // 提交分享
    @POST("/api/v3/ai/forecast/share")
    suspend fun share(
        @Query("type") type: Int,
        @Body post: ShareBody,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): String

    // 弹窗内容
    @GET("/api/v3/ai/get_describe_string/{type}")
    suspend fun getDialogContent(@Path("type") type: String): DialogContentResponse

    // ai 免费分析
    @GET("/api/v3/ai/forecast/more")
    suspend fun getFree(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("type") type: Int,
        @Query("ai_enabled") aiEnabled: Boolean = true
    ): AIFreeResponse
}
