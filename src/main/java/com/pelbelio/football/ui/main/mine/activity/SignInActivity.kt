package com.pelbelio.football.ui.main.mine.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

/**
 * 每日签到: the week's sign-in calendar with today's points (SignInDataLoader), the sign-in button
 * (SignInClickListener) and the point tasks below (TasksStatusFragment).
 */
class SignInActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_sign_in

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }
        findViewById<TextView>(R.id.tvSignIn).click(SignInClickListener(this))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flTasks, TasksStatusFragment())
                .commitAllowingStateLoss()
        }
        loadData()
    }

    /** Reads the user's points and sign-in state again and redraws the calendar. */
    fun loadData() {
        lifecycleScope.launch {
            try {
                SignInDataLoader(this@SignInActivity).load()
            } catch (e: Exception) {
                toast("加载失败")
            }
        }
    }
}
