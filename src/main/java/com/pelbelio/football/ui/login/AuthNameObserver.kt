package com.pelbelio.football.ui.login

import android.app.Activity
import androidx.lifecycle.Observer
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.ui.main.mine.activity.v2.RealNameAuthActivity
import com.pelbelio.football.widget.dialog.AuthNameHintDialog
import org.jetbrains.anko.startActivity

/**
 * After a login: the real-name status decides whether the login screen closes at once or first
 * offers real-name authentication. Code login (CodeLoginActivity) and password login (LoginActivity)
 * read the status slightly differently.
 */
class AuthNameObserver private constructor(
    private val activity: Activity,
    private val passwordLogin: Boolean
) : Observer<AuthNameInfo> {

    constructor(activity: CodeLoginActivity) : this(activity, false)

    constructor(activity: LoginActivity) : this(activity, true)

    override fun onChanged(t: AuthNameInfo) {
        val status = t?.data?.status
        // Code login: a null result or "unapproved" shows the authentication hint dialog, any other
        // status closes the login screen. Password login: an empty or "unapproved" status shows it.
        val askAuth = if (passwordLogin) status == "" || status == "unapproved" else t == null || status == "unapproved"
        if (!askAuth) {
            activity.finish()
            return
        }
        val dialog = AuthNameHintDialog(activity)
        dialog.setOnGoAuthName(object : AuthNameHintDialog.OnGoAuthName {
            override fun onClickGoAuthName() {
                // Code login keeps this activity open; password login starts real-name auth before
                // finishing, so the user lands there instead of the previous screen.
                activity.startActivity<RealNameAuthActivity>()
                dialog.dismiss()
                if (passwordLogin) activity.finish()
            }

            override fun onCancle() {
                activity.finish()
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
