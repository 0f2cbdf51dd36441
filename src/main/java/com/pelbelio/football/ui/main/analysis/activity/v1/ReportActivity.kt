/*
 * Screen where a user reports another user. It reads the target id from the launching intent,
 * checks the typed text and sends both through ApiRepository.reportUser with the access-token
 * header. The activity finishes either from the title bar's back button or after a successful
 * submit.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.hideSoftKeyBoard
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

class ReportActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout() = R.layout.activity_report

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click {
            finish()
        }
        val userId = if (intent.hasExtra("user_id")) {
            // The extra is read as a CharSequence and kept only if it is a String; when it is
            // missing or of another type, userId falls back to "" and the report is still sent.
            intent.getCharSequenceExtra("user_id") as? String ?: ""
        } else {
            ""
        }
        findViewById<TextView>(R.id.btnSubmit).click {
                val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
                // Because the text is trimmed first, input made only of whitespace counts as empty
                // and sends no request.
                if (content.isEmpty()) {
                    toast("请输入你的举报的内容")
                    return@click
                }
                hideSoftKeyBoard(this)
                showLoading("提交中...")
                // The request runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed mid-call.
                lifecycleScope.launch {
                    try {
                        val params = hashMapOf<String, Any>(
                            "context" to content,
                            "user_id" to userId
                        )
                        val apiRepository = ApiRepository()
                        val response = apiRepository.reportUser(params, App.getAccessTokenPasswordHeader())
                        // A null response and a non-successful response both lead to the failure
                        // toast.
                        if (response?.isSuccessful == true) {
                            toast("举报信息提交成功")
                            finish()
                        } else {
                            toast("举报信息提交失败")
                        }
                    } catch (e: Exception) {
                        toast(e.wrap().message!!)
                    } finally {
                        // The loading indicator is hidden here whether the submit succeeds, fails
                        // or throws.
                        hideLoading()
                    }
                }
        }
    }
}
