/*
 * Handles the buttons of the agreement hint dialog shown on the home fragment. The two link
 * callbacks open the user agreement and privacy policy screens, and cancel calls the fragment's
 * finish. Accepting loads the "discovery" popup, asks for the storage and location permission
 * groups, and stores the current version name through GuideUtil.
 */
package com.pelbelio.football.ui.main.home

import com.pelbelio.football.ui.main.mine.activity.v2.PrivacyPolicyActivity
import com.pelbelio.football.ui.main.mine.activity.v2.UserAgreementActivity
import com.pelbelio.football.ui.popup.PopupUtil
import com.pelbelio.football.util.DeviceUtil
import com.pelbelio.football.util.GuideUtil
import com.pelbelio.football.widget.dialog.AgreementHintDailog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import org.jetbrains.anko.support.v4.startActivity

class AgreementDialogListener(val dailog: AgreementHintDailog, val homeFragment: HomeFragmentV2) : AgreementHintDailog.OnSelectListener{

    override fun onGotoUserAgreement() {
        homeFragment.startActivity<UserAgreementActivity>()
    }

    override fun onGotoPrivacy() {
        homeFragment.startActivity<PrivacyPolicyActivity>()
    }

    override fun onCancle() {
        homeFragment.finish()
    }

    override fun agreement() {
        PopupUtil.loadPopup(homeFragment.currentActivity, "discovery")
        AndPermission.with(homeFragment.currentActivity)
            .runtime()
            .permission(
                Permission.Group.STORAGE,
                Permission.Group.LOCATION
            )
            .start()
        // The version name is read from the dialog's context and saved as started, after the
        // permission request has been launched.
        GuideUtil.setStartedApp(dailog.context, DeviceUtil.getVersionName(dailog.context))
    }
}
