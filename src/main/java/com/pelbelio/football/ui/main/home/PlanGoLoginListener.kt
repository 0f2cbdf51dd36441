/*
 * Confirms the login prompt by dismissing the dialog and opening LoginActivity from the
 * application context.
 */
package com.pelbelio.football.ui.main.home

import android.content.Intent
import androidx.core.content.ContextCompat
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.widget.dialog.GoLoginDailog
import com.zenletor.corelibrary.BaseApp

class PlanGoLoginListener(var dialog: GoLoginDailog) :
    GoLoginDailog.OnGonLoginListener {
    override fun goLogin() {
        dialog.dismiss()
        val loginIntent = Intent(BaseApp.instance, LoginActivity::class.java)
        // An application context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(BaseApp.instance, loginIntent, null)
    }
}
