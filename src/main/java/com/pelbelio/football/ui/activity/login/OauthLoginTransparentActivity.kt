package com.pelbelio.football.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityOauthLoginTransparentBinding
import com.pelbelio.module_base.base.BaseMvvmActivity

/**
 * The login entry of AppUtils.checkLogin and the web pages' JS bridges: a see-through page that hands
 * on to the login screen (phone + SMS code, or account + password from there) with the caller's "from".
 */
class OauthLoginTransparentActivity : BaseMvvmActivity<ActivityOauthLoginTransparentBinding, OauthLoginViewModel>() {

    private var from = "IS_IN_LOGIN"

    override val layoutResId: Int
        get() = R.layout.activity_oauth_login_transparent

    override fun parseExtras(extras: Bundle?) {
        from = extras?.getString("from") ?: "IS_IN_LOGIN"
    }

    override fun initViews() {
        LoginOrRegisterActivity.start(this, from)
        finish()
    }

    companion object {
        fun start(context: Context, from: String = "IS_IN_LOGIN") {
            context.startActivity(Intent(context, OauthLoginTransparentActivity::class.java).putExtra("from", from))
        }
    }

    /** The entry the web pages call (IntegralMallActivity, MatchCenterWebActivity). */
    object LoginLauncher {
        fun launch(context: Context) = start(context)

        fun start(context: Context) = OauthLoginTransparentActivity.start(context)
    }
}
