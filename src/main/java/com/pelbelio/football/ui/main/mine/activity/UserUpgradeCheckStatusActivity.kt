/*
 * Shows the outcome of an earlier upgrade application, received in the apply_status extra, by
 * choosing the icon and texts from the status string. Only an unapproved application shows the
 * re-apply link, which opens the application form for a result. When that form returns RESULT_OK,
 * this screen closes as well.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ApplyStatusModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_user_upgrade_check_status.*
import org.jetbrains.anko.startActivityForResult

class UserUpgradeCheckStatusActivity : BaseActivity<ApiViewModel>() {


    companion object {
        /**
         * Request code matched in onActivityResult to recognise the return from the re-apply form.
         */
        const val REQ_REAPPLY = 17
    }


    override fun getLayout() = R.layout.activity_user_upgrade_check_status

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar?.leftImageButton?.click { finish() }

        // A missing extra, or one that is not an ApplyStatusModel, falls back to an empty model,
        // so the when below sees a null or unmatched status.
        val applyStatusModel = if (intent.hasExtra("apply_status")) intent.getSerializableExtra("apply_status") as? ApplyStatusModel ?: ApplyStatusModel() else ApplyStatusModel()

        // Any status other than these three strings, null included, leaves the layout's default
        // image and texts untouched.
        when (applyStatusModel?.data?.status) {
            "unapproved" -> {//未通过
                ivStatus.setImageResource(R.drawable.ic_audit_failed)
                tvStatus.text = "抱歉，提交审核失败"
                tvStatusTips.text = applyStatusModel?.data?.failure
                tvReApply.visible()
                // Sends is_re_apply as true together with the same model back to the form, under
                // request code 17.
                tvReApply.click { startActivityForResult<UserUpgradeInfoActivity>(REQ_REAPPLY,"is_re_apply" to true,"apply_status" to applyStatusModel) }
            }
            "pending" -> {//等待中
                ivStatus.setImageResource(R.drawable.ic_in_audit)
                tvStatus.text = "提交审核中..."
                tvStatusTips.text = "平台预计审核需要1-7个工作日，请耐心等待"
                tvReApply.gone()
            }
            "approved" -> {//已通过
                ivStatus.setImageResource(R.drawable.ic_audit_success)
                tvStatus.text = "恭喜您，提交审核成功啦~"
                tvStatusTips.text = "恭喜您申请成为大咖通过"
                tvReApply.gone()
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed return keeps this screen open on its current status.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQ_REAPPLY -> {
                finish()
            }

        }
    }

}
