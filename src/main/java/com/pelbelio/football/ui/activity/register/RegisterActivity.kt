/*
 * Binds the register form and wires its clicks through ClickProxy. The SMS request belongs to
 * RequestPhoneViewModel: a successful send starts the code button's countdown. Registering is done
 * by RegisterViewModel. Its registerData turns non-null only on success, which shows a toast and
 * closes the screen.
 */
package com.pelbelio.football.ui.activity.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityRegisterBinding
import com.pelbelio.football.ui.activity.mine.setting.AgreementActivity
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick

/**
 * 注册: phone, SMS code and password (bound two-way to RegisterViewModel's fields); a registered
 * account goes back to the login screen it came from.
 */
class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {

    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()
    private var isShowPwd = false

    override val layoutResId: Int
        get() = R.layout.activity_register

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(requestPhoneViewModel)
    }

    override fun initViews() {
        binding.viewModel = viewModel
        binding.clickProxy = ClickProxy()
        // Only a successful send starts the countdown; a failed send leaves the button ready for
        // another try.
        requestPhoneViewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) binding.getCodeButton.startCountDown()
        })
        viewModel.registerData.observe(this, Observer {
            // Failure posts null, which keeps the screen open with what the user typed.
            if (it != null) {
                showToast("注册成功")
                finish()
            }
        })
        binding.registerEyeIcon.singleClick {
            // The flag starts false, so the first tap shows the password and sets it true, and the
            // next tap hides it again.
            binding.passwordEdit.transformationMethod = if (isShowPwd) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
            isShowPwd = !isShowPwd
        }
        binding.agreementText.singleClick { AgreementActivity.start(mContext, 1) }
        binding.privacyText.singleClick { AgreementActivity.start(mContext, 2) }
    }

    /** The layout's clicks: get code, register. */
    inner class ClickProxy {
        fun requestCode() {
            // Read from the two-way bound field, so it holds what is typed at the moment of the
            // tap.
            val phone = viewModel.phoneField.get().trim()
            if (phone.isEmpty()) {
                showToast(getResString(R.string.phone_hint))
                return
            }
            // Only a lower bound: 10 characters are refused, while 11 or more go through.
            if (phone.length < 11) {
                showToast(getResString(R.string.phone_error_hint))
                return
            }
            requestPhoneViewModel.sendSms(phone)
        }

        fun register() {
            // Only the first failing check is toasted, and the agreement box is checked last. Code
            // and password are only checked for being non-blank.
            when {
                viewModel.phoneField.get().trim().isEmpty() -> showToast(getResString(R.string.phone_hint))
                viewModel.codeField.get().trim().isEmpty() -> showToast(getResString(R.string.code_hint))
                viewModel.passwordField.get().trim().isEmpty() -> showToast(getResString(R.string.password_hint))
                !binding.agreementCheckBox.isChecked -> showToast(getResString(R.string.agreement_checked_hint))
                else -> viewModel.register()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }
}
