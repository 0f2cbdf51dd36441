/*
 * Shows the new phone passed in the mobile extra by UpdatePhoneNextActivity. Both buttons only
 * close the screen, so the user lands back on UpdatePhoneActivity, which reads the phone again in
 * onResume.
 */
package com.pelbelio.football.ui.activity.mine.setting.phone

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityUpdatePhoneFinishBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.activity_update_phone_finish.*

/** Change the phone, step 3: the account is now bound to the phone in the "mobile" extra. */
class UpdatePhoneFinishActivity : BaseMvvmActivity<ActivityUpdatePhoneFinishBinding, BaseViewModel>() {

    // Shown unmasked; when the extra is missing it stays null and the text shows empty.
    private var mobile: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_update_phone_finish

    override fun parseExtras(extras: Bundle?) {
        mobile = extras?.getString("mobile")
    }

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        tvNewPhone.text = mobile
        btnFinish.singleClick { finish() }
    }
}
