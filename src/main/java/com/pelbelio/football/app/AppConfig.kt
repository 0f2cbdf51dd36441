/*
 * Holds the compile-time constants the app shares: HTTP header names with a JSON accept value,
 * client ids, secrets and grant types for password and client-credentials token requests, WeChat,
 * QQ and Umeng keys, payment-method codes and alias operation codes. Every value is a const val in
 * a companion object, so callers read it as AppConfig.NAME without an instance.
 */
package com.pelbelio.football.app

class AppConfig {
    companion object {
        //http请求头
        const val HEADER_ACCEPT = "Accept"
        /**
         * Paired with HEADER_ACCEPT to ask the server for JSON responses.
         */
        const val HEADER_ACCEPT_VALUE = "application/json"
        const val HEADER_AUTHORIZATION = "Authorization"

        //用户名密码客户端id
        const val CLIENT_ID_PASSWORD = "6"

        //用户名密码客户端密钥
        const val CLIENT_SECRET_PASSWORD = "YOUR_CLIENT_SECRET_PASSWORD"

        //授权客户端id
        const val CLIENT_ID_CREDENTIAL = "5"

        //授权客户端密钥
        const val CLIENT_SECRET_CREDENTIAL = "YOUR_CLIENT_SECRET_CREDENTIAL"

        //用户名密码模式
        const val GRANT_TYPE_PASSWORD = "password"

        //授权模式
        const val GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials"

        //正式版微信APPID
        const val WX_APP_ID_RELEASE = "YOUR_WX_APP_ID_RELEASE"
        const val WX_APP_ID_PAY_RELEASE = "YOUR_WX_APP_ID_DEBUG"
        const val WX_APP_KEY_RELEASE = "YOUR_WX_APP_KEY_RELEASE"

        //测试版微信APPID
        const val WX_APP_ID_DEBUG = "YOUR_WX_APP_ID_DEBUG"
        const val WX_APP_KEY_DEBUG = "YOUR_WX_APP_KEY_DEBUG"
        const val WX_APP_ID_PAY_DEBUG = "YOUR_WX_APP_ID_DEBUG"

        //QQAPPID&APPKEY
        const val QQ_APP_ID = "YOUR_QQ_APP_ID"
        const val QQ_APP_KEY = "YOUR_QQ_APP_KEY"

        //友盟appkey
        const val UMENG_KEY = "YOUR_UMENG_KEY"



        /**
         * Payment methods are plain lowercase strings, so comparisons must match the exact text.
         */
        const val PAY_WE_CHAT = "wechat" // 微信支付
        const val PAY_ALI = "alipay"//支付宝支付
        const val PAY_BALANCE = "balance"//余额支付

        /**
         * The two alias codes are distinct ints, so a receiver can tell a set request from a
         * delete.
         */
        const val SET_ALIAS = 1024//设置别名
        const val DEL_ALIAS = 1025//删除别名
    }

}
