/*
 * Runs app startup: it settles privacy consent, gets a client-credentials token, fetches system
 * config and then picks the next screen. onCreate reads the "is_first_install" flag before the
 * base setup runs. The base class then drives initViews, which registers two observers, and
 * onRestoreState, which starts checkFirstInstall. Consent leads to initSdkAndRequestToken, whose
 * token result triggers the config request. The config result decides between the guide, an
 * advertisement or the main screen, and the activity always finishes itself after navigating.
 */
package com.pelbelio.football.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.databinding.ActivitySplashBinding
import com.pelbelio.football.ui.guide.GuideActivity
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.AdvertisementActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.activity.mine.setting.AgreementActivity
import com.pelbelio.football.widget.dialog.PrivacyDialog
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
import com.pelbelio.module_base.network.state.RequestResult
import com.pelbelio.module_base.util.NetworkUtils
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.common.AppStatusManager
import com.tencent.smtt.sdk.QbSdk

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>() {

    override val layoutResId: Int = R.layout.activity_splash

    override fun initViews() {
        // A successful token is saved before getSystemConfigOauth is called, so the config request
        // can find it in SpHelper. On failure the user is sent to LoginOrRegisterActivity with
        // from=IS_OUT_LOGIN.
        viewModel.accessTokenClientCredentialsModelLiveData.observe(this,
            Observer<RequestResult<AccessTokenClientCredentialsModel>> { it ->
                if (it.isSuccess) {
                    // The whole model and its two fields are stored under separate keys, so later
                    // code can read just the token or its type.
                    SpHelper.put("access_token_client_credentials", it.data, true)
                    SpHelper.put("client_credentials_token", it.data?.access_token, true)
                    SpHelper.put("client_credentials_token_type", it.data?.token_type, true)
                    viewModel.getSystemConfigOauth()
                } else {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            LoginOrRegisterActivity::class.java
                        )
                            .putExtra("from", "IS_OUT_LOGIN")
                    )
                    finish()
                }
            })

        // A null config goes straight to MainActivity. A non-null config waits 1000 ms on the
        // current thread's Looper before routing.
        viewModel.systemConfigOauthModel.observe(this, Observer<SystemConfigOauthModel?> {
            if (it != null) {
                Looper.myLooper()?.let { looper ->
                    Handler(looper).postDelayed({
                        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
                        // get() is tried first with a default of true, and getObject() is only
                        // used if get() returns null. Only an exact true shows the guide; false or
                        // null falls through to the advertisement check.
                        val isFirstRun = (sp.get("is_first_run", true)
                            ?: sp.getObject("is_first_run", Boolean::class.javaObjectType)) as Boolean?
                        if (isFirstRun == true) {
                            launchActivity(GuideActivity::class.java)
                        } else {
                            // The advertisement screen opens only when splashes.image is non-null
                            // and non-empty. A missing data or splashes object therefore leads to
                            // MainActivity.
                            if (it.data?.splashes?.image != null &&
                                it.data?.splashes?.image?.isNotEmpty() == true &&
                                it.data?.splashes?.image != ""
                            ) {
                                AdvertisementActivity.start(activityContext, it.data!!.splashes!!)
                            } else {
                                launchActivity(MainActivity::class.java)
                            }
                        }
                        // Runs after every branch of the delayed block, so the splash screen
                        // leaves the back stack.
                        finish()
                    }, 1000)
                }
            } else {
                launchActivity(MainActivity::class.java)
                finish()
            }
        })
    }

    /**
     * The flag is read before super.onCreate. This lets a returning user's AppApplication.init()
     * run before the base activity setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppStatusManager.instance.appStatus = 2
        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // A missing key defaults to true, so a fresh install counts as first install. Only an
        // explicit false triggers the early init.
        val isFirstInstall = (sp.get("is_first_install", true)
            ?: sp.getObject("is_first_install", Boolean::class.javaObjectType)) as Boolean?
        if (isFirstInstall == false) {
            (application as AppApplication).init()
        }
        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar?.statusBarColor(R.color.white)
            ?.statusBarDarkFont(true)?.init()
    }

    override fun onRestoreState(bundle: Bundle?) {
        checkFirstInstall()
    }

    /**
     * On first install, nothing past the dialog runs until the user agrees. Later launches go
     * straight to app init and the token request.
     */
    private fun checkFirstInstall() {
        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        val isFirstInstall = (sp.get("is_first_install", true)
            ?: sp.getObject("is_first_install", Boolean::class.javaObjectType)) as Boolean?
        if (isFirstInstall == true) {
            val privacyDialog = PrivacyDialog(activityContext)
            privacyDialog.setListener(object : PrivacyDialog.PrivacyDialogListener {
                override fun onUserAgreementClick() {
                    AgreementActivity.start(activityContext, 1)
                }

                override fun onPrivacyPolicyClick() {
                    AgreementActivity.start(activityContext, 2)
                }

                // Agreeing stores is_first_install=false, so the dialog is skipped on later
                // launches. It then does the same init and token request as a returning launch.
                // Declining or cancelling closes the activity with no request made.
                override fun onConfirm(agreed: Boolean, dialog: PrivacyDialog?) {
                    if (agreed) {
                        SpHelper.put("is_first_install", false, true)
                        (application as AppApplication).init()
                        initSdkAndRequestToken()
                        dialog?.dismiss()
                    } else {
                        dialog?.dismiss()
                        finish()
                    }
                }

                override fun onCancel() {
                    finish()
                }
            })
            privacyDialog.show()
        } else {
            (application as AppApplication).init()
            initSdkAndRequestToken()
        }
    }

    private fun initSdkAndRequestToken() {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        // With no network, a toast is shown and neither observer ever fires, so the activity stays
        // on the splash screen.
        if (NetworkUtils.isNetworkConnected(this)) {
            viewModel.getAccessClientCredentials(
                "client_credentials",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET"
            )
        } else {
            showToast("尚未连接网络，请检查您的网络设置")
        }
    }
}
