package com.pelbelio.football.ui.activity.mine.setting.phone

import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityUpdatePhoneBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.activity_update_phone.*

/**
 * Change the phone, step 1: the phone the account is bound to now; the new one is entered on
 * UpdatePhoneNextActivity.
 */
class UpdatePhoneActivity : BaseMvvmActivity<ActivityUpdatePhoneBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_update_phone

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        btnUpdatePhone.singleClick { openActivity(UpdatePhoneNextActivity::class.java) }
    }

    /** The saved phone, read again when the user comes back after a change. */
    override fun onResume() {
        super.onResume()
        tvCurrentPhone.text = AppUtils.maskPhone(AppUtils.getUserModel()?.mobile ?: "")
    }
}
