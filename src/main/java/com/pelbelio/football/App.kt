package com.pelbelio.football

import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.app.BaseApplication

/**
 * The older screens' access to the application: login state and the request headers of the signed-in
 * user (password token) or of the app (client-credentials token). The values live in AppUtils and
 * AppApplication; this only hands them on under the names those screens use.
 */
object App {

    /** The running application. */
    @JvmStatic
    val application: AppApplication
        get() = BaseApplication.getInstance() as AppApplication

    /** Headers carrying the signed-in user's token. */
    val accessTokenPasswordHeader: MutableMap<String, Any>
        @JvmName("passwordHeaderMap") get() = HashMap(AppUtils.passwordHeaders)

    /** Headers carrying the app's client-credentials token. */
    val accessTokenClientCredentialsHeader: MutableMap<String, Any>
        @JvmName("clientCredentialsHeaderMap") get() = HashMap(AppUtils.clientCredentialHeaders)

    /** The user's headers when signed in, else the app's. */
    val tokenMap: MutableMap<String, Any>
        @JvmName("tokenHeaderMap") get() = HashMap(AppUtils.authHeaders)

    /** The channel the app was installed from. */
    val cannelName: String
        get() = AppApplication.getChannel()

    @JvmStatic
    fun getAccessTokenPasswordHeader(): MutableMap<String, Any> = accessTokenPasswordHeader

    @JvmStatic
    fun getAccessTokenClientCredentialsHeader(): MutableMap<String, Any> = accessTokenClientCredentialsHeader

    @JvmStatic
    fun getTokenMap(): MutableMap<String, Any> = tokenMap

    /** Whether a user is signed in; when not and [isJumpToLogin], opens the login screen. */
    @JvmStatic
    fun isLogin(isJumpToLogin: Boolean = true): Boolean = AppUtils.checkLoginOrJump(isJumpToLogin)
}
