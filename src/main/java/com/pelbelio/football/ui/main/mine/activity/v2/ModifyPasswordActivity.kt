/*
 * Lets a signed-in user change their password by reading three text fields, checking them in a
 * fixed order, and only then sending them to ApiRepository.changePassword with the access-token
 * header inside a lifecycle coroutine. onBindView wires the back arrow, the title and the submit
 * tap, and styles the button, while initImmersionBar sets the status-bar look. A response whose
 * data id is non-zero sends the user to LoginActivity in a new task and closes this screen; a zero
 * id or a thrown exception only shows a toast.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.BaseApp
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity

import kotlinx.android.synthetic.main.activity_modify_password.*
import kotlinx.coroutines.launch

/**
 * Describe:重置密码
 */
class ModifyPasswordActivity : BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any = R.layout.activity_modify_password

    override fun onBindView(savedInstanceState: Bundle?) {
        // The back arrow closes the screen without sending any request.
        titleBar.leftImageButton.click { finish() }
        titleBar.centerTextView.text = "修改密码"
        setListener()
        initView()
    }

    private fun initView() {
        tvModifyPassword.background(
            R.color.color_F78D04,
            arrayOf(100f),
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // reset() drops whatever super.initImmersionBar() applied, so the chain below starts from
        // defaults; keyboardEnable lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_122F54)
            .autoDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(true)
            .init()


    }

    private fun setListener() {
        // One handler serves every view passed to clicks, and the when picks the action by view,
        // so a new button must be added in both places.
        clicks(tvModifyPassword) {
            when (it) {
                tvModifyPassword -> {
                    //重置密码
                    resetPassword()
                }
            }
        }
    }

    /**
     * 重置/修改密码
     */
    private fun resetPassword() {
        val old_password = etOldPassword.trimString()
        // new_password is trimmed here, so surrounding spaces typed around the new password are
        // not sent.
        val new_password = etNewPassword.text.toString().trim()
        val again_new_password = etAgainNewPassword.trimString()

        // Branches are tested top to bottom and the first true one wins, so one tap shows at most
        // one toast and the request starts only when no check matches.
        when {
            TextUtils.isEmpty(old_password) -> {
                toast(string(R.string.old_password_hint))
            }
            TextUtils.isEmpty(old_password) -> {
                toast(string(R.string.old_password_hint))
            }
            TextUtils.isEmpty(new_password) -> {
                toast(string(R.string.new_password_hint))
            }
            TextUtils.isEmpty(new_password) -> {
                toast(string(R.string.again_new_password_hint))
            }
            // For example "abc123" against "abc124" shows the confirm hint and sends nothing.
            new_password != again_new_password -> {

                toast(string(R.string.again_new_password_hint))
            }
            else -> lifecycleScope.launch {
                try {
                    val resetPasswordResp = ApiRepository().changePassword(
                        old_password,
                        new_password,
                        again_new_password,
                        App.getAccessTokenPasswordHeader()
                    )
                    // Success is judged only by a non-zero data.id, so a response that arrives
                    // normally but carries id 0 is treated as a failure.
                    if (resetPasswordResp.data.id != 0) {

                        toast("密码修改成功，请重新登录")
                        ContextCompat.startActivity(
                            BaseApp.instance,
                            Intent(
                                BaseApp.instance,
                                LoginActivity::class.java
                            ).apply {
                                // The login screen is started from the application context rather
                                // than an activity, which Android only allows with
                                // FLAG_ACTIVITY_NEW_TASK.
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                            },
                            null
                        )
                        // Closing this screen keeps back navigation from the login screen from
                        // returning here.
                        finish()
                    } else {
                        toast("密码修改失败")
                    }
                } catch (e: Exception) {

                    toast(e.wrap().message)
                } finally {
                    // finally runs after success, failure and exceptions alike, so hideLoading is
                    // called once per request.
                    hideLoading()

                }
            }


        }

    }
}
