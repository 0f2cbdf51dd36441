/*
 * Shows the withdrawal agreement screen, whose back button closes it and whose text view opens a
 * fixed web page in MyWebViewActivity.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Intent
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.ui.MyWebViewActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import android.widget.TextView

class WithDrawAgreementActivity:BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any {
        return R.layout.activity_withdraw_agreement
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar.leftImageButton.click {
            finish()
        }
        findViewById<TextView>(R.id.lookShuiTv).click {
            // The page address travels to the web view screen as the intent extra under the key
            // "url".
            startActivity(Intent(this,MyWebViewActivity::class.java).putExtra("url","https://www.gerensuodeshui.cn/index_lwbc.html"))
        }
    }
}
