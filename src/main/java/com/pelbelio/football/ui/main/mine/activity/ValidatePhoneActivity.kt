/*
 * Binds a phone number to a third-party login, starting from the platform name and a JSON payload
 * received as intent extras. The captcha button requests a code after a one-second delay, and on
 * success it runs a 60-second resend countdown. Submitting sends the unionid, platform, appid,
 * phone and captcha to unionidBind. If the response has no access_token, the user is sent to
 * PerfectPersonalInfoActivity and its RESULT_OK is passed back to the caller. Otherwise loginAfter
 * stores the tokens, binds any cached interests, caches the profile, sets the push alias, posts a
 * LoginEvent and closes the screen.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import cn.jpush.android.api.JPushInterface

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppConfig
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.event.LoginEvent
import com.pelbelio.football.ui.main.mine.activity.v2.PrivacyPolicyActivity
import com.pelbelio.football.ui.main.mine.activity.v2.UserAgreementActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import com.zenletor.corelibrary.widget.TitleBar

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 微信登录-绑定手机号
 */
class ValidatePhoneActivity : BaseActivity<ApiViewModel>() {
    companion object {
        /**
         * Request code for the personal-info screen; onActivityResult matches on it.
         */
        const val THIRD_PARTY_LOGIN = 0x0102 // 第三方登录
    }

    /**
     * Created in onBindView and used only to delay the captcha request.
     */
    private lateinit var handler: Handler

    /**
     * Kept so that onDestroy can cancel it; each successful send replaces it with a new timer.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * JSON text from the extras; doNext reads its "uid" field, and it is forwarded unchanged to
     * the personal-info screen.
     */
    private lateinit var thirdData: String
    private lateinit var thirdParty: String
    override fun onBindView(savedInstanceState: Bundle?) {
        handler = Handler()
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click {
            finish()
        }
        findViewById<TextView>(R.id.tvValidatePhone).background(R.color.color_F78D04, arrayOf(100f))

        // The extras are read as CharSequence and cast to String, so a missing or non-String extra
        // becomes an empty string.
        thirdData = if (intent.hasExtra("third_data")) intent.getCharSequenceExtra("third_data") as? String
                ?: "" else ""
        thirdParty = if (intent.hasExtra("third_party")) intent.getCharSequenceExtra("third_party") as? String
                ?: "" else ""

        setListener()
    }

    private fun setListener() {
        findViewById<TextView>(R.id.tvValidatePhone).click {
            doNext()
        }
        findViewById<TextView>(R.id.btnCaptcha).click {
            sendCode()
        }
        findViewById<TextView>(R.id.userAgreement).click {
            startActivity<UserAgreementActivity>()
        }
        findViewById<TextView>(R.id.pcycoAgreement).click {
            startActivity<PrivacyPolicyActivity>()
        }
    }

    private fun sendCode() {
        val phone = findViewById<EditText>(R.id.etPhone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            toast(string(R.string.phone_hint))
            return
        }
        // The button is disabled before the delay, so repeated taps cannot queue more requests
        // while the first is pending.
        showLoading("获取验证码...")
        findViewById<TextView>(R.id.btnCaptcha).isEnabled = false
        // The request starts 1000 ms later inside lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        handler.postDelayed({
            lifecycleScope.launch {
                try {
                    val result = ApiRepository().captchaRegister(phone, App.getAccessTokenClientCredentialsHeader())
                    if (result.isSuccessful) {
                        // The countdown starts only on success; the button is re-enabled here, but
                        // the timer's first onTick disables it again.
                        initCountdownTimer()
                        findViewById<TextView>(R.id.btnCaptcha).isEnabled = true
                        hideLoading()
                    } else {
                        // The error body is parsed as a JSON object, and its "message" field is
                        // shown as the toast.
                        val error = result.errorBody()?.string()
                        val errorJson = error?.run { Gson().fromJson<JsonObject>(error, object : TypeToken<JsonObject>() {}.type) }
                        val message = errorJson?.run { errorJson.get("message")?.asString }
                        showToast(message!!)
                        findViewById<TextView>(R.id.btnCaptcha).isEnabled = true
                        hideLoading()
                    }
                } catch (e: Exception) {
                    // Each failure path re-enables the button and hides the loading dialog, just
                    // as the success path does.
                    toast(e.wrap().message)
                    findViewById<TextView>(R.id.btnCaptcha).isEnabled = true
                    hideLoading()
                }
            }
        }, 1000)
    }

    fun initCountdownTimer() {
        // Runs for 60 seconds with a 1-second tick; for example, 59400 ms remaining shows 59
        // because of integer division.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.btnCaptcha).isEnabled = false
                findViewById<TextView>(R.id.btnCaptcha).text = string(R.string.re_send_code, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.btnCaptcha).isEnabled = true
                findViewById<TextView>(R.id.btnCaptcha).text = string(R.string.send_code)
            }
        }.start()
    }

    /**
     * Only the captcha is checked for emptiness here; the phone value is sent as typed, after
     * trimming.
     */
    private fun doNext() {
        // 校验输入
        val phone = findViewById<EditText>(R.id.etPhone).trimString()
        val code = findViewById<EditText>(R.id.etCode).trimString()
        if (TextUtils.isEmpty(code)) {
            toast(string(R.string.code_hint))
            return
        }

        // Parsed up front, but the "uid" field is read inside the coroutine below when the request
        // map is built.
        val thirdDataObj = Gson().fromJson(thirdData, JsonObject::class.java)
        val appId = "YOUR_WECHAT_APP_ID"

        lifecycleScope.launch {
            val dataMap = mapOf(
                "unionid" to thirdDataObj.get("uid").asString,
                "third_party" to thirdParty,
                "appid" to appId,
                "mobile" to phone,
                "captcha" to code
            )
            // The observer is tied to this activity's lifecycle, and null results are ignored with
            // no feedback.
            viewModel.unionidBind(dataMap, App.getAccessTokenClientCredentialsHeader()).observe(this@ValidatePhoneActivity, Observer {
                if (it != null) {
                    if (TextUtils.isEmpty(it.access_token)) {
                        // 没有 access_token 时跳转完善个人信息
                        startActivityForResult<PerfectPersonalInfoActivity>(
                            THIRD_PARTY_LOGIN,
                            Pair("mobile", phone),
                            Pair("captcha", code),
                            Pair("third_party", thirdParty),
                            Pair("third_data", thirdData)
                        )
                    } else {
                        // A new coroutine is needed because loginAfter suspends and the observer
                        // callback cannot.
                        lifecycleScope.launch {
                            loginAfter(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs in this order: store the token, bind interests, fetch and cache the profile, set the
     * alias, notify listeners, then close.
     */
    suspend fun loginAfter(accessTokenPassword: AccessTokenPasswordModel) {
        // Stored before any request below that sends App.getAccessTokenPasswordHeader().
        SPUtils.put("access_token_password", accessTokenPassword, true)

        // Reads people_id as a plain string; if that returns null, it falls back to the object
        // stored under the same key.
        val peopleId = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).let {
            it.get("people_id", "") ?: it.getObj("people_id", String::class.java)
        }
        // Interests are bound only when a people_id exists; tag_ids and team_ids are read with the
        // same fallback.
        if (!peopleId.isNullOrEmpty()) {
            // 执行标签动机绑定操作
            val tagIds = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).let {
                it.get("tag_ids", "") ?: it.getObj("tag_ids", String::class.java)
            }
            val teamIds = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).let {
                it.get("team_ids", "") ?: it.getObj("team_ids", String::class.java)
            }
            ApiRepository().bindingUserInterests(
                tagIds!!,
                teamIds!!,
                peopleId, App.getAccessTokenPasswordHeader()
            )
        }

        // 获取个人信息并缓存到本地
        val data = ApiRepository().getPersonalInfo(App.getAccessTokenPasswordHeader())
        // The login token and profile are cached only after getPersonalInfo returns; if it throws,
        // neither is written.
        SPUtils.put("login_token", accessTokenPassword.access_token, true)
        SPUtils.put("user_model", data.data, true)
        // The alias is the user's uuid. SET_ALIAS is the sequence number JPush echoes back in its
        // callback.
        JPushInterface.setAlias(currentActivity, AppConfig.SET_ALIAS, data.data.uuid)

        // Hides any loading dialog, then broadcasts the login so other screens can refresh their
        // state.
        hideLoading()
        EventBus.getDefault().post(LoginEvent(true))

        // The screen closes with RESULT_CANCELED even after a successful login here.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Only RESULT_OK for THIRD_PARTY_LOGIN closes this screen and passes the returned data on; any
     * other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    THIRD_PARTY_LOGIN -> {
                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getLayout(): Any = R.layout.activity_validate_phone
}
