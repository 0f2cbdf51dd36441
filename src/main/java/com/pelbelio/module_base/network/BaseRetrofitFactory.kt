package com.pelbelio.module_base.network

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import com.zenletor.corelibrary.http.ServerSetting
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * @Describe: 基础的Retrofit工厂类
 */
public abstract class BaseRetrofitFactory {

    /**
     * 创建基础的service
     * @param baseUrl 基础url 一般格式为：https://www.baidu.com/index/
     */
    fun <T> createService(service: Class<T>?, baseUrl: String): T {
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        // Every call builds a new OkHttpClient and Retrofit, and Retrofit rejects a baseUrl that
        // does not end in "/".
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createHttpClient()) // 添加Http Client
        return configureRetrofit(retrofitBuilder)
            .build().create(service)
    }

    /**
     * 默认通过 configureHttp 配置基础的 OkHttpClient，子类可以通过覆写 configure 自
     * 定义 OkHttpClient 增加额外的配置、拦截器等
     * @return OkHttpClient实例
     */
    private fun createHttpClient(): OkHttpClient {
        // RetrofitUrlManager wraps the builder first, so interceptors added in configureOkHttp
        // come after its URL rewriting.
        val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
        // the server setting (system property "football.server") sends every request to that server
        ServerSetting.apply(builder)
        return configureOkHttp(builder).build()
    }

    /**
     * 子类实现该方法能定制 OkHttpClient
     */
    abstract fun configureOkHttp(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 子类实现该方法能定制 Retorfit
     */
    abstract fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder
}
