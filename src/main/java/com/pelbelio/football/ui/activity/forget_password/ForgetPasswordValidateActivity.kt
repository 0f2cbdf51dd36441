/*
 * Second step of the reset. It shows the number from the "mobile" extra, lets the user resend the
 * SMS code, and sends code and new password through the screen's ForgetPasswordViewModel. The
 * resend goes through RequestPhoneViewModel, and its success restarts the button's countdown. A
 * non-null forgetPasswordData means the reset went through. It shows a toast, closes any open
 * ForgetPasswordActivity through AppManager, and then finishes this screen.
 */
package com.pelbelio.football.ui.activity.forget_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityForgetPasswordValidateCodeBinding
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick

/**
 * Forgotten password, step 2: the SMS code and the new password; a reset password closes both steps.
 */
class ForgetPasswordValidateActivity : BaseMvvmActivity<ActivityForgetPasswordValidateCodeBinding, ForgetPasswordViewModel>() {

    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()
    /**
     * Empty when the extra is missing. Resends and the reset then go out with an empty number.
     */
    private var mobile = ""

    override val layoutResId: Int
        get() = R.layout.activity_forget_password_validate_code

    override fun parseExtras(extras: Bundle?) {
        mobile = extras?.getString("mobile") ?: ""
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(requestPhoneViewModel)
    }

    override fun initViews() {
        binding.phoneValidateText.text = "验证码已发送至 $mobile"
        // Starts the countdown at once, because step 1 has already sent a code before opening this
        // screen.
        binding.getCodeButton.startCountDown()
        // A resend that fails leaves the button as it is. Only a success restarts the countdown.
        requestPhoneViewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) binding.getCodeButton.startCountDown()
        })
        viewModel.forgetPasswordData.observe(this, Observer {
            if (it != null) {
                showToast("密码已重置，请使用新密码登录")
                com.zenletor.corelibrary.common.AppManager.getInstance()?.finishActivitiesOfClass(ForgetPasswordActivity::class.java)
                finish()
            }
        })
        binding.getCodeButton.singleClick { requestPhoneViewModel.sendSms(mobile) }
        binding.submitButton.singleClick {
            val code = binding.codeEdit.text.toString().trim()
            val password = binding.passwordEdit.text.toString().trim()
            // Both fields are only checked for emptiness. The password has no length or format
            // rule here.
            if (TextUtils.isEmpty(code)) {
                showToast(getResString(R.string.code_hint))
                return@singleClick
            }
            if (TextUtils.isEmpty(password)) {
                showToast(getResString(R.string.password_hint))
                return@singleClick
            }
            // The arguments go in the order mobile, password, code.
            viewModel.setNewPassword(mobile, password, code)
        }
    }

    companion object {
        fun start(context: Context, mobile: String) {
            context.startActivity(Intent(context, ForgetPasswordValidateActivity::class.java).putExtra("mobile", mobile))
        }
    }
}
