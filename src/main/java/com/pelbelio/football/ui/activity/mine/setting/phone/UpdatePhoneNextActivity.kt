/*
 * Takes a new phone and its SMS code, validates the phone before either request, and calls
 * RequestPhoneViewModel.sendSms or updatePhone. On a non-null update result it writes the new
 * phone into the saved user, opens the finish screen with it and closes, so going back skips this
 * form.
 */
package com.pelbelio.football.ui.activity.mine.setting.phone

import android.content.Intent
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityUpdatePhoneNextBinding
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.activity_update_phone_next.*

/**
 * Change the phone, step 2: the new phone and the SMS code sent to it; on success
 * UpdatePhoneFinishActivity shows the new phone.
 */
class UpdatePhoneNextActivity : BaseMvvmActivity<ActivityUpdatePhoneNextBinding, RequestPhoneViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_update_phone_next

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        viewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) showToast("验证码已发送")
        })
        viewModel.updatePhoneState.observe(this, Observer {
            // null is the failed request (its message was already shown)
            if (it == null) return@Observer
            // the saved user takes the new phone, as UpdatePhoneActivity reads it
            AppUtils.getUserModel()?.let { user -> SpHelper.put("user_model", user.copy(mobile = phone()), true) }
            startActivity(
                Intent(this, UpdatePhoneFinishActivity::class.java).putExtra("mobile", phone())
            )
            finish()
        })
        btnSendCode.singleClick {
            if (checkPhone()) viewModel.sendSms(phone())
        }
        btnConfirm.singleClick {
            val code = etCode.text.toString().trim()
            // The phone is checked before the code, so an empty code with a bad phone shows only
            // the phone message.
            if (!checkPhone()) return@singleClick
            if (code.isEmpty()) {
                showToast(getString(R.string.code_hint))
                return@singleClick
            }
            viewModel.updatePhone(phone(), code)
        }
    }

    private fun phone() = etPhone.text.toString().trim()

    // Only emptiness and a minimum of 11 characters are checked: 10 digits fails, while 11 or more
    // characters pass, letters included.
    private fun checkPhone(): Boolean {
        val phone = phone()
        when {
            phone.isEmpty() -> showToast(getString(R.string.phone_hint))
            phone.length < 11 -> showToast(getString(R.string.phone_error_hint))
            else -> return true
        }
        return false
    }
}
