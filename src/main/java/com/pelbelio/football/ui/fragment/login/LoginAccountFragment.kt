/*
 * Phone-and-password login tab. A tap on the login button checks the trimmed fields and sends a
 * password-grant request. The token response is passed to saveLoginToken, which stores it and asks
 * RequestUserViewModel for the user's info. The arrival of that info then triggers finishLogin.
 * The observers in initViews carry the flow from step to step, so the user info request only
 * starts once a token has come back.
 */
package com.pelbelio.football.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentLoginAccountBinding
import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordActivity
import com.pelbelio.football.ui.activity.login.LoginViewModel
import com.pelbelio.football.ui.activity.register.RegisterActivity
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment

/**
 * Login tab: phone + password (password grant); links to the forgotten-password and register screens.
 */
class LoginAccountFragment : BaseMvvmFragment<FragmentLoginAccountBinding, LoginViewModel>() {

    /**
     * Created through by viewModels(), so it belongs to this fragment.
     */
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_login_account

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // Null responses are ignored, so a failed login leaves the user on this screen.
        viewModel.loginRespData.observe(this, Observer { it?.let { token -> saveLoginToken(token, requestUserViewModel) } })
        requestUserViewModel.userInfoData.observe(this, Observer { it?.let { user -> finishLogin(user) } })
        binding.loginButton.setOnClickListener {
            val phone = binding.phoneInput.text.toString().trim()
            val password = binding.passwordInput.text.toString().trim()
            // Both error labels are updated before the early return, so two empty fields are
            // flagged at the same time.
            binding.phoneErrorText.visibility = if (TextUtils.isEmpty(phone)) View.VISIBLE else View.GONE
            binding.passwordErrorText.visibility = if (TextUtils.isEmpty(password)) View.VISIBLE else View.GONE
            // The request is only sent when both trimmed fields have text. Input made only of
            // spaces counts as empty.
            if (phone.isEmpty() || password.isEmpty()) return@setOnClickListener
            viewModel.login(
                mapOf(
                    "grant_type" to "password",
                    "client_id" to "YOUR_CLIENT_ID",
                    "client_secret" to "YOUR_CLIENT_SECRET",
                    "username" to phone,
                    "password" to password
                )
            )
        }
        binding.forgetPasswordText.setOnClickListener { ForgetPasswordActivity.start(requireContext()) }
        binding.registerText.setOnClickListener { startActivity(Intent(requireContext(), RegisterActivity::class.java)) }
    }
}
