/*
 * Drives a registration screen where the user first requests a verification code for the entered
 * username, then submits username, code and password once the agreement box is ticked. Code
 * requests call ApiRepository directly after a one-second delay. A successful reply starts a
 * 60-second countdown that keeps the send button disabled, and a failed reply shows the server's
 * message field when there is one. Registration goes through the view model's LiveData, and any
 * emitted value sends the user back to LoginActivity. The countdown timer is the one piece of
 * state that outlives a request, and onDestroy cancels it.
 */
package com.pelbelio.football.ui.register

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.ui.main.mine.activity.v2.PrivacyPolicyActivity
import com.pelbelio.football.ui.main.mine.activity.v2.UserAgreementActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.model.SystemOsModel
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.JsonUtils
import com.zenletor.corelibrary.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_register.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class RegisterActivity : BaseActivity<ApiViewModel>() {

    // 创建Handler实例
    private lateinit var handler: Handler

    /**
     * Stays null until a code request succeeds, so the safe call in onDestroy covers screens that
     * never started a countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Any = R.layout.activity_register
    override fun onBindView(savedInstanceState: Bundle?) {
        handler = Handler()
        // Finishing after opening LoginActivity keeps this screen off the back stack.
        titleBar.leftImageButton.click {
            startActivity<LoginActivity>()
            finish()
        }
        titleBar.centerTextView.text = string(R.string.register)
        setListener()
        initView()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The bar is reset before it is reconfigured, so settings from the base class don't mix
        // with these. keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_122F54)
            .autoDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(true)
            .init()
    }

    private fun setListener() {
        clicks(btnCaptcha, tvRegister, tvUserAgreement, llAgreement, tvPrivacyPolicy) {
            when (it) {
                btnCaptcha -> {
                    sendCode()
                }
                tvRegister -> {
                    register()
                }
                tvUserAgreement -> {
                    startActivity<UserAgreementActivity>()
                }
                tvPrivacyPolicy -> {
                    startActivity<PrivacyPolicyActivity>()
                }
                // Tapping the whole agreement row toggles the checkbox, so the user doesn't have
                // to hit the box itself.
                llAgreement -> {
                    cbAgreement.isChecked = !cbAgreement.isChecked
                }
            }
        }
    }

    private fun initView() {
        tvRegister.background(R.color.color_F78D04, arrayOf(100f))
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val username = etUsername.text.toString().trim()
        if (TextUtils.isEmpty(username)) {
            toast(string(R.string.phone_hint))
            return
        }
        showLoading("获取验证码...")
        // The button is disabled before the one-second delay, so repeated taps can't queue more
        // requests. Every failure path below turns it back on.
        btnCaptcha.isEnabled = false
        handler.postDelayed({
            lifecycleScope.launch {
                val response = try {
                    ApiRepository().captchaRegister(
                        username,
                        App.accessTokenClientCredentialsHeader
                    )
                } catch (e: Exception) {
                    hideLoading()
                    btnCaptcha.isEnabled = true
                    toast(e.wrap().message)
                    return@launch
                }
                if (response.isSuccessful) {
                    // On success the button is not re-enabled here. The countdown keeps it off
                    // until onFinish.
                    initCountdownTimer()
                    hideLoading()
                } else {
                    hideLoading()
                    btnCaptcha.isEnabled = true
                    val errorJson = response.errorBody()?.string()
                    // A body that isn't valid JSON becomes null through runCatching instead of
                    // throwing, and falls back to the HTTP reason phrase.
                    val errorMessageMap: JsonObject? = errorJson?.let {
                        runCatching {
                            Gson().fromJson<JsonObject>(
                                it,
                                object : TypeToken<JsonObject>() {}.type
                            )
                        }.getOrNull()
                    }
                    // The value is used only when "message" is a JSON primitive. An object or
                    // array value is ignored.
                    val message = errorMessageMap?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                    showToast(message ?: response.message())
                }
            }

        }, 1000)
    }

    /**
     * 验证码倒计时
     */
    private fun initCountdownTimer() {
        // The timer runs 60000 ms and ticks every 1000 ms. For example, millisUntilFinished =
        // 42000 shows 42 in the re_send_code text.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The disabled state is set again on every tick, so the button stays off for the
                // whole countdown.
                btnCaptcha.isEnabled = false
                btnCaptcha.text =
                    getString(R.string.re_send_code, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                btnCaptcha.isEnabled = true
                btnCaptcha.text = string(R.string.send_code)
            }
        }.start()
    }

    /**
     * 注册
     */
    private fun register() {
        // Trimming means input made only of spaces counts as empty. Checks run in order (username,
        // code, password, agreement), and the first failure shows its toast and stops.
        val username = etUsername.text.toString().trim()
        val code = etCode.text.toString().trim()
        val password = etPassword.text.toString().trim()

        if (TextUtils.isEmpty(username)) {
            toast(string(R.string.phone_hint))
            return
        }
        if (TextUtils.isEmpty(code)) {
            toast(string(R.string.code_hint))
            return
        }
        if (TextUtils.isEmpty(password)) {
            toast(string(R.string.password_hint))
            return
        }
        if (!cbAgreement.isChecked) {
            toast("请勾选同意《示例应用用户协议》")
            return
        }

        // Device details are collected into SystemOsModel and serialized to JSON, then sent as the
        // device-extra argument of register.
        val systemOsModel = SystemOsModel().apply {
            language = SystemUtil.getSystemLanguage()
            brand = SystemUtil.getDeviceBrand()
            device = SystemUtil.getSystemDevice()
            model = SystemUtil.getSystemModel()
            version = SystemUtil.getSystemVersion()
        }
        val deviceExtra = JsonUtils.toJson(systemOsModel)

        lifecycleScope.launch {
            try {
                showLoading("注册中...")
                // The observer never looks at the emitted value. Each emission shows the success
                // toast, opens LoginActivity and finishes this screen.
                viewModel.register(
                    username, password,
                    code, App.cannelName,
                    "android", deviceExtra.toString(), App.accessTokenClientCredentialsHeader
                ).observe(this@RegisterActivity, Observer {
                    toast("注册成功")
                    startActivity<LoginActivity>()
                    finish()
                })
            } catch (e: Exception) {
                toast(e.wrap().message)
            } finally {
                // This runs as soon as observe has been registered, which can be before the
                // registration result arrives.
                hideLoading()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later ticks from writing to btnCaptcha after the
        // activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
