/*
 * Holds the string constants the module shares: HTTP header names with the Accept value, the keys
 * under which values of the sp group are saved and read, and the keys used to pass values to and
 * between activities. Everything is static and final, so callers read these fields directly.
 */
package com.pelbelio.module_base.constants;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    /**
     * Sent together with HEADER_ACCEPT_VALUE as one header name and value pair.
     */
    @NotNull
    public static final String HEADER_ACCEPT = "Accept";
    /**
     * 添加的header参数  HEADER_ACCEPT
     */
    @NotNull
    public static final String HEADER_ACCEPT_VALUE = "application/json";
    /**
     * 添加的header参数  HEADER_AUTHORIZATION
     */
    @NotNull
    public static final String HEADER_AUTHORIZATION = "Authorization";

    //sp的参数
    @NotNull
    public static final String SP_KEY_USER_ID = "sp_key_user_id";//用户id
    /**
     * The string value, not the field name, is the stored key, so changing a string here leaves
     * data already saved under the old key unreadable.
     */
    @NotNull
    public static final String SP_KEY_LOGIN_TOKEN = "login_token";//登录的token
    @NotNull
    public static final String SP_KEY_CLIENT_CREDENTIALS_TOKEN = "client_credentials_token";//client_credentials登录的token
    @NotNull
    public static final String SP_KEY_TOKEN_TYPE = "token_type";//登录的token的类型
    @NotNull
    public static final String SP_KEY_TOKEN_CLIENT_CREDENTIALS_TYPE = "client_credentials_token_type";//登录的token的类型
    @NotNull
    public static final String SP_KEY_IS_LOGIN = "is_login";//是否已经登录
    @NotNull
    public static final String SP_KEY_IS_FIRST_RUN = "is_first_run";//是否是首次运行
    /**
     * The stored key "sp_key_is_register" differs in wording from the field name; code that reads
     * the saved value depends on the string.
     */
    @NotNull
    public static final String SP_KEY_REGISTERED = "sp_key_is_register";//是否已经注册
    @NotNull
    public static final String SP_KEY_ACCESS_TOKEN_CLIENT_CREDENTIALS = "access_token_client_credentials";//登录的token  client_credentials
    /**
     * Separate from SP_KEY_LOGIN_TOKEN and SP_KEY_ACCESS_TOKEN_CLIENT_CREDENTIALS, so each token
     * is kept under its own key.
     */
    @NotNull
    public static final String SP_KEY_ACCESS_TOKEN_PASSWORD = "access_token_password";//登录的token  password
    @NotNull
    public static final String SP_KEY_USER_MODEL = "user_model";//user
    @NotNull
    public static final String SP_KEY_APP_LANGUAGE = "app_language";//app语言
    @NotNull
    public static final String SP_KEY_APP_SYSTEM_CONFIG = "system_config";//服务器给的的app的配置信息
    @NotNull
    public static final String SP_KEY_APP_IS_FIRST_INSTALL = "is_first_install";//app是否是第一次安装
    @NotNull
    public static final String SP_KEY_TAG_IDS = "tag_ids";//上次设置的标签tagIds
    @NotNull
    public static final String SP_KEY_TEAM_IDS = "team_ids";//上次设置的标签teamIds
    @NotNull
    public static final String SP_KEY_PEOPLE_ID = "people_id";//peopleId
    @NotNull
    public static final String SP_KEY_IS_SHOW_SIGN_TODAY = "is_show_sign_today";//今天是否已经弹出过
    @NotNull
    public static final String SP_KEY_LOGIN_ACCOUNT = "login_account";//记录登录名
    @NotNull
    public static final String SP_KEY_POPUPS_JSON = "popups_json";//记录弹窗
    @NotNull
    public static final String SP_KEY_PERSONALIZED_RECOMMENDATION = "personalized_recommendation";//个性化推荐

    //activity的传值字段
    @NotNull
    public static final String BUNDLE_VIEW_ID = "BUNDLE_VIEW_ID";
    /**
     * Keys for values passed between activities; the sender and the receiver must use the same
     * constant.
     */
    @NotNull
    public static final String USERID = "userId";
    @NotNull
    public static final String FROM = "from";

    @NotNull
    public static final String IS_IN_LOGIN = "IS_IN_LOGIN";
    @NotNull
    public static final String IS_OUT_LOGIN = "IS_OUT_LOGIN";

}
