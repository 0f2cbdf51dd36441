package com.pelbelio.football.ui.activity.mine.user

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityRealNameStatusBinding
import com.pelbelio.football.ui.activity.mine.user.viewmodel.RealNameViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * State of the user's real-name application (api/v1/apply/statuses): the server's status, and the reason
 * when it gives one (a refusal), with a way to apply again.
 */
class RealNameStatusActivity : BaseMvvmActivity<ActivityRealNameStatusBinding, RealNameViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_real_name_status

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.authAgainText.click {
            openActivity(RealNameActivity::class.java)
            finish()
        }
        viewModel.realNameStatusData.observe(this) {
            binding.realNameStatusText.text = it?.status?.toString() ?: ""
            val reason = it?.reason
            binding.authReasonLayout.visibility = if (reason.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.authAgainText.visibility = binding.authReasonLayout.visibility
            binding.authReasonText.text = reason
        }
        viewModel.fetchRealNameStatus()
    }
}
