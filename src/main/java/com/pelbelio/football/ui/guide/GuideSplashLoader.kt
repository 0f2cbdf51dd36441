/*
 * Fetches the launch-screen configuration and runs the timed splash on GuideActivity. load first
 * gets a client-credentials token and stores it. It then sends that token as the Authorization
 * header to fetch the system config, which it stores under "system_config" for later readers such
 * as the guide banner screen. When the config has a splash, its image is shown and a countdown of
 * duration seconds ticks every half second; otherwise the main screen opens at once. The
 * activity's isAlreadyJump flag is shared with the timer, so a skip or image tap that has already
 * left the screen stops onFinish from opening the main screen a second time.
 */
package com.pelbelio.football.ui.guide

import android.content.Intent
import android.os.CountDownTimer
import android.widget.ImageView
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.ui.MyWebViewActivity
import com.pelbelio.football.ui.MainActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.utils.JLog
import com.zenletor.corelibrary.utils.SPUtils
import org.jetbrains.anko.startActivity

/**
 * 获取开屏页启动引导页资源
 */

internal class GuideSplashLoader(private val act: GuideActivity) {

    /**
     * Suspends on two network calls in sequence; the config request needs the token from the first
     * call, so their order cannot change.
     */
    suspend fun load() {
        // 获取client_token
        val apiRepository = ApiRepository()
        val header: Map<String, String> = mapOf("Accept" to "application/json")
        val oauthModel = apiRepository.getAccessTokenClientCredentials("client_credentials", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", header)
        //保存获取到的token
        SPUtils.put("access_token_client_credentials", oauthModel, true)

        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["Accept"] = "application/json"
        // For example, token_type "Bearer" and access_token "abc" give the header value "Bearer
        // abc".
        headerMap["Authorization"] = oauthModel.token_type.plus(" ").plus(oauthModel.access_token)

        // 通过鉴权接口拿到系统配置（开屏页）
        val sytemConfigOauth20 = ApiRepository().getSystemConfig(headerMap)
        //保存到sp中，其他地方用到时候去里面取
        SPUtils.put("system_config", sytemConfigOauth20, true)

        // Without a splash entry there is nothing to count down, so the else branch goes straight
        // to the main screen.
        if (sytemConfigOauth20.data?.splashes != null) {
            // 加载图片
            act.findViewById<ImageView>(R.id.GuideivSplash).load(act.currentActivity, sytemConfigOauth20.data!!.splashes!!.image, 0, 0, false, true)

            // 启动倒计时
            object : CountDownTimer(sytemConfigOauth20.data!!.splashes!!.duration * 1000L, 500){
                // A duration of 3 gives a 3000 ms timer ticking every 500 ms, and integer division
                // shows the seconds left, so 2500 ms reads "2s".
                override fun onTick(millisUntilFinished: Long) {
                    JLog.i("onTick", "$millisUntilFinished")
                    // A skip_enabled of 0 shows only the countdown; any other value adds the skip
                    // label and enables both the skip button and the image tap.
                    if (sytemConfigOauth20.data?.splashes?.skip_enabled == 0) {
                        act.findViewById<SuperTextView>(R.id.guidetvJump).text = "${millisUntilFinished / 1000}s"
                    } else {
                        act.findViewById<SuperTextView>(R.id.guidetvJump).text = "${millisUntilFinished / 1000}s 跳过"
                        act.findViewById<SuperTextView>(R.id.guidetvJump).isEnabled = true
                        act.findViewById<SuperTextView>(R.id.guidetvJump).click {
                            //设置跳过的标识，防止该Activity，又一次进入主页
                            act.isAlreadyJump = true
                            // Cancelling stops further ticks and keeps onFinish from running.
                            cancel()
                            act.startActivity<MainActivity>()
                            act.finish()
                        }

                        //同时跳转地址不为空的时候，可以添加点击跳转
                        act.findViewById<ImageView>(R.id.GuideivSplash).click {
                            val url = sytemConfigOauth20.data?.splashes?.redirect
                            // The image tap leaves only when redirect contains "http"; otherwise
                            // the countdown carries on.
                            if (url != null && url.contains("http")) {
                                act.isAlreadyJump = true
                                val intent = Intent(act, MyWebViewActivity::class.java)
                                intent.putExtra("url", url)
                                act.startActivity(intent)
                                act.finish()
                                cancel()
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // Skipped when a tap has already navigated away.
                    if (!act.isAlreadyJump) {
                        act.startActivity<MainActivity>()
                        act.finish()
                    }
                }
            }.start()

        } else {
            act.startActivity<MainActivity>()
            act.finish()
        }
    }
}
