/*
 * Shows the splash screen, then, if the device is online, requests a client-credentials access
 * token and saves it under access_token_client_credentials. It uses that token's type and value as
 * the Authorization header to fetch the system config, which is saved under system_config. The
 * token call must finish before the config call, since the config request's header is built from
 * the token. Two seconds after the config arrives, showNextActivity picks the next screen from the
 * first-launch flag and the config's splash image, then finishes this activity. Offline, only a
 * toast is shown and no request is made.
 */
package com.pelbelio.football.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.ui.guide.BannerActivityT
import com.pelbelio.football.ui.guide.GuideActivity
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.util.GuideUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.common.AppStatusManager
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.IsInternet
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 启动页（闪屏页）
 */
class SplashActivity : BaseActivity<ApiViewModel>(){

    override fun getLayout(): Any {
        return R.layout.activity_splash_v2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that whatever the base class does during creation already
        // sees status 2.
        AppStatusManager.instance.appStatus = 2
        super.onCreate(savedInstanceState)
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<SuperTextView>(R.id.tvJump)?.background(
            R.color.color_BFBFBF,
            arrayOf(100F)
        )

        setTransparentBar(true)

        findViewById<ImageView>(R.id.bgImg)?.load(this, R.drawable.sp_bg)
        lifecycleScope.launch {
            // Offline, the coroutine ends after the toast, so nothing is requested and no next
            // screen is ever opened from here.
            if (!IsInternet.isNetworkAvalible(this@SplashActivity)) {
                toast("尚未连接网络，请检查您的网络设置")
                return@launch
            }
            val apiRepository = ApiRepository()
            val headersLogin = mapOf(
                "Accept" to "application/json")
            try {
            apiRepository.getAccessTokenClientCredentials(
                    "client_credentials",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                headersLogin).let {
                SPUtils.put("access_token_client_credentials", it, true)
                val headers = HashMap<String, String>()
                headers["Accept"] = "application/json"
                // Built from the token response: for example, token_type Bearer and access_token
                // abc123 give the header value Bearer abc123.
                headers["Authorization"] = "${it.token_type} ${it.access_token}"
                // A null config skips the let block, so no navigation is scheduled and the splash
                // stays up.
                ApiRepository().getSystemConfig(headers)?.let {systemInfo->
                    SPUtils.put("system_config", systemInfo, true)
                    // The Handler is created on the coroutine's thread, which is the main thread
                    // because lifecycleScope dispatches there, so showNextActivity runs on the
                    // main looper 2000 ms later.
                    Handler().postDelayed({ showNextActivity(systemInfo) }, 2000)
                }
            }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling lifecycleScope, as happens when the activity is
                // destroyed, still stops the coroutine instead of being swallowed by the general
                // catch below.
                throw e
            } catch (e: Exception) {
                // A failed token or config request leaves the splash on screen.
            }
        }
    }

    /**
     * There are three outcomes. A returning user with a non-empty splashes.image goes to
     * GuideActivity, a returning user whose image is null or empty goes to MainActivity, and a
     * first launch goes to BannerActivityT.
     */
    fun showNextActivity(config: SystemConfigOauthModel){
        if (GuideUtil.hasStartedApp(this@SplashActivity)) {
            if (config.data?.splashes?.image != null && config.data!!.splashes!!.image != "") {
                val intent = Intent(this@SplashActivity, GuideActivity::class.java)
                startActivity(intent)
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            }
        } else {
            startActivity(Intent(this@SplashActivity, BannerActivityT::class.java))
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    /**
     * 设置透明状态栏，背景色全透明(这里的意思是要沉浸到状态栏，但状态栏本身要透明)
     */
    private fun setTransparentBar(isDarkFont: Boolean) {
        // Clears earlier ImmersionBar settings for this activity before the transparent bars are
        // applied.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(isDarkFont)
            .navigationBarEnable(false)
            .init()
    }

    override fun restartApp() {
        // Opens MainActivity with key_home_action set to 1; unlike showNextActivity, this does not
        // finish the splash.
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("key_home_action", 1)
        })
    }
}
