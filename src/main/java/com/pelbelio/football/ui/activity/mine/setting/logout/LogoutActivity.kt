/*
 * Sets the warning text and leaves the decision to the server reply observed in canCancelData.
 * This screen stays open under either next screen, so going back returns to it.
 */
package com.pelbelio.football.ui.activity.mine.setting.logout

import android.content.Intent
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityLogoutBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.singleClick

/**
 * Cancel the account, step 1: the server says whether the account may be cancelled; if not,
 * LogoutFailedActivity lists why, else LogoutVerifyActivity asks for the SMS code.
 */
class LogoutActivity : BaseMvvmActivity<ActivityLogoutBinding, LogoutViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_logout

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.tvCancelStatusMsg.text = "注销后，账号的全部信息将被清除且无法恢复，请谨慎操作。"
        viewModel.canCancelData.observe(this, Observer {
            val reasons = it.data
            // The reasons travel as one closeInfo extra; for example, two reasons become one
            // string with a line break between them.
            if (reasons.isNotEmpty()) {
                startActivity(
                    Intent(this, LogoutFailedActivity::class.java)
                        .putExtra("closeInfo", reasons.joinToString("\n"))
                )
            } else {
                openActivity(LogoutVerifyActivity::class.java)
            }
        })
        // Each tap asks again, so the answer reflects the account's state at that moment.
        binding.btnCancelUserCancel.singleClick { viewModel.checkUserCanCancel() }
    }
}
