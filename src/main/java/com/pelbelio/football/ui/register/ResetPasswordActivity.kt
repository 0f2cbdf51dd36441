/*
 * Screen for resetting a password with a phone number and a texted verification code. onBindView
 * makes the title-bar back button return to login, sets the title and wires both action buttons.
 * The code button checks the phone field, waits one second, asks the server for a code, and on
 * success starts a 60-second countdown that keeps the button disabled and shows the seconds left.
 * The reset button checks the four fields in order, sends the reset request, and returns to login
 * when the reply carries a non-zero id. countDownTimer is shared by the countdown and onDestroy.
 */
package com.pelbelio.football.ui.register

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_reset_password.*
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

class ResetPasswordActivity : BaseActivity<ApiViewModel>() {

    /**
     * Used only to delay the code request by 1000 ms; onBindView must set it before sendCode can
     * run.
     */
    private lateinit var handler: Handler

    /**
     * Holds the running countdown so a new request can cancel the old one and onDestroy can stop
     * it; null when none has started.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Any = R.layout.activity_reset_password

    override fun onBindView(savedInstanceState: Bundle?) {
        handler = Handler()

        //titleBar左侧点击
        titleBar.leftImageButton.click {
            // The back arrow opens LoginActivity and finishes this screen rather than just closing
            // it.
            startActivity<LoginActivity>()
            finish()
        }

        titleBar.centerTextView.text = "重置密码"

        setListener()
        initView()
    }


    /**
     * UI样式，动态代码
     */
    private fun initView() {
        //重置密码
        tvResetPassword.background(R.color.color_F78D04, arrayOf(100f))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_122F54)
            .autoDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
            .autoNavigationBarDarkModeEnable(
                true,
                0.2f
            ) //自动导航栏图标变色，必须指定导航栏颜色才可以自动变色哦
            .keyboardEnable(true)
            .init()
    }

    //设置点击监听
    private fun setListener() {
        clicks(
            btnCaptcha,
            tvResetPassword
        ) {
            // One listener serves both buttons and picks the action by which view was clicked.
            when (it) {
                btnCaptcha -> sendCode()
                tvResetPassword -> resetPassword()
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun sendCode() {
        // run makes the trimmed phone number the receiver: this@run passes it to the request, and
        // return leaves sendCode.
        etUsername.text.toString().trim().run {
            if (TextUtils.isEmpty(this)) {
                toast(string(R.string.phone_hint))
                return
            } else {
                showLoading("获取验证码...")
                // Disabled before the delay, so further taps during the wait and the request send
                // nothing more.
                btnCaptcha.isEnabled = false
                handler.postDelayed({
                    lifecycleScope.launch {
                        try {
                            val mData = ApiRepository().captchaRegister(
                                this@run,
                                App.getAccessTokenClientCredentialsHeader()
                            )

                            // On success the countdown starts; its ticks disable the button again
                            // after it is re-enabled below.
                            if (mData.isSuccessful) {
                                //开始60秒Button禁用倒计时
                                initCountdownTimer()
                                btnCaptcha.isEnabled = true
                                hideLoading()
                            } else {
                                btnCaptcha.isEnabled = true
                                hideLoading()
                                // A failed reply's error body is parsed as a generic JsonObject,
                                // and its "message" field is shown.
                                val strRes = mData.errorBody()?.string()
                                val responseBody =
                                    strRes?.let {
                                        Gson().fromJson<JsonObject>(it, object : TypeToken<JsonObject>() {}.type)
                                    } //Json的解析类对象
                                showToast(responseBody?.get("message")?.asString!!)
                            }

                        } catch (e: Exception) {
                            // Any thrown error re-enables the button so the user can try again.
                            btnCaptcha.isEnabled = true
                            hideLoading()
                            toast(e.wrap().message)
                        }
                    }
                }, 1000)
            }
        }
    }

    /**
     * 60秒倒计时，期间禁用获取验证码按钮，结束后恢复可点击
     */
    fun initCountdownTimer() {
        // Cancelling first stops two timers from both writing the button label after a repeat
        // request.
        countDownTimer?.cancel()
        // Runs 60000 ms with a 1000 ms interval; onTick gets the milliseconds left, so 42300 ms
        // shows 42 in re_send_code.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                btnCaptcha.isEnabled = false
                btnCaptcha.text = string(R.string.re_send_code, l / 1000)
            }

            // When the countdown ends, the button works again and shows its normal label.
            override fun onFinish() {
                btnCaptcha.isEnabled = true
                btnCaptcha.text = string(R.string.send_code)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the ticks from touching views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * 重置密码
     */
    private fun resetPassword() {
        val username = etUsername.text.toString().trim()
        val code = etCode.text.toString().trim()
        val password = etNewPassword.text.toString().trim()
        val repeatPassword = etAgainNewPassword.trimString()

        // Fields are checked in order, and the first failure shows its hint and stops the reset.
        if (TextUtils.isEmpty(username)) {
            toast(string(R.string.phone_hint))
            return
        }

        if (TextUtils.isEmpty(code)) {
            toast(string(R.string.code_hint))
            return
        }

        if (TextUtils.isEmpty(password)) {
            toast(string(R.string.new_password_hint))
            return
        }

        if (TextUtils.isEmpty(password)) {
            toast(string(R.string.again_new_password_hint))
            return
        }
        // A mismatch reuses the repeat-password hint.
        if (password != repeatPassword) {
            toast(string(R.string.again_new_password_hint))
            return
        }

        lifecycleScope.launch {
            try {
                val mData = ApiRepository().resetPassword(
                    username,
                    password,
                    code,
                    App.getAccessTokenClientCredentialsHeader()
                )
                // Success is judged by a non-zero id in the reply data; a zero id only shows a
                // failure toast.
                if (mData.data.id != 0) {
                    toast("密码重置成功，请登录")
                    startActivity<LoginActivity>()
                    finish()
                } else {
                    toast("密码重置失败")
                }
            } catch (e: Exception) {
                toast(e.wrap().message)
            } finally {
                // finally hides the loading view on success, failure and exceptions alike.
                hideLoading()
            }
        }
    }


}
