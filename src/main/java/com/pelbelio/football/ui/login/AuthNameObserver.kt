package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.ui.main.mine.activity.v2.RealNameAuthActivity
import com.pelbelio.football.widget.dialog.AuthNameHintDialog
import org.jetbrains.anko.startActivity

class AuthNameObserver(val activity: CodeLoginActivity) : Observer<AuthNameInfo> {
    override fun onChanged(t: AuthNameInfo?) {
        // A status other than "unapproved" closes the login screen. A null result or "unapproved"
        // shows the authentication hint dialog.
        if (t != null && t.data.status != "unapproved") {
            activity.finish()
        } else {
            var dialog = AuthNameHintDialog(activity)
            dialog.setOnGoAuthName(object :AuthNameHintDialog.OnGoAuthName{
                override fun onClickGoAuthName() {
                    // Going to authentication keeps this activity open. Only cancelling finishes
                    // it.
                    activity.startActivity<RealNameAuthActivity>()
                    dialog.dismiss()
                }

                override fun onCancle() {
                    activity.finish()
                    dialog.dismiss()
                }
            })
            dialog.show()
        }

    }
}
