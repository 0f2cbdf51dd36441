package com.pelbelio.football.http

import com.pelbelio.football.api.ApiService
import com.pelbelio.football.api.ClassroomApi
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.network.BaseRetrofitFactory
import com.pelbelio.module_base.network.converter.GsonResponseConverterFactory
import com.pelbelio.module_base.http.log.HttpLogger
import com.pelbelio.module_base.network.interceptor.AuthInterceptor
import com.pelbelio.module_base.network.interceptor.ResponseInterceptor
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class NetworkApi : BaseRetrofitFactory() {

    override fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        val logging = HttpLoggingInterceptor(HttpLogger())
        // BODY level logs full request and response bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY

        //设置缓存，从BaseApplication获取缓存路径，因为缓存路径是App的私有文件路径
        val cacheFile = File(BaseApplication.instance?.cacheDir, "cache")
        // Size cap is 1024 * 1024 * 100 = 104,857,600 bytes, i.e. 100 MiB.
        val cache = Cache(cacheFile, 1024 * 1024 * 100)
        builder.cache(cache)
        //设置超时
        builder.connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        //添加自定义拦截器
        builder.addInterceptor(ContentTypeInterceptor)
        //日志显示级别
        builder.addInterceptor(logging)
        // OkHttp runs interceptors in the order added, so logging sees ContentTypeInterceptor's
        // headers but not those AuthInterceptor adds later.
        builder.addInterceptor(AuthInterceptor())
        builder.addInterceptor(ResponseInterceptor())

        return builder
    }

    /**
     * 改变content-type请求头
     */
    private object ContentTypeInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request: Request = chain.request().newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Content-Type", "text/plain;charset=utf-8")
                .build()
            return chain.proceed(request)
        }
    }

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        //支持返回一个字符串
        builder.addConverterFactory(ScalarsConverterFactory.create())
        // Retrofit asks converter factories in registration order, so Scalars handles String and
        // primitive bodies, and GsonResponseConverterFactory claims the other types before Gson.
        builder.addConverterFactory(GsonResponseConverterFactory.create())
        //处理和实体类的转换
        builder.addConverterFactory(GsonConverterFactory.create())
        //当用RxJava时添加这一行代码，Retrofit可以返回Flowable 和Observable数据
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return builder
    }

    companion object {
        //超时时间
        const val CONNECT_TIME_OUT = 30
        const val READ_TIME_OUT = 30
        /**
         * One shared NetworkApi per process, created on first access under a lock.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }
}

/**
 * Built lazily from the shared NetworkApi; the lock gives concurrent first callers one service
 * instance.
 */
@get:JvmName("apiServiceInstance")
val apiService: ApiService by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ApiService ::class.java ," https://api.sample-host.example/")}

@get:JvmName("classroomApiServiceInstance")
val classroomApiService: ClassroomApi by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ClassroomApi ::class.java ," https://api.sample-host.example/")}

/** The service, under the accessor name the Java-style callers use. */
fun getApiService(): ApiService = apiService

/** The classroom service, under the accessor name the Java-style callers use. */
fun getClassroomApiService(): ClassroomApi = classroomApiService

/** The same service, under the name the feedback screen uses. */
val requestApiService: ApiService
    get() = apiService
