package com.pelbelio.football.ui.login

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.popupWindow.UserPhonePopWindwon
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch

/**
 * Log in with phone + password (or QQ/WeChat); links to code login, register and reset password.
 * Its listeners and the steps after the token are in the files beside it.
 */
class LoginActivity : BaseActivity<ApiViewModel>() {

    /** The recent-phones popup under the phone field (PhonePopupClick). */
    var userPhonepopWindwon: UserPhonePopWindwon? = null

    val umAuthListener = LoginAuthListener(this)

    override fun getLayout(): Any = R.layout.activity_password_login

    override fun onBindView(savedInstanceState: Bundle?) {
        val click = LoginClickListener(this)
        for (id in intArrayOf(R.id.tvLogin, R.id.tvRegister, R.id.tvForgetPassword, R.id.ivQQLogin, R.id.goCodeLogin, R.id.ivWxLogin)) {
            findViewById<View>(id).setOnClickListener { click(it) }
        }
        val phones: MutableList<String> = SPUtils.getInstance().getList<MutableList<String>>("login_account") ?: mutableListOf()
        val phoneClick = PhonePopupClick(this, phones)
        findViewById<ImageView>(R.id.ivMorePhone).setOnClickListener { phoneClick(it) }
        // a failed request (wrong password or code …) shows the server's message
        viewModel.errorMessage.observe(this, Observer { message ->
            hideLoading()
            message?.let { showToast(it) }
        })
    }

    /** Checks the phone and password, then asks for a password token. */
    fun validateForm() {
        val username = findViewById<EditText>(R.id.etUsername).text.toString().trim()
        val password = findViewById<EditText>(R.id.etPassword).text.toString().trim()
        if (TextUtils.isEmpty(username)) {
            showToast(getString(R.string.phone_hint))
            return
        }
        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.password_hint))
            return
        }
        showLoading("登录中...")
        viewModel.getAccessTokenPassword(
            "password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", username, password,
            App.accessTokenClientCredentialsHeader
        ).observe(this, Observer { token ->
            hideLoading()
            if (token?.access_token.isNullOrEmpty()) return@Observer
            lifecycleScope.launch { loginAfter(token) }
        })
    }

    /** Stores the token, then the account status decides (PersonalInfoObserver). */
    suspend fun loginAfter(accessTokenPassword: AccessTokenPasswordModel) {
        SPUtils.put("access_token_password", accessTokenPassword, true)
        SPUtils.put("is_login", true, true)
        fetchPersonalInfo(accessTokenPassword)
    }
}
