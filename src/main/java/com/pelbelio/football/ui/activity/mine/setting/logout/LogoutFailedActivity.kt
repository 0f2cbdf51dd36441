/*
 * Shows why an account cancellation failed. The reason text comes in as the "closeInfo" string
 * extra on the launching intent and is copied into tvCancelTxt in onRestoreState. The title bar's
 * left button simply finishes the screen. The base view model is used because this screen loads no
 * data of its own.
 */
package com.pelbelio.football.ui.activity.mine.setting.logout

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityLogoutFailedBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.setListener
import kotlinx.android.synthetic.main.activity_logout_failed.*

class LogoutFailedActivity : BaseMvvmActivity<ActivityLogoutFailedBinding, BaseViewModel>(){
    override fun initTitleBar() {
        super.initTitleBar()
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initTitleListener() {
        super.initTitleListener()
        titleBar?.leftImageButton?.setListener {
            finish()
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_logout_failed

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // If the launching intent carries no "closeInfo" extra, this is null and the text view
        // shows nothing.
        val cancelTxt = intent.getStringExtra("closeInfo")
        tvCancelTxt.text = cancelTxt
    }

    override fun initViews() {
    }
}
