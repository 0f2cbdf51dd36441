/*
 * Checks the typed phone number, asks RequestPhoneViewModel to send an SMS code, and opens the
 * code screen once the send succeeds. The third-party extras read in parseExtras are not used on
 * this screen. They are only passed on to BindPhoneValidateCodeActivity along with the number.
 */
package com.pelbelio.football.ui.activity.bind_phone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityBindPhoneBinding
import com.pelbelio.football.ui.activity.mine.setting.AgreementActivity
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick

/**
 * Bind a phone to a third-party (WeChat/QQ) account that has none yet: the phone number, then the
 * SMS code on BindPhoneValidateCodeActivity.
 */
class BindPhoneActivity : BaseMvvmActivity<ActivityBindPhoneBinding, BaseViewModel>() {

    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()
    private var from: String? = null
    private var thirdParty: String? = null
    private var thirdData: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_bind_phone

    override fun parseExtras(extras: Bundle?) {
        from = extras?.getString("from")
        thirdParty = extras?.getString("third_party")
        thirdData = extras?.getString("third_data")
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(requestPhoneViewModel)
    }

    override fun initViews() {
        requestPhoneViewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) {
                // The number is read from the field again when the send succeeds, not at the
                // moment the button was pressed. An edit made while the request is running
                // therefore reaches the next screen.
                startActivity(
                    Intent(this, BindPhoneValidateCodeActivity::class.java)
                        .putExtra("mobile", binding.etPhone.text.toString().trim())
                        .putExtra("from", from)
                        .putExtra("third_party", thirdParty)
                        .putExtra("third_data", thirdData)
                )
            }
        })
        binding.btnSendCode.singleClick {
            val phone = binding.etPhone.text.toString().trim()
            // The checks run in order: agreement ticked, then a non-empty number, then a minimum
            // length. Only the first failure is shown as a toast.
            if (!binding.appAgreeChecked.isChecked) {
                showToast(getResString(R.string.agreement_checked_hint))
                return@singleClick
            }
            if (TextUtils.isEmpty(phone)) {
                showToast(getResString(R.string.phone_hint))
                return@singleClick
            }
            // This is only a lower bound. A number longer than 11 characters, or one containing
            // non-digits, still reaches sendSms.
            if (phone.length < 11) {
                showToast(getResString(R.string.phone_error_hint))
                return@singleClick
            }
            requestPhoneViewModel.sendSms(phone)
        }
        binding.tvUserAgreement.singleClick { AgreementActivity.start(mContext, 1) }
        binding.tvPrivateAgreement.singleClick { AgreementActivity.start(mContext, 2) }
    }
}
