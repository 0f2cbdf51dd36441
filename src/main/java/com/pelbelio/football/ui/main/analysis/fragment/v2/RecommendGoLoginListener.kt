/*
 * Login-dialog listener that closes the dialog and opens LoginActivity.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.content.Intent
import androidx.core.content.ContextCompat
import com.pelbelio.football.ui.login.LoginActivity
import com.pelbelio.football.widget.dialog.GoLoginDailog
import com.zenletor.corelibrary.BaseApp

internal class RecommendGoLoginListener(private val dailog: GoLoginDailog) : GoLoginDailog.OnGonLoginListener {
    override fun goLogin() {
        dailog.dismiss()
        val intent = Intent(BaseApp.instance, LoginActivity::class.java)
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(BaseApp.instance, intent, null)
    }
}
