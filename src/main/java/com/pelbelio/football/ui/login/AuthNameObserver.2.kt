package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.ui.main.mine.activity.v2.RealNameAuthActivity
import com.pelbelio.football.widget.dialog.AuthNameHintDialog
import org.jetbrains.anko.startActivity

class AuthNameObserver(private val activity: LoginActivity) : Observer<AuthNameInfo> {
    override fun onChanged(authNameInfo: AuthNameInfo) {
        // An empty or "unapproved" status shows the real-name prompt. Any other status closes
        // login at once.
        if (authNameInfo.data.status == "" || authNameInfo.data.status == "unapproved") {
            val dialog = AuthNameHintDialog(activity)
            dialog.setOnGoAuthName(object : AuthNameHintDialog.OnGoAuthName {
                override fun onClickGoAuthName() {
                    // Starts real-name auth before finishing, so the user lands there instead of
                    // the previous screen.
                    activity.startActivity<RealNameAuthActivity>()
                    dialog.dismiss()
                    activity.finish()
                }

                override fun onCancle() {
                    activity.finish()
                    dialog.dismiss()
                }
            })
            dialog.show()
        } else {
            activity.finish()
        }
    }
}
