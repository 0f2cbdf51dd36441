/*
 * Runs phone and SMS-code login. The activity binds its buttons to one OnBindViewClick, sends
 * codes through getCaptcha and a 60-second countdown, and logs in through CodeLoginRequest. On
 * success, loginAfter stores the token, fetches the profile, posts a login event and then checks
 * real-name status. Server errors from ApiViewModel arrive on errorMessage, which hides the
 * loading indicator and shows the message. The countdown timer is the only state the activity
 * owns, and it is cancelled when a new countdown starts or the activity is destroyed.
 */
package com.pelbelio.football.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.pelbelio.module_base.event.LoginEvent

/**
 * Log in with phone + SMS code (or WeChat); links to password login, register and reset password.
 * Its listeners and requests are in the files beside it (OnBindViewClick, CaptchaSender, CodeLoginRequest).
 */
class CodeLoginActivity : BaseActivity<ApiViewModel>() {

    /**
     * Receives WeChat sign-in callbacks for this activity.
     */
    val umAuthListener = WechatAuthListener(this)
    /**
     * Holds the running countdown so it can be cancelled before a new one starts and on destroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Any = R.layout.activity_code_login

    override fun onBindView(savedInstanceState: Bundle?) {
        val click = OnBindViewClick(this)
        // All six buttons forward the tapped view to one shared OnBindViewClick instance.
        for (id in intArrayOf(R.id.codeLogin, R.id.sendCode, R.id.tvRegister, R.id.tvPasswordLogin, R.id.tvForgetPassword, R.id.codeivWxLogin)) {
            findViewById<View>(id).setOnClickListener { click(it) }
        }
        // a failed request (wrong password or code …) shows the server's message
        viewModel.errorMessage.observe(this, Observer { message ->
            hideLoading()
            // A null message only hides the loading indicator.
            message?.let { showToast(it) }
        })
    }

    /**
     * The phone field is trimmed, so input made only of spaces counts as empty.
     */
    private fun phone() = findViewById<EditText>(R.id.etPhone).text.toString().trim()

    /** Sends the SMS code (CaptchaSender re-enables the button and starts the countdown). */
    fun getCaptcha() {
        val phone = phone()
        // An empty phone number only shows the hint, and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_hint))
            return
        }
        showLoading("获取验证码...")
        // The button is disabled before sending, so a second tap cannot send another code while
        // this one is pending.
        findViewById<TextView>(R.id.sendCode).isEnabled = false
        CaptchaSender(this, phone).run()
    }

    /** 60 s before the code can be sent again. */
    fun initCountdownTimer() {
        val sendCode = findViewById<TextView>(R.id.sendCode)
        // Cancels any earlier countdown so two timers never update the same label.
        countDownTimer?.cancel()
        // Ticks every second for 60 seconds. The label shows whole seconds left, for example 45500
        // ms shows "45s".
        countDownTimer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The button stays unclickable for every tick.
                sendCode.isClickable = false
                sendCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // When the countdown ends the button becomes clickable again and gets its original
                // label back.
                sendCode.isClickable = true
                sendCode.text = getString(R.string.start_send_code)
            }
        }.start()
    }

    fun codeLoginFun() {
        val phone = phone()
        val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
        // The phone is checked before the code, so with both empty only the phone hint appears.
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_hint))
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_hint))
            return
        }
        // The request runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch { CodeLoginRequest(this@CodeLoginActivity, phone, code).codeLogin() }
    }

    /** Stores the token and the user, posts the login, then checks the real-name status (AuthNameObserver). */
    suspend fun loginAfter(accessTokenPassword: AccessTokenPasswordModel) {
        // The token is stored before the profile request below.
        SPUtils.put("access_token_password", accessTokenPassword, true)
        SPUtils.put("login_token", accessTokenPassword.access_token, true)
        SPUtils.put("is_login", true, true)
        // The profile is fetched after the token is saved, and the rest of the login waits for
        // this result.
        viewModel.getPersonalInfo(App.accessTokenPasswordHeader).observe(this, Observer<PersonalInfoOauthModel> { user ->
            SPUtils.put("user_model", user.data, true)
            // The login event is posted after user_model is stored, so receivers can read the
            // saved user.
            EventBus.getDefault().post(LoginEvent(true))
            lifecycleScope.launch {
                // The real-name check starts only after the profile has arrived.
                viewModel.checkAuthNameStatus(App.accessTokenPasswordHeader).observe(this@CodeLoginActivity, AuthNameObserver(this@CodeLoginActivity))
            }
        })
    }

    override fun onDestroy() {
        // Stops the countdown so no tick touches views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
