/*
 * Attaches an Authorization header to every outgoing request, choosing which stored token to use
 * from the saved login flag. The flag and tokens come from the "app_def_sp" store through
 * SpHelper. A logged-in user gets the password-grant token. Otherwise the client-credentials token
 * is used. When the chosen token is absent or empty, the request passes through unchanged.
 * ResponseInterceptor resets this same flag on 401/403, so later requests switch to the
 * client-credentials token.
 */
package com.pelbelio.module_base.network.interceptor

import android.content.Context
import com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 *token判断拦截器
 */
class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 读取登录状态
        val isLogin = if (Collection::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getList("is_login")
        } else {
            // Tries the typed get with a default first, and uses getObject only if that returns
            // null.
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            spHelper.get("is_login", false) ?: spHelper.getObject("is_login", Boolean::class.javaObjectType)
        }

        // Any value that is not exactly true, including null, counts as logged out and takes the
        // client-credentials branch.
        if ((isLogin as Boolean?) == true) {
            val storedPasswordModel = if (Collection::class.java.isAssignableFrom(AccessTokenPasswordModel::class.java)) {
                SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getList("access_token_password")
            } else {
                val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                spHelper.get("access_token_password", AccessTokenPasswordModel())
                        ?: spHelper.getObject("access_token_password", AccessTokenPasswordModel::class.java)
            }
            // A logged-in user with no usable password token is not given the client-credentials
            // token instead; control falls through to the plain proceed below.
            val accessTokenPasswordModel = storedPasswordModel as AccessTokenPasswordModel?
            if (accessTokenPasswordModel != null && !accessTokenPasswordModel.access_token.isNullOrEmpty()) {

                //拼装token
                val authorization = "${accessTokenPasswordModel.token_type} ${accessTokenPasswordModel.access_token}"

                // header() replaces any existing Accept or Authorization value. For token_type
                // "Bearer" and access_token "abc", the header becomes "Bearer abc".
                return chain.proceed(request.newBuilder()
                        .header("Accept", "application/json")
                        .header("Authorization", authorization)
                        .build())
            }
        } else {
            val storedClientCredentialsModel = if (Collection::class.java.isAssignableFrom(AccessTokenClientCredentialsModel::class.java)) {
                SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getList("access_token_client_credentials")
            } else {
                val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                spHelper.get("access_token_client_credentials", AccessTokenClientCredentialsModel())
                        ?: spHelper.getObject("access_token_client_credentials", AccessTokenClientCredentialsModel::class.java)
            }
            // A null or empty access_token here also skips to the unmodified request.
            val accessTokenClientCredentialsModel = storedClientCredentialsModel as AccessTokenClientCredentialsModel?

            if (accessTokenClientCredentialsModel != null && !accessTokenClientCredentialsModel.access_token.isNullOrEmpty()) {

                //拼装token
                val authorization = "${accessTokenClientCredentialsModel.token_type} ${accessTokenClientCredentialsModel.access_token}"

                return chain.proceed(request.newBuilder()
                        .header("Accept", "application/json")
                        .header("Authorization", authorization)
                        .build())
            }
        }

        // This path is reached only when the selected token is missing or empty.
        return chain.proceed(request)
    }
}
