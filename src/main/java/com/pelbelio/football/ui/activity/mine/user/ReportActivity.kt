/*
 * Lets the user report another user, whose id and name arrive as intent extras. A text watcher
 * keeps the report text to 200 characters and updates a length counter. Submitting sends the id
 * and text to ReportViewModel. Each value the view model emits from its report data shows a toast
 * and closes the screen. The watcher's callbacks share previousLength and textStart:
 * beforeTextChanged and onTextChanged set them, and afterTextChanged reads them.
 */
package com.pelbelio.football.ui.activity.mine.user

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityReportBinding
import com.pelbelio.football.ui.activity.mine.user.viewmodel.ReportViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.utils.span.SpanHelper
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.widget.TitleBar

class ReportActivity : BaseMvvmActivity<ActivityReportBinding, ReportViewModel> () {
    private var userId: Int = 0
    private var username: String? = null

    companion object Starter {
        /**
         * The extra keys must match the ones parseExtras reads.
         */
        fun start(context: Context,userId:Int,username:String?){
        val intent= Intent(context, ReportActivity::class.java)
           intent.putExtra("userId",userId)
            intent.putExtra("username",username)
            context.startActivity(intent)
    }
    }

    private fun submitReport() {
        val content = findViewById<EditText>(R.id.etReportContent).text.toString()
        // Empty text returns here, so no request is sent.
        if (TextUtils.isEmpty(content)){
            showToast("")
            return
        }
        // The map holds the target id and the typed text, and reportUser receives it as is.
        val hashMap = hashMapOf("user_id" to userId, "context" to content)
        viewModel.reportUser(hashMap)
    }

    override val layoutResId: Int
        get() = R.layout.activity_report

    override fun initViews() {

        viewModel.getReportData().observe(this, Observer {
            showToast("")
            finish()
        })
    }
    override fun parseExtras(extras: Bundle?) {
        super.parseExtras(extras)
        // The null assertion throws if the activity starts without extras; start always puts both
        // keys. getInt gives 0 when the key is missing.
        userId= extras!!.getInt("userId")
        username= extras.getString("username")
    }

    override fun initListener() {
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.onClick {
        finish()
    }
        findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.onClick {
          launchActivity(ReportRecordActivity::class.java)
    }
        findViewById<EditText>(R.id.etReportContent)?.addTextChangedListener(object :TextWatcher{
        override fun afterTextChanged(edit: Editable?) {
            val length = edit?.length
            findViewById<TextView>(R.id.tvLength).text = "$length/200"
            // Example: the text had 198 characters and 5 are pasted at index 10. Length is 203,
            // surplus is 3, and 5 characters were inserted. Start is 10 + (5 - 3) = 12 and end is
            // 15. The last 3 pasted characters are deleted, leaving 200, and the caret goes to 12.
            if (length!! > maxLength) {
                // Keep only as much of the newly entered text as still fits into the limit
                val surplusNum = length - maxLength
                val beforeTextChangeNum = length - previousLength
                val start = textStart + (beforeTextChangeNum - surplusNum)
                val end = textStart+beforeTextChangeNum
                edit.delete(start, end)
                // setText runs the watcher again. The text is now exactly at the limit, so nothing
                // more is trimmed.
                findViewById<EditText>(R.id.etReportContent).setText(edit.toString())
                findViewById<EditText>(R.id.etReportContent).setSelection(start)
             val toast = Toast.makeText(this@ReportActivity, "已超出最大字数限制", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Length before the edit; afterTextChanged uses it to work out how many characters
            // were inserted.
            previousLength = s!!.length

        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Index where the changed text begins, which afterTextChanged uses as the insertion
            // point.
            textStart=start
        }
    })
        findViewById<TextView>(R.id.btnReport)?.onClick {
        submitReport()
    }
    }



    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarView(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar)?.title = getString(R.string.mineaccount_report)
        findViewById<TitleBar>(R.id.titleBar)?.setRightText(getString(R.string.mineaccount_report_records))
        findViewById<TextView>(R.id.tvReportContentTitle).text =  SpanHelper.createHighlight("", "", ContextCompat.getColor(this, R.color.colorAccent))
        // The name is shown only when it is non-empty; otherwise the view keeps its layout text.
        if (!TextUtils.isEmpty(username)){
            findViewById<TextView>(R.id.tvReportUsername).text = username
        }
    }

    /**
     * This limit matches the "/200" shown in the counter text.
     */
    private val maxLength = 200
    var previousLength: Int = 0
    var textStart: Int = 0
}
