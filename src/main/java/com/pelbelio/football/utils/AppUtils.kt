/*
 * Gathers app-wide helpers in one singleton. It reads the login flag, token, OAuth credentials and
 * cached user from the "app_def_sp" preference store to build request headers and gate screens. It
 * routes redirect codes and banner clicks to detail activities, formats numbers and match text,
 * builds map-route intents and share dialogs, and maps plan hit codes to labels and icons. The
 * login checks read "is_login" from that store, so logout clears it together with the token,
 * password credentials and user before posting LoginEvent. The object keeps no fields of its own:
 * every value comes from the store, the application instance or the arguments.
 */
package com.pelbelio.football.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import com.pelbelio.football.config.BAIDU_MAP
import com.pelbelio.football.config.GAODE_MAP
import com.pelbelio.football.widget.dialog.FreezeHintDialog
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.ui.activity.classroom.dialog.ShareDialog
import com.pelbelio.football.ui.activity.home.WebBannerActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.activity.login.OauthLoginTransparentActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.myrelease.MRPlanDetailActivity
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.fragment.mine.messageCenter.MessageDetailActivity
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.constants.Constant
import com.zenletor.corelibrary.utils.JsonUtils
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.WebActivity
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import androidx.fragment.app.DialogFragment
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.bigdata.BigDataReportDetailActivity
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.ai.forecast.FullForecastDetailActivity
import com.pelbelio.ai.isAiFree

object AppUtils {

    /**
     * Reads the login token from the "app_def_sp" store with the typed get first, falling back to
     * getObject only when that returns null. buildShopUrl puts this value into the shop link.
     */
    fun getLoginToken(): String {
        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val token = spHelper.get("login_token", "")
            ?: spHelper.getObject("login_token", String::class.java)
        return (token as String?).toString()
    }

    /**
     * Chooses the header set on every read. checkLoginOrJump(false) tests the stored login flag
     * without opening the login screen, so a logged-in user gets the password-grant token and
     * everyone else the client-credentials token. After logout the password credentials are
     * removed but the client credentials are kept, so later requests fall back to them.
     */
    val authHeaders: Map<String, Any>
        get() = if (checkLoginOrJump(false)) {
            passwordHeaders
        } else {
            clientCredentialHeaders
        }

    /**
     * Builds a new map on every read, holding an Accept header and an Authorization header of the
     * form "<token_type> <access_token>". For example, token_type "Bearer" and access_token "abc"
     * give "Bearer abc".
     */
    val clientCredentialHeaders: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            map["Accept"] = "application/json"
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // Tries the typed read with a default model first and falls back to getObject only
            // when that returns null. The nullable cast keeps a missing entry as null, so the safe
            // calls below don't throw.
            val model = (spHelper.get("access_token_client_credentials", AccessTokenClientCredentialsModel())
                ?: spHelper.getObject(
                    "access_token_client_credentials",
                    AccessTokenClientCredentialsModel::class.java
                )) as AccessTokenClientCredentialsModel?
            map["Authorization"] = "${model?.token_type} ${model?.access_token}"
            return map
        }

    /**
     * Same layout as clientCredentialHeaders, but taken from the "access_token_password" entry
     * that logout removes. authHeaders and buildPasswordHeaders read this one.
     */
    val passwordHeaders: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            map["Accept"] = "application/json"
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            val model = (spHelper.get("access_token_password", AccessTokenPasswordModel())
                ?: spHelper.getObject(
                    "access_token_password",
                    AccessTokenPasswordModel::class.java
                )) as AccessTokenPasswordModel?
            map["Authorization"] = "${model?.token_type} ${model?.access_token}"
            return map
        }

    fun buildPasswordHeaders(isLog: Boolean): Map<String, Any> {
        // Returns the same map passwordHeaders builds; isLog doesn't change the result.
        val map = passwordHeaders
        if (isLog) {
            val message = "headerMap:$map"
        }
        return map
    }

    /**
     * The cached user profile under "user_model", read the same typed-then-getObject way.
     * getUserId, checkPermission and isCurrentUserId all go through here, and logout removes the
     * entry.
     */
    fun getUserModel(): PersonalInfoOauth.Data? {
        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val user = spHelper.get("user_model", PersonalInfoOauth.Data())
            ?: spHelper.getObject("user_model", PersonalInfoOauth.Data::class.java)
        return user as PersonalInfoOauth.Data?
    }

    fun getUserId(): Int? {
        // Returns null when no user model is stored, otherwise the model's id.
        val user = getUserModel()
        if (user != null) {
            return user.id
        }
        return null
    }


    /** The app's version code (0 when the package can't be read). */
    fun getVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists only from API 28 (P), so older devices fall back to the int
        // versionCode widened to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    /** Whether this is a debuggable (debug) build. */
    fun isDebugVersion(context: Context): Boolean =
        (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0

    val versionName: String?
        get() {
            // Looks up this app's own package through the application instance. The result is null
            // when the application or its package manager is missing, and an empty string when the
            // lookup throws NameNotFoundException.
            val packageManager = BaseApplication.getInstance()?.packageManager
            try {
                val packageName = getAppPackageName()
                val packageInfo = if (packageName != null && packageManager != null) {
                    packageManager.getPackageInfo(packageName, 0)
                } else {
                    null
                }
                return packageInfo?.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * 手机号脱敏
     *
     * @param phone 手机号
     * @return 脱敏后的手机号
     */
    fun maskPhone(phone: String): String {
        if (!TextUtils.isEmpty(phone)) {
            // Each run of eleven consecutive digits keeps its first three and last four and has
            // the middle four replaced, so "13812345678" becomes "138****5678". Inputs with fewer
            // than eleven consecutive digits come back unchanged.
            val regex = Regex("(\\d{3})\\d{4}(\\d{4})")
            return phone.replace(regex, "$1****$2")
        }
        return phone
    }

    /**
     * 判断密码强度
     */
    fun isStrongPassword(password: String): Boolean {
        var hasDigit = false
        var hasLowercase = false
        var hasUppercase = false

        // Sets a flag for each character class seen. A character that is none of these, such as a
        // symbol or space, sets nothing here and is then rejected by the ASCII-only regex in the
        // return. For example, "Abc123" is true, "abc123" is false (no upper case) and "Abc12!" is
        // false (regex). Non-ASCII letters can set the case flags but still fail the regex.
        for (i in password.indices) {
            val char = password[i]
            // 检查数字
            if (Character.isDigit(char)) {
                hasDigit = true
            } else {
                // 检查小写字母
                if (Character.isLowerCase(char)) {
                    hasLowercase = true
                }
                // 检查大写字母
                else if (Character.isUpperCase(char)) {
                    hasUppercase = true
                }
            }
        }

        // 检查字符类型
        return hasDigit && hasLowercase && hasUppercase && password.matches(Regex("^[a-zA-Z0-9]+$"))
    }

    /**
     * 是否为字母和数字的组合公用
     */
    fun isLetterDigitMix(str: String): Boolean {
        var isDigit = false//定义一个boolean值，用来表示是否包含数字
        var isLetter = false //定义一个boolean值，用来表示是否包含字母

        for (i in str.indices) {   //循环遍历字符串
            if (Character.isDigit(str[i])) { //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true
            } else if (Character.isLetter(str[i])) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true
            }
        }
        // Needs at least one digit and one letter, and the regex rejects anything outside ASCII
        // letters and digits. "a1" is true, while "a1_" and "123" are false. An empty string is
        // false because neither flag is set.
        return isDigit && isLetter && str.matches("^[a-zA-Z0-9]+$".toRegex())
    }

    fun isDigitsOnly(strNum: String): Boolean {
        // Matches the whole string against one or more ASCII digits. "007" is true, while "" and
        // "12a" are false.
        val pattern: String = "[0-9]{1,}"
        return strNum.matches(Regex(pattern))
    }


    fun isAppInstalled(context: Context, packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) {
            return false
        }
        // Compares every visible installed application's package name for an exact match. From API
        // 30 getInstalledApplications is filtered by package-visibility rules, so a package this
        // app can't see is reported as not installed.
        return context.packageManager.getInstalledApplications(0).any { packageName == it.packageName }
    }

    fun checkLogin(context: Context?, isJumpToLogin: Boolean = true, from: String = "IS_IN_LOGIN"): Boolean {
        // Reads the "is_login" flag with the typed get, then getObject. When logged out and asked
        // to jump, it opens the transparent OAuth login screen with the caller's context and the
        // from tag. A null context still returns false but opens nothing.
        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val isLogin = (spHelper.get("is_login", false)
            ?: spHelper.getObject("is_login", Boolean::class.javaObjectType)) as Boolean
        if (!isLogin) {
            if (isJumpToLogin && context != null) {
                OauthLoginTransparentActivity.start(context, from = from)
            }
            return false
        }
        return true
    }

    fun jumpToLogin(context: Context) {
        // Always opens the login screen with the default "IS_IN_LOGIN" tag, whatever the current
        // login state.
        OauthLoginTransparentActivity.start(context, from = "IS_IN_LOGIN")
    }

    fun jumpToLoginFrom(context: Context?, from: String = "IS_IN_LOGIN") {
        // Like jumpToLogin, but it accepts a custom from tag and does nothing for a null context.
        if (context != null) {
            OauthLoginTransparentActivity.start(context, from = from)
        }
    }

    fun checkLoginOrJump(isJumpToLogin: Boolean = true, from: String = "IS_IN_LOGIN"): Boolean {
        // Context-free version of checkLogin that reads the same flag. With isJumpToLogin=false it
        // only reads the flag and has no side effects, which authHeaders and isCurrentUserId rely
        // on.
        val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val isLogin = (spHelper.get("is_login", false)
            ?: spHelper.getObject("is_login", Boolean::class.javaObjectType)) as Boolean
        if (!isLogin) {
            if (isJumpToLogin) {
                // Uses the application instance as context because this variant has no caller
                // context. If getInstance() returns null, nothing starts and false is still
                // returned.
                val intent = Intent(BaseApplication.getInstance(), OauthLoginTransparentActivity::class.java)
                intent.putExtra("from", from)
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK. Without it startActivity throws.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val application = BaseApplication.getInstance()
                if (application != null) {
                    ContextCompat.startActivity(application, intent, null)
                }
            }
            return false
        }
        return true
    }

    /**
     * Whether the logged-in account may use the screen: a frozen account (is_disabled) may not, and with
     * showHint the freeze reason and time are shown, as at login.
     */
    fun checkPermission(activity: Activity?, showHint: Boolean): Boolean {
        // No cached user counts as allowed, so a logged-out user passes. Only is_disabled == 1
        // blocks.
        val user = getUserModel() ?: return true
        if (user.is_disabled != 1) return true
        // The dialog needs an activity. With showHint false or a null activity the account is
        // still blocked, silently, by returning false.
        if (showHint && activity != null) {
            FreezeHintDialog(activity, "冻结原因：${user.disabled_reason}", "冻结时间：${user.disable_duration}", "温馨提示：账号被冻结").show()
        }
        return false
    }

    fun isValidMobile(mobileNums: String): Boolean {
        // The prefix alternation fixes the first three characters and \\d{8} the rest, and the
        // pattern is anchored, so only eleven-character inputs can pass. "13812345678" passes and
        // "12012345678" fails.
        val regex = Regex("^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$")

        // An empty input returns false before the regex runs.
        if (TextUtils.isEmpty(mobileNums)) {
            return false
        } else {
            return regex.matches(mobileNums)
        }
    }

    fun isValidPhone(mobiles: String): Boolean {
        // Looser than isValidMobile: Regex.matches needs the whole input to be "1", then one of 3,
        // 4, 5, 7 or 8, then nine digits, eleven in total. "13812345678" passes and "16812345678"
        // fails.
        val regex = Regex("[1][34578]\\d{9}")
        if (TextUtils.isEmpty(mobiles)) {
            return false
        } else {
            return regex.matches(mobiles)
        }
    }


    fun isSignedDecimal(s: String): Boolean {
        // Accepts an optional sign, then digits with at most one dot that must have digits on both
        // sides. "-1.5", "+3" and "10" pass; ".5", "1." and "1.2.3" fail.
        return s.matches(Regex("^[-\\+]?([0-9]+\\.?)?[0-9]+$"))
    }

    /**
     * 方法描述 判断一个服务是否正在运行
     *
     * @param context     上下文
     * @param ServiceName 服务路径 包名 + 类的全路径
     * @return boolean
     */
    fun isServiceRunning(context: Context, ServiceName: String): Boolean {
        if (TextUtils.isEmpty(ServiceName)) {
            return false
        }
        val myManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getRunningServices is deprecated and from API 26 returns only the caller's own services,
        // so this check is meaningful for this app's services. At most 30 entries are examined,
        // and each className is compared with the fully qualified name passed in.
        val runningService =
            myManager.getRunningServices(30) as ArrayList<ActivityManager.RunningServiceInfo>
        for (i in runningService.indices) {
            if (runningService[i].service.className == ServiceName) {
                return true
            }
        }
        return false
    }


    fun jumpAiBigData(context: Activity, mid: Int) {
        // The request runs in a GlobalScope coroutine, so the method returns at once and the page
        // opens only after the response arrives. A 401 does nothing. Any other non-200 code shows
        // response.message as an error toast, and any exception shows its message the same way.
        GlobalScope.launch {
            val mData = HashMap<String, Any>()
            mData["id"] = mid
            // The body is the JSON object {"id": mid}, wrapped by RetrofitUtils.createReq and sent
            // with the current authHeaders.
            val jsonObject = JSONObject(mData as Map<*, *>)
            try {
                val response = RetrofitUtils.getApiZQZAi().getAiPdfStatus(
                    authHeaders,
                    RetrofitUtils.createReq(jsonObject)
                )
                if (response.code == 401) {
                } else if (response.code == 200) {
                    val status = response.data?.status
                    if (status == true) {
                        // status == true implies data is non-null, so param is always a map here,
                        // and its id falls back to 0. For a returned id of 57 the page url is
                        // BIG_DATA_PAGE + "?id=" followed by the JSON form of {id: 57}, opened
                        // without a toolbar.
                        val param = if (response.data != null) HashMap<String, Any>() else null
                        param?.put("id", response.data?.id ?: 0)
                        WebActivity.start(
                            context,
                            "",
                            Constant.BIG_DATA_PAGE + "?id=" + JsonUtils.fromMapToJson(param),
                            isHideToolbar = true
                        )
                    } else {
                        // When the status isn't true, the pre-match info page opens for the same
                        // mid, with an extra type value of 4 and isFromMatch false.
                        val param = HashMap<String, Any>()
                        param.put("id", mid)
                        param.put("type", 4)
                        PreMatchInfoDetailActivity.start(
                            context,
                            param,
                            isFromMatch = false
                        )
                    }
                } else {
                    ToastUtils.e(response.message)
                }
            } catch (e: Exception) {
                ToastUtils.e(e.message)
            }
        }
    }


    fun jumpAiFullForecast(context: Activity, mid: Int) {
        // Same request flow as the jumpAiBigData above, but against getAiFullForecastData. A true
        // status opens FullForecastActivity for mid; otherwise the pre-match info page opens with
        // only the id.
        GlobalScope.launch {
            val mData = HashMap<String, Any>()
            mData["id"] = mid
            val jsonObject = JSONObject(mData as Map<*, *>)
            try {
                val response = RetrofitUtils.getApiZQZAi().getAiFullForecastData(
                    authHeaders,
                    RetrofitUtils.createReq(jsonObject)
                )
                if (response.code == 401) {
                } else if (response.code == 200) {
                    val status = response.data?.status
                    if (status == true) {
                        FullForecastActivity.start(context, mid)
                    } else {
                        PreMatchInfoDetailActivity.start(context, mutableMapOf("id" to mid), isFromMatch = false)
                    }
                } else {
                    ToastUtils.e(response.message)
                }
            } catch (e: Exception) {
                ToastUtils.e(e.message)
            }
        }
    }


    fun handleRedirect(mContext: Activity, redirect: String) {
        // The letters before the id select the target ("CJ123" opens match 123, "U7" user 7) and the
        // rest must parse as an Int: a non-numeric tail throws NumberFormatException.
        val redirect_type = redirect.takeWhile { !it.isDigit() }
        // An input with no letters, such as "123", gives an empty type that matches no branch, so
        // nothing opens. An empty input fails toInt.
        val id = redirect.substring(redirect_type.length, redirect.length).toInt()

        // Unknown prefixes fall through the when and nothing opens. Only "FA" checks login,
        // through the application-context checkLoginOrJump, so a logged-out user lands on the
        // login screen instead of the plan. "SP" and "FS" share the video detail page, while "GF"
        // opens it with isInputParam.
        when (redirect_type) {
            "CJ" -> {
                MatchDetailActivity.start(context = mContext, mid = id, isFocus = true)
            }

            "KC" -> {
                LessonDetailActivity.start(context = mContext, lessonId = id)
            }

            "U" -> {
                PersonalInfoActivity.start(context = mContext, userId = id)

            }

            "L" -> {
                mContext.startActivity<ColdKnowLedgeDetailActivity>("lesson_id" to id)
            }

            "FA" -> {
                if (AppUtils.checkLoginOrJump(isJumpToLogin = true)) {
                    AnalysisPlanDetailActivity.start(mContext, id)
                } else {
                    return
                }
            }

            "SQ" -> {
                PreMatchInfoDetailActivity.start(context = mContext, id = id)
            }

            "ZL" -> {
                SpecialColumnDetailActivity.start(context = mContext, specialColumnId = id)
            }

            "SP", "FS" -> {
                AnalysisVideoDetailActivity.start(context = mContext, id = id)
            }

            "ZX" -> {
                MatchNewsDetailActivity.start(context = mContext, id = id)
            }

            "X" -> {
                SmallVideoPlayerActivity.start(context = mContext, videoId = id)
            }

            "GF" -> {
                AnalysisVideoDetailActivity.start(context = mContext, id = id, isInputParam = true)
            }

        }
    }

    fun buildShopUrl(id: Int): String {
        // Both values are appended as plain text after the fixed shop page address. Id 5 and token
        // t give "…?token=t&id=5".
        val loginToken = getLoginToken()
        val url = StringBuffer()
        url.append("https://shop.sample-store.example/h5")
        url.append("?token=$loginToken")
        url.append("&id=${id}")
        return url.toString()

    }


    fun handleBannerClick(mContext: Activity, bannerData: BannerData) {
        // "show" banners are display-only and return. "internal" opens an in-app page chosen by
        // internal.type. "external" opens redirect_external, or an empty url, in WebActivity
        // titled with the banner title. Any other or null redirect_type does nothing.
        when (bannerData?.redirect_type) {
            "show" -> {
                return
            }

            "internal" -> {
                val internalId = bannerData.internal?.id
                // An id of "0", a null or empty id, or a missing type stops here, so toInt below
                // only sees a non-empty id other than "0". A non-numeric id still throws
                // NumberFormatException.
                if (internalId == "0" || internalId.isNullOrEmpty() ||
                    bannerData.internal?.type.isNullOrEmpty()
                ) return
                val id = internalId.toInt()

                // Uses the same codes as handleRedirect, but here "L", "KC", "FA" and "HF" require
                // login through checkLogin with the activity as context. "HF" opens the shop page
                // from buildShopUrl. "QW" and "AI" hand off to the GlobalScope jump helpers, which
                // decide the final page after a network call.
                when (bannerData.internal?.type) {
                    "U" -> {
                        PersonalInfoActivity.start(context = mContext, userId = id)
                    }

                    "L" -> {
                        if (checkLogin(mContext, isJumpToLogin = true)) {
                            mContext.startActivity<ColdKnowLedgeDetailActivity>("lesson_id" to id)
                        }
                    }

                    "GF" -> {
                        AnalysisVideoDetailActivity.start(context = mContext, id = id, isInputParam = true)

                    }
                    "ZL" -> {
                        SpecialColumnDetailActivity.start(context = mContext, specialColumnId = id)
                    }

                    "KC" -> {
                        if (checkLogin(mContext, isJumpToLogin = true)) {
                            LessonDetailActivity.start(context = mContext, lessonId = id)
                        }
                    }

                    "SQ" -> {
                        PreMatchInfoDetailActivity.start(context = mContext, id = id)
                    }

                    "ZX" -> {
                        MatchNewsDetailActivity.start(context = mContext, id = id)
                    }

                    "FS", "SP" -> {
                        AnalysisVideoDetailActivity.start(context = mContext, id = id)
                    }

                    "FA" -> {
                        if (checkLogin(mContext, isJumpToLogin = true)) {
                            AnalysisPlanDetailActivity.start(mContext, id)
                        }
                    }

                    "CJ" -> {
                        MatchDetailActivity.start(context = mContext, mid = id, isFocus = true)
                    }

                    "X" -> {
                        SmallVideoPlayerActivity.start(context = mContext, videoId = id)
                    }

                    "HF" -> {
                        if (!checkLogin(mContext, isJumpToLogin = true)) return
                        WebBannerActivity.startWithUrl(mContext, "示例平台运营活动", buildShopUrl(id))
                    }

                    "QW" -> {
                        jumpAiFullForecast(mContext, id)
                    }

                    "AI" -> {
                        jumpAiBigData(mContext, id)

                    }

                }
            }

            "external" -> {
                WebActivity.start(mContext, bannerData.title.toString(), bannerData.redirect_external ?: "")
            }
        }

    }

    /**
     * 退出登录跳转
     */
    fun logout(mContext: AppCompatActivity, from: String = "IS_IN_LOGIN") {
        //极光推送清空设置别名
        JPushInterface.deleteAlias(mContext, 1025)
        // Stored token, password credentials, user and login flag are removed before LoginEvent is posted, so
        // subscribers that read the store already see them gone.
        SpHelper.remove("login_token", true)
        // The client-credentials entry is not removed, so after logout authHeaders falls back to
        // it for later requests.
        SpHelper.remove("access_token_password", true)
        SpHelper.remove("user_model", true)
        SpHelper.remove("is_login", true)
        EventBus.getDefault().post(LoginEvent(isLogin = false))
        // Every activity AppManager tracks is finished first. Then LoginOrRegisterActivity starts
        // with FLAG_ACTIVITY_NEW_TASK and the from tag, and the calling activity finishes itself
        // last.
        AppManager.appManager?.finishAllActivities()
        val intent = Intent(mContext, LoginOrRegisterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("from", from)
        mContext.startActivity(intent)
        mContext.finish()
    }

    /**
     * 拨号
     *
     * @param phone
     * @param context
     */
    fun dialPhone(phone: String?, context: Context) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission. Compare callPhone, which dials directly.
        val uri: Uri = Uri.parse("tel:$phone")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        context.startActivity(intent)
    }

    fun adjustColorAlpha(color: Int, factor: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        // Scales only the alpha channel and keeps RGB. For 0x80FF0000 and factor 0.5, alpha 128
        // becomes 64, giving 0x40FF0000. toInt truncates, so 255 × 0.5 gives 127.
        return Color.argb(
            (Color.alpha(color) * factor).toInt(),
            red,
            green,
            blue
        )
    }


    /**
     * 调起高德地图导航功能，如果没安装高德地图，会抛出异常
     */
    fun openAmapRoute(
        context: Context,
        sourceApplication: String?,
        sid: String? = null,
        sla: String? = null,
        slon: String? = null,
        sname: String? = null,
        did: String? = null,
        dlat: String? = null,
        dlon: String? = null,
        dName: String? = null,
        dev: String? = "0",
        t: String? = null
    ) {
        val buffer = java.lang.StringBuffer()
        buffer.append("androidamap://route/plan?sourceApplication=")
        buffer.append(sourceApplication)
        if (!TextUtils.isEmpty(sid)) {
            buffer.append("&sid=")
            buffer.append(sid)
        }
        if (!TextUtils.isEmpty(sla)) {
            buffer.append("&sla=")
            buffer.append(sla)
        }
        if (!TextUtils.isEmpty(slon)) {
            buffer.append("&slon=")
            buffer.append(slon)
        }
        if (!TextUtils.isEmpty(sname)) {
            buffer.append("&sname=")
            buffer.append(sname)
        }
        if (!TextUtils.isEmpty(did)) {
            buffer.append("&did=")
            buffer.append(did)
        }
        if (!TextUtils.isEmpty(dlat)) {
            buffer.append("&dlat=")
            buffer.append(dlat)
        }
        if (!TextUtils.isEmpty(dlon)) {
            buffer.append("&dlon=")
            buffer.append(dlon)
        }
        if (!TextUtils.isEmpty(dName)) {
            buffer.append("&dName=")
            buffer.append(dName)
        }
        if (!TextUtils.isEmpty(dev)) {
            buffer.append("&dev=")
            buffer.append(dev)
        }
        if (!TextUtils.isEmpty(t)) {
            buffer.append("&t=")
            buffer.append(t)
        }

        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse(buffer.toString());
        }
        // The intent names no package, so startActivity throws ActivityNotFoundException when no
        // installed app handles the scheme.
        context.startActivity(intent)
    }

    /**
     * 百度地图导航
     * origin起点
     * destination终点
     * coord_type 	坐标系类型	bd09mc为百度墨卡托坐标 bd09ll为百度经纬度坐标
     * mode 		出行方式 	driving 驾车,transit 公交,navi 导航, walking步行,riding骑行
     * region 		检索区域 	城市
     */
    fun openBaiduRoute(
        context: Context, origin: String? = null,
        destination: String? = null,
        mode: String? = null,
        region: String? = null,
        origin_region: String? = null,
        destination_region: String? = null,
        sy: String? = null,
        index: String? = null,
        target: String? = null,
        coord_type: String? = "bd09ll"
    ) {
        val buffer = java.lang.StringBuffer()
        buffer.append("baidumap://map/direction?mode=")
        // mode is appended right after "?" with no emptiness check. The other values are added
        // only when non-empty.
        buffer.append(mode)
        if (!TextUtils.isEmpty(origin)) {
            buffer.append("&origin=$origin")
        }
        if (!TextUtils.isEmpty(destination)) {
            buffer.append("&destination=$destination")
        }
        // The check runs after origin and destination are appended, but it returns before the
        // intent is built, so with both empty only the toast appears.
        if (TextUtils.isEmpty(origin) && TextUtils.isEmpty(destination)) {
            ToastUtils.e("请输入起点或目的地")
            return
        }
        if (!TextUtils.isEmpty(region)) {
            buffer.append("&region=$region")
        }
        if (!TextUtils.isEmpty(origin_region)) {
            buffer.append("&origin_region=$origin_region")
        }
        if (!TextUtils.isEmpty(destination_region)) {
            buffer.append("&destination_region=$destination_region")
        }
        if (!TextUtils.isEmpty(sy)) {
            buffer.append("&sy=$sy")
        }
        if (!TextUtils.isEmpty(index)) {
            buffer.append("&index=$index")
        }
        if (!TextUtils.isEmpty(target)) {
            buffer.append("&target=$target")
        }
        if (!TextUtils.isEmpty(coord_type)) {
            buffer.append("&coord_type=$coord_type")
        }

        val intent = Intent().apply {
            data = Uri.parse(buffer.toString());
        }
        context.startActivity(intent)
    }


    @JvmStatic
    fun isNumeric(strNum: String?): Boolean {
        // Unlike isDigitsOnly this accepts null. toString turns null into "null", which fails the
        // pattern, so null returns false. @JvmStatic lets Java call it as a static method.
        val pattern = Pattern.compile("[0-9]+")
        return pattern.matcher(strNum.toString()).matches()
    }

    /**
     * 面积取整显示，为空时返回 0
     */
    @JvmStatic
    fun formatArea(area: String?): String {
        if (area != null) {
            // Rounds to a whole number using DecimalFormat's default HALF_EVEN mode: "12.5" gives
            // "12" and "13.5" gives "14". The pattern has no grouping, so large values get no
            // separators. Non-numeric or empty text throws NumberFormatException; only null yields
            // "0".
            val areaVal = area.toDouble()
            val decimalFormat = DecimalFormat("###")
            return decimalFormat.format(areaVal)
        }
        return "0"
    }

    fun formatTwoDecimals(num: Double): String? {
        // Always prints exactly two decimals, so 3.0 gives "3.00" and 0.5 gives "0.50".
        // DecimalFormat built from a pattern uses the default locale's decimal separator.
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(num)
    }

    /**
     * 使用BigDecimal保留两位小数
     */
    fun formatTwoDecimalsTrimmed(mTotalPrice: Double): String {
        // "%.2f" rounds HALF_UP, and BigDecimal keeps the resulting scale, so trailing zeros stay:
        // 2.5 gives "2.50" and 1.234 gives "1.23".
        val originalString = java.lang.String.format("%.2f", mTotalPrice)
        val bd = BigDecimal(originalString)
        return bd.toString()
    }

    fun formatOneDecimal(num: Double): String? {
        // Always prints one decimal with HALF_EVEN rounding: 2.0 gives "2.0" and 7.06 gives "7.1".
        val decimalFormat = DecimalFormat("0.0")
        return decimalFormat.format(num)
    }

    /**
     * 保留指定位小数点
     * @param d
     * @param scale 要保留小数点的位数
     * @return 保留 scale 位小数点的数字
     */
    fun roundToScale(d: Double, scale: Int = 2): String {
        // BigDecimal.valueOf uses the double's shortest decimal string, so HALF_UP works on 2.345
        // as written and gives 2.35.
        val bigDecimal = BigDecimal.valueOf(d)
        // The value goes back through Double, so trailing zeros drop: 1.5 with scale 2 gives
        // "1.5", and whole numbers keep one zero, as in "2.0". Values of 1e7 or more print in
        // exponent form.
        val roundedValue = bigDecimal.setScale(scale, RoundingMode.HALF_UP).toDouble()
        if (roundedValue - roundedValue.roundToInt() == 0.0) {
            return roundedValue.toString()
        }
        return roundedValue.toString()
    }

    private fun trimTrailingZeros(money: String): String {
        var value = money
        // Only strings with a dot are changed. An all-zero fraction returns the integer part, so
        // "12.0" and "12.00" give "12". Any other fraction goes through roundToScale, so "12.5"
        // stays "12.5".
        if (money.contains(".")) {
            val strings = money.split(".")
            if (strings.isNotEmpty() && strings.size > 1) {
                if (strings[1] == "0" || strings[1] == "00" || strings[1].toDouble() == 0.0) {
                    value = strings[0]
                } else {
                    value = roundToScale(money.toDouble())
                }
            }
        }
        return value
    }

    fun formatNumber(number: Double): String {
        // Both sides are equal when the fraction is below 0.001, and then Double.toString is used.
        // So 5.0 gives "5.0" and 5.0005 gives "5.0005", while 5.25 differs (5000 vs 5250) and
        // prints "5.25" through the two-decimal pattern.
        return if (number.toInt() * 1000 == (1000 * number).toInt()) {
            number.toString()
        } else {
            val df = DecimalFormat("######0.00")
            df.format(number)
        }
    }

    fun formatMoney(value: String?): String {
        // Null or empty gives "0". Otherwise the number is cut to one decimal and then a zero
        // fraction is dropped: "12.04" gives "12.0" and then "12", while "12.36" gives "12.4" and
        // stays "12.4". Non-numeric text throws NumberFormatException.
        return if (value.isNullOrEmpty()) {
            "0"
        } else {
            val money = value.toDouble().run {
                formatNumberNonNull(this)
            }
            trimTrailingZeros(money)
        }
    }

    fun formatNumberNonNull(num: Double): String {
        // One decimal with HALF_EVEN, the same pattern as formatOneDecimal but with a non-null
        // return type. formatMoney depends on it.
        val decimalFormat = DecimalFormat("0.0")
        return decimalFormat.format(num)
    }


    fun openPlanDetail(mContext: Context, planId: Int, userId: Int, isFromMatch: Boolean = false) {
        // isCurrentUserId also requires the login flag, so a logged-out viewer always gets the
        // public detail page. Only the author's own plan opens the release detail, with isForce.
        if (AppUtils.isCurrentUserId(userId)) {
            // 如果是自己的则跳转我发布的方案详情
            MRPlanDetailActivity.start(mContext, planId, isForce = true)
        } else {
            // 重新请求详情数据
            AnalysisPlanDetailActivity.start(mContext, planId, isFromMatch = isFromMatch)
        }
    }

    /**
     * 读取方法
     *
     * @param fileName String
     */
    fun readAssetFile(context: Context, fileName: String?): String {
        var bf: BufferedReader? = null
        val sb = StringBuilder()
        try {
            // Decodes as UTF-8 and appends lines with their line breaks removed, so an asset
            // "a\nb" yields "ab". fileName must not be null; !! throws NullPointerException, which
            // is not caught here. An IOException such as a missing asset is logged, and the text
            // read so far is returned.
            bf = BufferedReader(
                InputStreamReader(
                    context.assets.open(fileName!!), "utf-8"
                )
            )
            var line: String?
            while ((bf.readLine().also { line = it }) != null) {
                sb.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                bf?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return sb.toString()
    }

    /**
     * 拼接联赛名、星期、场次和比赛时间
     */
    fun formatMatchInfo(leagueName: String?, week: String?, seq: String?, matchTime: String): String {
        // Joins the parts with spaces: league first, then week if non-empty, then seq unless empty
        // or "0", and matchTime always last. ("L", "Mon", "0", "20:00") gives "L Mon 20:00".
        val sb = StringBuilder()
        sb.append(leagueName)
        if (!week.isNullOrEmpty() && week != "") {
            sb.append(" $week")
        }
        if (!seq.isNullOrEmpty() && seq != "0") {
            sb.append(" $seq")
        }
        sb.append(" $matchTime")
        return sb.toString()
    }

    /**
     * 比赛日期和时间转为 MM/dd HH:mm
     */
    fun formatMatchDayTime(match_day: String?, match_time: String?): String {
        // Joins day and time with a space, reads the result as yyyy-MM-dd HH:mm:ss, and writes
        // month/day hour:minute, dropping the year and seconds. The parts must match that input
        // pattern.
        return CalendarUtil.formatDateTime("$match_day $match_time", "yyyy-MM-dd HH:mm:ss", "MM/dd HH:mm")
    }

    /**
     * 分享网页
     */
    fun shareWebPage(
        mContext: AppCompatActivity,
        share_url: String?,
        title: String?,
        desc: String?,
        cover: String?,
        viewGroup: ViewGroup
    ) {
        // Wraps the link, title, description and cover url in Umeng share media and shows
        // ShareDialog under the tag "ShareDialog". Choosing save-poster passes viewGroup to
        // ShareImageHelper.saveShareImage through SaveScreenshotCallback.
        val web = UMWeb(share_url)
        web.setTitle(title) //标题
        web.setThumb(UMImage(mContext, cover)) //缩略图
        web.description = desc //描述
        ShareDialog.newInstance().setArguments(web)
            .setShareCallBack(SaveScreenshotCallback(mContext, viewGroup))
            .show(mContext.supportFragmentManager, "ShareDialog") // 这里需要注意第二个参数是 TAG，管理 dialog
    }


    fun getAppPackageName(): String? {
        // Returns null when BaseApplication.getInstance() returns null. versionName uses this to
        // look up its own package.
        return BaseApplication.getInstance()?.packageName
    }

    fun callPhone(context: Context, phone: String) {
        if (TextUtils.isEmpty(phone)) return
        val intent = Intent()
        intent.apply {
            // ACTION_CALL dials at once and needs the CALL_PHONE runtime permission; without it
            // startActivity throws SecurityException. An empty phone returns before any intent is
            // built.
            action = Intent.ACTION_CALL
            data = Uri.parse("tel:$phone")
        }
        context.startActivity(intent)
    }

    fun shareWithSaveLocal(
        act: AppCompatActivity, url: String?, title: String?, desc: String?,
        cover: String?, onSaveLocalListener: () -> Unit
    ) {
        // Builds the same share object as shareWebPage, but the dialog's save-poster choice runs
        // onSaveLocalListener instead of saving a screenshot.
        val web = UMWeb(url)
        web.setTitle(title)
        web.setThumb(UMImage(act, cover))
        web.setDescription(desc)
        ShareDialog.newInstance().setArguments(web)
            .setShareCallBack(InvokeOnShareCallback(onSaveLocalListener))
            .show(act.supportFragmentManager, "ShareDialog") // 这里需要注意第二个参数是 TAG，管理 dialog
    }

    fun shareWithPoster(
        mContext: AppCompatActivity,
        share_url: String?,
        title: String?,
        desc: String?,
        bitmap: Bitmap? = null,
        viewGroup: ViewGroup,
        isShowSavePoster: Boolean = true
    ) {
        var bitmapTemp = bitmap
        if (bitmap == null) {
            // When no bitmap is passed, the thumbnail falls back to the app logo decoded from
            // resources.
            bitmapTemp = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_zhangqiuzhe_logo)
        }

        val web = UMWeb(share_url)
        web.setTitle(title) //标题

        web.setThumb(UMImage(mContext, bitmapTemp)) //缩略图Bitmap
        web.description = desc //描述
        // showSaveFileBtn(isShowSavePoster) controls the save button. Saving goes through
        // SaveScreenshotAltCallback on viewGroup.
        ShareDialog.newInstance().setArguments(web)
            .showSaveFileBtn(isShowSavePoster)
            .setShareCallBack(SaveScreenshotAltCallback(mContext, viewGroup))
            .show(mContext.supportFragmentManager, "ShareDialog") // 这里需要注意第二个参数是 TAG，管理 dialog
    }

    fun getHitResultText(matchTotal: Int, lotteryResult: Int): String {
        // Codes 9..30 hold the pool labels. 9→"14中1" through 22→"14中14", and 23→"9中1" through
        // 30→"9中8", so code 16 gives "14中8".
        if (lotteryResult in 9..30) {
            return when (lotteryResult) {
                1 -> "未开始"
                2 -> "待开奖"
                3 -> "未命中"
                4 -> "全命中"

                9 -> "14中1"
                10 -> "14中2"
                11 -> "14中3"
                12 -> "14中4"
                13 -> "14中5"
                14 -> "14中6"
                15 -> "14中7"
                16 -> "14中8"
                17 -> "14中9"
                18 -> "14中10"
                19 -> "14中11"
                20 -> "14中12"
                21 -> "14中13"
                22 -> "14中14"

                23 -> "9中1"
                24 -> "9中2"
                25 -> "9中3"
                26 -> "9中4"
                27 -> "9中5"
                28 -> "9中6"
                29 -> "9中7"
                30 -> "9中8"

                else -> ""
            }
        } else {
            // Outside 9..30, codes 1–5 and 31–36 have their own labels, such as 33 → "3中2", and
            // every other code reads "未命中".
            return when (lotteryResult) {
                1 -> "未开始"
                2 -> "待开奖"
                3 -> "未命中"
                4 -> "全命中"
                5 -> "1中1"
                31 -> "2中1"
                32 -> "3中1"
                33 -> "3中2"
                34 -> "4中1"
                35 -> "4中2"
                36 -> "4中3"
                else -> "未命中"
            }
        }
    }

    fun parseHtmlText(html: String?): CharSequence {
        if (html == null) return ""
        // FROM_HTML_MODE_COMPACT exists from API 24 (N); older devices use the one-argument form.
        // Null input returns an empty string.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            Html.fromHtml(html);
        }
    }

    /**
     * 深拷贝
     *
     * @param src 需要深拷贝的对象
     * @return 深拷贝后的对象
     */
    fun <T> deepCopy(src: T): T? {
        // Round-trips src through Java serialization in memory, so src and everything it
        // references must be Serializable. Any failure, such as NotSerializableException, is
        // logged and null is returned. The unchecked cast to T is not checked at runtime, so a
        // wrong T only fails where the result is used.
        val byteOut = ByteArrayOutputStream()
        var out: ObjectOutputStream? = null
        var ois: ObjectInputStream? = null
        var dest: T? = null
        try {
            out = ObjectOutputStream(byteOut)
            out.writeObject(src)
            out.flush()
            ois = ObjectInputStream(ByteArrayInputStream(byteOut.toByteArray()))
            dest = ois.readObject() as T
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                ois?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return dest
    }

    /**
     * 是否为当前登录用户
     * @param integer Int?
     * @return Boolean
     */
    fun isCurrentUserId(integer: Int?): Boolean {
        val user = getUserModel()
        // True only when the login flag is set and the cached user's id equals the argument.
        // checkLoginOrJump(false) never opens the login screen.
        return checkLoginOrJump(false) && user?.id == integer

    }

    /**
     * 更新关注按钮
     * @param context Context
     * @param tvFollow TextView
     * @param isFollow Boolean
     */
    fun updateFollowButton(context: Context, tvFollow: TextView, isFollow: Boolean) {
        // Each branch sets text, colour, background and the start drawable. That way a reused view
        // never keeps parts of the other state. The followed state clears the add icon; the
        // unfollowed state puts it at the start.
        if (isFollow) {
            tvFollow.text = "已关注"
            tvFollow.setTextColor(ContextCompat.getColor(context, R.color.color_616161))
            tvFollow.setBackgroundResource(R.drawable.bg_already_follow_bg)
            tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            tvFollow.text = "关注"
            tvFollow.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvFollow.setBackgroundResource(R.drawable.bg_poll_bg)
            tvFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_follow_add, 0, 0, 0)
        }
    }

    fun setHitStatusView(context: Context, is_success: Int?, tvIsHit: TextView) {
        // For 1, 2 and 3, the label is shown with its own text, background and colour, and each
        // branch calls visible() in case an earlier call hid it. Null or any other value hides the
        // label with gone().
        when (is_success) {
            1 -> {
                // 命中
                tvIsHit.visible()
                tvIsHit.text = "命中"

                tvIsHit.setBackgroundResource(R.drawable.bg_plan_hit_success)
                tvIsHit.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            2 -> {
                // 不命中
                tvIsHit.visible()
                tvIsHit.text = "未命中"

                tvIsHit.setBackgroundResource(R.drawable.bg_plan_hit_failed)
                tvIsHit.setTextColor(ContextCompat.getColor(context, R.color.color_525252))
            }

            3 -> {
                // 无效场次
                tvIsHit.visible()
                tvIsHit.text = "无效场次"

                tvIsHit.setBackgroundResource(R.drawable.bg_plan_hit_invalid)
                tvIsHit.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            else -> {
                tvIsHit.gone()
            }
        }
    }

    fun setHitStatusIcon(hit_status: String, ivVideoStatus: ImageView) {
        // Matches the exact status text. Each known status sets its own icon, and any other text
        // hides the image view.
        when (hit_status) {
            "成功" -> {
                ivVideoStatus.setImageResource(R.drawable.ic_hit_left_success)
            }

            "未中奖" -> {
                ivVideoStatus.setImageResource(R.drawable.ic_hit_left_not_success)
            }

            "未开奖" -> {
                ivVideoStatus.setImageResource(R.drawable.ic_left_unopen)
            }

            "未开始" -> {
                ivVideoStatus.setImageResource(R.drawable.ic_left_not_start)
            }

            else -> {
                ivVideoStatus.gone()
            }
        }
    }

    /**
     * 设置方案状态
     * @param matchTotal 几场
     * @param lotteryResult 方案状态
     * @param ivPlanStatus ImageView
     */
    fun setPlanStatusIcon(matchTotal: Int, lotteryResult: Int, ivPlanStatus: ImageView) {
        // Starts from the failed icon, so 3, 5 and every unknown code outside 9..30 show it. Codes
        // 9..30 go through getLotteryIconRes; for example, 25 gives ic_hit_9in3.
        var iconId = R.drawable.ic_plan_hit_failed
        if (lotteryResult in 9..30) {
            iconId = getLotteryIconRes(matchTotal, lotteryResult)
        } else {
            when (lotteryResult) {
                1 -> iconId = R.drawable.ic_plan_unstart
                2 -> iconId = R.drawable.ic_plan_not_lottery
                4 -> iconId = R.drawable.ic_plan_hit_success

                31 -> iconId = R.drawable.ic_hit_2in1
                32 -> iconId = R.drawable.ic_hit_3in1
                33 -> iconId = R.drawable.ic_hit_3in2
                34 -> iconId = R.drawable.ic_hit_4in1
                35 -> iconId = R.drawable.ic_hit_4in2
                36 -> iconId = R.drawable.ic_hit_4in3
            }

        }
        // getLotteryIconRes returns -1 for codes it doesn't know. In that case the image the view
        // already holds is left in place.
        if (iconId != -1) {
            ivPlanStatus.setImageResource(iconId)
        }
    }

    /**
     * 设置 VIP 卡片 icon
     * @param type String?
     * @param imageView ImageView
     */
    fun setVipRightIcon(type: String?, imageView: ImageView) {
        // Several rights share an icon. free_view_ai_model, free_view_ai_model_custom and
        // buy_ai_model all use the model icon. buy_plan, free_view_plan and buy_ai_plan_check
        // share the plan icon, while free_view_ai_plan_check has its own. A null or unknown type
        // leaves the image as is.
        when (type) {
            "free_view_ai_model" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_moxing)
            }

            "buy_ai_index_change" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_zhishu)
            }

            "buy_ai_full_prediction" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_yuce)
            }

            "buy_plan" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_plan)
            }

            "buy_ai_big_data_report" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_big_data)
            }

            "free_view_ai_model_custom" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_moxing)
            }

            "buy_video" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_video)
            }

            "free_view_ai_full_prediction" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_yuce)
            }

            "buy_special_column" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_zhuanlan)
            }

            "free_view_ai_big_data_report" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_big_data)
            }

            "buy_ai_model" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_moxing)
            }

            "buy_ai_plan_check" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_plan)
            }

            "free_view_plan" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_plan)
            }

            "watch_video" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_watch_video)
            }

            "free_view_ai_plan_check" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_zhenduan)
            }

            "free_view_video" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_video)
            }

            "watch_super_info" -> {
                imageView.setImageResource(R.drawable.ic_vip_rights_super_info)
            }
        }
    }

    /**
     * 获取对应的资源文件
     * @param matchTotal Int
     * @param lotteryResult Int
     * @return Int
     */
    private fun getLotteryIconRes(matchTotal: Int, lotteryResult: Int): Int {
        // Codes 9..22 map to the 14-match icons 1..14 (code − 8), and 23..30 map to the 9-match
        // icons 1..8 (code − 22). Codes 1–4 cover the basic states, and anything else returns -1.
        return when (lotteryResult) {
            1 -> {
                R.drawable.ic_plan_unstart
            }

            2 -> {
                R.drawable.ic_plan_not_lottery
            }


            3 -> {
                R.drawable.ic_plan_hit_failed
            }

            4 -> {
                R.drawable.ic_plan_hit_success
            }

            9 -> {
                R.drawable.ic_hit_14in1
            }

            10 -> {
                R.drawable.ic_hit_14in2
            }

            11 -> {
                R.drawable.ic_hit_14in3
            }

            12 -> {
                R.drawable.ic_hit_14in4
            }

            13 -> {
                R.drawable.ic_hit_14in5
            }

            14 -> {
                R.drawable.ic_hit_14in6
            }

            15 -> {
                R.drawable.ic_hit_14in7
            }

            16 -> {
                R.drawable.ic_hit_14in8
            }

            17 -> {
                R.drawable.ic_hit_14in9
            }

            18 -> {
                R.drawable.ic_hit_14in10
            }

            19 -> {
                R.drawable.ic_hit_14in11
            }

            20 -> {
                R.drawable.ic_hit_14in12
            }

            21 -> {
                R.drawable.ic_hit_14in13
            }

            22 -> {
                R.drawable.ic_hit_14in14
            }

            23 -> {
                R.drawable.ic_hit_9in1
            }

            24 -> {
                R.drawable.ic_hit_9in2
            }

            25 -> {
                R.drawable.ic_hit_9in3
            }

            26 -> {
                R.drawable.ic_hit_9in4
            }

            27 -> {
                R.drawable.ic_hit_9in5
            }

            28 -> {
                R.drawable.ic_hit_9in6
            }

            29 -> {
                R.drawable.ic_hit_9in7
            }

            30 -> {
                R.drawable.ic_hit_9in8
            }

            else -> {
                -1
            }


        }
    }

    /**
     * 按 key 查找赔率项
     */
    fun findOddsBean(key: String, oddsList: List<OddsRace.OddsBean>?): OddsRace.OddsBean? {
        // Linear scan that returns the first bean whose key matches, so with duplicate keys the
        // earliest wins. A null or empty list, or no match, returns null.
        if (oddsList != null && oddsList.size > 0) {
            for (bean in oddsList) {
                if (bean.key == key) {
                    return bean
                }
            }
        }
        return null
    }

    /**
     * 按 key 查找赔率值
     */
    fun findOddsValue(key: String, oddsList: List<OddsRace.OddsBean>?): String? {
        val bean = findOddsBean(key, oddsList)
        // Returns null both when the key is absent and when the matching bean has no value.
        return bean?.value
    }

    /**
     * 把已选中的赔率项转为 JsonObject
     */
    fun buildChosenOdds(data: ForecastResultModel): JsonObject {
        // Collects every chosen bean across all races into one flat object keyed by bean.key.
        // Gson's addProperty replaces an existing member, so with two chosen beans sharing a key
        // the later one wins.
        val jsonObject = JsonObject()
        val race = data.race
        if (race != null && race.size > 0) {
            for (oddsRace in race) {
                val beans = oddsRace.data
                if (beans != null) {
                    for (bean in beans) {
                        if (bean.isChoosed) {
                            jsonObject.addProperty(bean.key, bean.value)
                        }
                    }
                }
            }
        }
        return jsonObject
    }

    /**
     * 显示消息详情内容
     * @param context Context
     * @param title String
     * @param content String
     * @param time String
     */
    fun showMessageDetail(context: Context, title: String, content: String, time: String) {
        // Opens the message detail screen with the given title, content and time.
        MessageDetailActivity.start(context = context, title = title, content = content, time = time)
    }

    fun recordPlayWatch(playWat: Int) {
    }

    /**
     * Share listener that ignores cancels and ordinary shares. Only the save-poster choice calls
     * ShareImageHelper.saveShareImage on the held view group with true and then shows a toast.
     */
    class SaveScreenshotCallback(private val activity: AppCompatActivity, private val group: ViewGroup) :
        ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            if (isSavePoster) {
                ShareImageHelper.saveShareImage(activity, group, true)
                ToastUtils.showToast("截屏已保存到相册")
            }
        }
    }

    /**
     * Behaves the same as SaveScreenshotCallback. shareWithPoster uses this one, and shareWebPage
     * uses the other.
     */
    class SaveScreenshotAltCallback(private val activity: AppCompatActivity, private val group: ViewGroup) :
        ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            if (isSavePoster) {
                ShareImageHelper.saveShareImage(activity, group, true)
                ToastUtils.showToast("截屏已保存到相册")
            }
        }
    }

    /**
     * Adapts a plain lambda to ShareDialog.ShareListener for shareWithSaveLocal.
     */
    class InvokeOnShareCallback(private val action: () -> Unit) : ShareDialog.ShareListener {
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            // Runs only when the user asks to save the poster; a cancel or a share does nothing.
            if (isSavePoster) action()
        }
    }

    // Opens the detail page when the big data report is free, otherwise the report page
    suspend fun jumpAiBigData(mid: Int, context: Activity) {
        // This overload takes (mid, context), while the (context, mid) call resolves to the
        // GlobalScope version above, which decides by a different request. This one suspends until
        // isAiFree answers, so it must be called from a coroutine.
        val isFree = AIModule.api.isAiFree(1, mid)

        if (isFree) {
            BigDataReportDetailActivity.start(context, mid)
        } else {
            BigDataReportActivity.start(context, mid)
        }
    }

    // Opens the detail page when the full forecast is free, otherwise the forecast page
    suspend fun jumpAiFullForecast(mid: Int, context: Activity) {
        // Same pattern as the suspend jumpAiBigData, but the first isAiFree argument is 2 instead
        // of 1.
        val isFree = AIModule.api.isAiFree(2, mid)

        if (isFree) {
            FullForecastDetailActivity.start(context, mid)
        } else {
            FullForecastActivity.start(context, mid)
        }
    }
    /**
     * 高德地图路线规划 (amapuri://route/plan): null values are left out of the uri; dev 0 means the
     * coordinates are already GCJ-02.
     */
    fun openGaodeNavi(
        context: Context, sourceApplication: String?, sid: String?, slat: String?, slon: String?,
        dname: String?, did: String?, dlat: String?, dlon: String?, sname: String?, dev: String?, t: String?
    ) {
        val builder = Uri.parse("amapuri://route/plan/").buildUpon()
        listOf(
            "sourceApplication" to sourceApplication, "sid" to sid, "slat" to slat, "slon" to slon,
            "sname" to sname, "did" to did, "dlat" to dlat, "dlon" to dlon, "dname" to dname,
            "dev" to (dev ?: "0"), "t" to (t ?: "0")
        ).forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // setPackage limits the intent to the GAODE_MAP app, so startActivity throws
        // ActivityNotFoundException when that app isn't installed. NEW_TASK lets a non-Activity
        // context start it.
        intent.setPackage(GAODE_MAP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * 百度地图路线规划 (baidumap://map/direction): origin and destination are "lat,lng" or a place
     * name; null values are left out of the uri.
     */
    fun openBaiduNavi(
        context: Context, origin: String?, destination: String?, mode: String?, region: String?,
        originRegion: String?, destinationRegion: String?, coordType: String?, sy: String?,
        index: String?, target: String?
    ) {
        // mode defaults to "driving" and coord_type to "gcj02", and src is always this app's
        // package name. Other nulls are left out, and Uri.Builder encodes the values.
        val builder = Uri.parse("baidumap://map/direction").buildUpon()
        listOf(
            "origin" to origin, "destination" to destination, "mode" to (mode ?: "driving"),
            "region" to region, "origin_region" to originRegion, "destination_region" to destinationRegion,
            "coord_type" to (coordType ?: "gcj02"), "sy" to sy, "index" to index, "target" to target,
            "src" to context.packageName
        ).forEach { (key, value) -> if (value != null) builder.appendQueryParameter(key, value) }
        val intent = Intent(Intent.ACTION_VIEW, builder.build())
        // setPackage restricts the intent to the BAIDU_MAP app, so startActivity throws
        // ActivityNotFoundException when that app is absent. NEW_TASK allows a non-Activity
        // context.
        intent.setPackage(BAIDU_MAP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
