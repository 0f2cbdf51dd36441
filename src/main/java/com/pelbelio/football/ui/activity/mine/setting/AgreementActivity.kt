package com.pelbelio.football.ui.activity.mine.setting

import android.content.Context
import com.pelbelio.football.ui.WebCommonActivity
import com.pelbelio.football.util.PRIVACY_POLICY
import com.pelbelio.football.util.USER_AGREEMENT

/**
 * The agreement pages as the new screens open them: type 1 the user agreement, type 2 the privacy
 * policy, shown in the app's web screen.
 */
class AgreementActivity {

    companion object {
        fun start(context: Context, type: Int) {
            if (type == 2) WebCommonActivity.startWithUrl(context, "隐私政策", PRIVACY_POLICY)
            else WebCommonActivity.startWithUrl(context, "用户协议", USER_AGREEMENT)
        }
    }
}
