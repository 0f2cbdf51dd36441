/*
 * Declares Retrofit calls for an OAuth token login and a user-info fetch; each returns a Call that
 * the caller must enqueue or execute.
 */
package com.pelbelio.football.network

import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MyApiService {

    /**
     * 登录
     * */
    @FormUrlEncoded
    @POST("oauth/token")
    fun login(@FieldMap paramMap: Map<String, Any>,@HeaderMap headerMap: Map<String,Any>): Call<AccessTokenPasswordModel>

    /**
     * 获取用户信息
     * */
    @POST(" https://api.example/api/v1/user")
    fun loadUserInfo(@HeaderMap headerMap: Map<String,Any>): Call<PersonalInfoOauthModel>

}
