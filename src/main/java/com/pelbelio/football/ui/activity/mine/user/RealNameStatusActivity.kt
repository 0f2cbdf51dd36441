package com.pelbelio.football.ui.activity.mine.user

import android.content.Context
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

    companion object {
        private val STATUSES = listOf("", "pending", "approved", "unapproved")

        /** The words for an application's status: none yet (""), pending, approved, unapproved. */
        fun statusText(context: Context, status: String?): String =
            context.resources.getStringArray(R.array.minemoney_real_name_status)
                .getOrElse(STATUSES.indexOf(status ?: "")) { status ?: "" }
    }

    override val layoutResId: Int
        get() = R.layout.activity_real_name_status

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.authAgainText.click {
            openActivity(RealNameActivity::class.java)
            finish()
        }
        viewModel.realNameStatusData.observe(this) {
            binding.realNameStatusText.text = statusText(this, it?.status)
            val reason = it?.reason
            binding.authReasonLayout.visibility = if (reason.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.authAgainText.visibility = binding.authReasonLayout.visibility
            binding.authReasonText.text = reason
        }
        viewModel.fetchRealNameStatus()
    }
}
