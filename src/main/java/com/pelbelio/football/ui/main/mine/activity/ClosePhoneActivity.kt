/*
 * Displays the text passed in the closeInfo extra, and closes the screen when either the closeThis
 * button or the title bar's left button is tapped.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import android.widget.TextView

import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

class ClosePhoneActivity : BaseActivity<ApiViewModel>() {
    override fun onBindView(savedInstanceState: Bundle?) {
        // A missing extra yields null, which leaves the TextView empty.
        val closeInfo = intent.getStringExtra("closeInfo")
        findViewById<TextView>(R.id.contentTv).text = closeInfo
        clicks(
            findViewById<TextView>(R.id.closeThis), findViewById<TitleBar>(R.id.titleBar).leftImageButton
        ) { finish() }
    }

    override fun getLayout(): Any = R.layout.activity_close_phone
}
