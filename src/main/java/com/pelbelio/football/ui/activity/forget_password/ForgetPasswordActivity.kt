/*
 * Takes a phone number, checks it on the device, asks RequestPhoneViewModel to send the SMS code,
 * and opens the validation step once the send succeeds. The result comes back through the
 * sendSmsState LiveData observed in initViews. onRestoreState hands the same view model to
 * observeViewModels. The number passed to step 2 is read from the field again when the result
 * arrives, so editing the field between the tap and the reply changes what step 2 receives.
 */
package com.pelbelio.football.ui.activity.forget_password

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityForgetPasswordBinding
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick

/**
 * Forgotten password, step 1: the phone the SMS code goes to; step 2 is ForgetPasswordValidateActivity.
 */
class ForgetPasswordActivity : BaseMvvmActivity<ActivityForgetPasswordBinding, BaseViewModel>() {

    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()

    override val layoutResId: Int
        get() = R.layout.activity_forget_password

    override fun onRestoreState(savedInstanceState: android.os.Bundle?) {
        observeViewModels(requestPhoneViewModel)
    }

    override fun initViews() {
        // Only a success state opens step 2. Any other state does nothing in this observer.
        requestPhoneViewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) {
                ForgetPasswordValidateActivity.start(this, binding.etPhone.text.toString().trim())
            }
        })
        binding.btnSendCode.singleClick {
            val phone = binding.etPhone.text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                showToast(getResString(R.string.phone_hint))
                return@singleClick
            }
            // Only the length is checked. Ten characters are rejected, while any eleven or more
            // characters pass, whether they are digits or not.
            if (phone.length < 11) {
                showToast(getResString(R.string.phone_error_hint))
                return@singleClick
            }
            // Reached only after both checks pass, so an empty or short number never reaches the
            // request.
            requestPhoneViewModel.sendSms(phone)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPasswordActivity::class.java))
        }
    }
}
