/*
 * Checks the three password fields on the client and sends the change through
 * UpdatePasswordViewModel. On success it toasts and logs out through AppUtils.logout with the
 * IS_OUT_LOGIN mark. The observer is registered before the button, so every result reaches it.
 */
package com.pelbelio.football.ui.activity.mine.setting

import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySettingPasswordBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick
import kotlinx.android.synthetic.main.activity_setting_password.*

/**
 * Change the password (settings): the old one and the new one twice; after the change the user logs in again.
 */
class UpdatePassowordActivity : BaseMvvmActivity<ActivitySettingPasswordBinding, UpdatePasswordViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_setting_password

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        viewModel.updatePasswordData.observe(this, Observer {
            showToast("密码修改成功，请重新登录")
            AppUtils.logout(this, "IS_OUT_LOGIN")
        })
        btnUpdatePassword.singleClick {
            val oldPassword = etOldPassword.text.toString().trim()
            val newPassword = etNewPassword.text.toString().trim()
            val againPassword = etAgainNewPassword.text.toString().trim()
            // Checks stop at the first failure: empty old password, then empty new password, then
            // a mismatch. An empty confirm field with a filled new one fails as a mismatch. Inputs
            // are trimmed, so spaces alone count as empty.
            when {
                oldPassword.isEmpty() -> showToast(getString(R.string.old_password_hint))
                newPassword.isEmpty() -> showToast(getString(R.string.new_password_hint))
                newPassword != againPassword -> showToast(getString(R.string.again_new_password_hint))
                else -> viewModel.updatePassword(oldPassword, newPassword, againPassword)
            }
        }
    }
}
