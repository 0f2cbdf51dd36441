/*
 * Inspects every response after it returns and reacts to its HTTP status. It reads the body once,
 * parses it as JSON, and returns a rebuilt response carrying the same bytes and content type. On
 * 401/403 it clears the stored login data in the background and broadcasts a logged-out event. On
 * 400 it only shows the server's message.
 */
package com.pelbelio.module_base.network.interceptor

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.utils.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import java.io.IOException

/**
 *接口返回拦截器，拦截对应返回code，提示对应地错误信息
 */
class ResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Responses with no body are returned untouched.
        val responseBody = response.body ?: return response
        val inType = responseBody.contentType()//保存原始相应类型
        // string() consumes the body stream, so the response must be rebuilt from this saved text
        // at the end; otherwise callers would get an already-read body.
        val string = responseBody.string() //保存原始相应数据，对原始相应数据做修改
        try {
            // A body that is not a JSON object throws here. The catch below logs it, and the
            // response is still returned.
            val bean = Gson().fromJson<JsonObject>(string, object : TypeToken<JsonObject>() {}.type)
            if (response.code == 401 || response.code == 403) {
                // 登录失效，清除本地登录信息
                GlobalScope.launch(Dispatchers.IO) {
                    // The toast appears only if "message" exists and is a primitive value.
                    bean?.get("message")?.takeIf { it.isJsonPrimitive }?.asString?.let { ToastUtils.showToast(it) }

                    SpHelper.remove3("login_token", true)
                    SpHelper.remove3("access_token_password", true)
                    SpHelper.remove3("user_model", true)
                    // Setting is_login to false makes AuthInterceptor use the client-credentials
                    // token on later requests.
                    SpHelper.put("is_login", false, true)
                    EventBus.getDefault().post(LoginEvent(false))
                }
            } else if (response.code == 400) {
                GlobalScope.launch(Dispatchers.IO) {
                    bean?.get("message")?.takeIf { it.isJsonPrimitive }?.asString?.let { ToastUtils.showToast(it) }
                }
            } else if (response.code.toString().startsWith("2")) {

            } else {
            }
        } catch (e: Exception) {
            LogHelper.log(LogHelper.TAG, e.toString())
        }

        // Uses the saved content type and text, so the caller sees the original payload.
        return response.newBuilder()
                .body(ResponseBody.create(inType, string))
                .build()
    }

}
