package com.pelbelio.football.ui.activity.mine.setting

import android.content.Context
import android.content.Intent
import com.pelbelio.football.ui.main.mine.activity.v2.PrivacyPolicyActivity
import com.pelbelio.football.ui.main.mine.activity.v2.UserAgreementActivity

/**
 * The agreement pages as the new screens open them: type 1 the user agreement, type 2 the privacy
 * policy (the pages of UserAgreementActivity and PrivacyPolicyActivity).
 */
class AgreementActivity {

    companion object {
        fun start(context: Context, type: Int) {
            val page = if (type == 2) PrivacyPolicyActivity::class.java else UserAgreementActivity::class.java
            context.startActivity(Intent(context, page))
        }
    }
}
