/*
 * Confirms cancellation with an SMS code. It masks and shows the stored phone, asks
 * LogoutVerifyViewModel to send a code there, and sends the phone with the typed code. When
 * userCancelData arrives, it toasts the server message and logs out with the IS_OUT_LOGIN mark.
 */
package com.pelbelio.football.ui.activity.mine.setting.logout

import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityLogoutVerifyBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.activity_logout_verify.*

/**
 * Cancel the account, step 2: the SMS code sent to the account's phone confirms the cancellation;
 * then the user is logged out.
 */
class LogoutVerifyActivity : BaseMvvmActivity<ActivityLogoutVerifyBinding, LogoutVerifyViewModel>() {

    // Read from the saved user on every use. Without a saved user it is the empty string, which is
    // then masked, sent for a code and sent as the mobile field.
    private val mobile: String
        get() = AppUtils.getUserModel()?.mobile ?: ""

    override val layoutResId: Int
        get() = R.layout.activity_logout_verify

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        tvPhone.text = AppUtils.maskPhone(mobile)
        viewModel.sendSmsData.observe(this, Observer {
            if (it != null) showToast("验证码已发送")
        })
        viewModel.userCancelData.observe(this, Observer {
            showToast(it.message)
            AppUtils.logout(this, "IS_OUT_LOGIN")
        })
        btnSendCode.singleClick { viewModel.sendSmsCode(mobile) }
        btnConfirm.singleClick {
            val code = etCode.text.toString().trim()
            if (code.isEmpty()) {
                showToast(getString(R.string.code_hint))
                return@singleClick
            }
            viewModel.userCancel(mapOf("mobile" to mobile, "captcha" to code))
        }
    }
}
