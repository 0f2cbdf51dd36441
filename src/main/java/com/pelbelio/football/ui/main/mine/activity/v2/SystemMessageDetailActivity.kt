package com.pelbelio.football.ui.main.mine.activity.v2

import android.os.Bundle
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.SystemMessageModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

/**
 * One system message (the "system_message" extra that SystemMessageFragment passes): title, time
 * and text; a message that allows a redirect shows a link that opens its video, lesson, user, plan,
 * special column or small video (SystemMessageRedirectAction).
 */
class SystemMessageDetailActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_system_message_detail

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }
        val data = intent.getSerializableExtra("system_message") as? SystemMessageModel.Data ?: return
        findViewById<TextView>(R.id.tvSystemMessageTitle).text = data.title
        findViewById<TextView>(R.id.tvSystemMessageTime).text = data.cn_created_at
        findViewById<TextView>(R.id.tvSystemMessageContent).text = data.string
        val tvRedirect = findViewById<TextView>(R.id.tvSystemMessageRedirect)
        if (data.extras?.is_allow_redirect == 1) {
            tvRedirect.visible()
            tvRedirect.click(SystemMessageRedirectAction(data, this))
        } else {
            tvRedirect.gone()
        }
    }
}
