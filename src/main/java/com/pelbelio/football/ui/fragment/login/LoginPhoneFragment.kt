/*
 * Phone-and-SMS-code login tab. The code button sends an SMS to the trimmed phone number, and the
 * countdown starts only after sendSmsState reports success. The login button sends mobile and
 * captcha to codeLogin. From there the same observer chain as the password tab runs: the token
 * goes to saveLoginToken, the user info request follows, and finishLogin completes it.
 */
package com.pelbelio.football.ui.fragment.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentLoginPhoneBinding
import com.pelbelio.football.ui.activity.forget_password.ForgetPasswordActivity
import com.pelbelio.football.ui.activity.login.LoginViewModel
import com.pelbelio.football.ui.activity.register.RegisterActivity
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment

/**
 * Login tab: phone + SMS code; links to the forgotten-password and register screens.
 */
class LoginPhoneFragment : BaseMvvmFragment<FragmentLoginPhoneBinding, LoginViewModel>() {

    private val requestUserViewModel: RequestUserViewModel by viewModels()
    /**
     * Sends the SMS and reports the result through sendSmsState. It belongs to this fragment.
     */
    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.fragment_login_phone

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        viewModel.loginRespData.observe(this, Observer { it?.let { token -> saveLoginToken(token, requestUserViewModel) } })
        requestUserViewModel.userInfoData.observe(this, Observer { it?.let { user -> finishLogin(user) } })
        // The countdown starts only on success, so a failed send leaves the button ready for
        // another tap.
        requestPhoneViewModel.sendSmsState.observe(this, Observer { if (it.isSuccess) binding.getCodeButton.startCountDown() })
        binding.getCodeButton.setOnClickListener {
            val phone = binding.phoneInput.text.toString().trim()
            binding.phoneErrorText.visibility = if (TextUtils.isEmpty(phone)) View.VISIBLE else View.GONE
            // With an empty phone number only the error label changes, and no SMS is sent.
            if (phone.isNotEmpty()) requestPhoneViewModel.sendSms(phone)
        }
        binding.loginButton.setOnClickListener {
            val phone = binding.phoneInput.text.toString().trim()
            val code = binding.codeInput.text.toString().trim()
            binding.phoneErrorText.visibility = if (TextUtils.isEmpty(phone)) View.VISIBLE else View.GONE
            binding.codeErrorText.visibility = if (TextUtils.isEmpty(code)) View.VISIBLE else View.GONE
            // Both fields are checked and flagged before anything is sent.
            if (phone.isEmpty() || code.isEmpty()) return@setOnClickListener
            // The code is sent as "captcha", not as a password grant. The result arrives in the
            // same loginRespData as in the password tab.
            viewModel.codeLogin(mapOf("mobile" to phone, "captcha" to code))
        }
        binding.forgetPasswordText.setOnClickListener { ForgetPasswordActivity.start(requireContext()) }
        binding.registerText.setOnClickListener { startActivity(Intent(requireContext(), RegisterActivity::class.java)) }
    }
}
