/*
 * Shows one analysis video in a Jzvd player inside a black, immersive screen. onBindView wires the
 * close button and reads the video id from the intent. Each onResume then starts a coroutine that
 * picks an auth header, requests the video detail from ApiViewModel and observes the result. Each
 * emitted result strips the player's controls and sets the video URL and poster. onDestroy
 * releases all Jzvd players.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.util.NotchScreenUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_complete_video_v2.*
import kotlinx.coroutines.launch

class CompleteVideoV2Activity : BaseActivity<ApiViewModel>() {

    private var videoId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full screen is turned off only on Android 8.0+ devices that NotchScreenUtil reports as
        // notched, so older devices always get full screen.
        setFullScreen(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && NotchScreenUtil.hasNotchScreen(this)))//只在8.0以后生效
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Any {
        return R.layout.activity_complete_video_v2
    }

    override fun initImmersionBar() {
        // Any ImmersionBar settings already applied to this activity are cleared before the black
        // status bar setup is applied.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .autoDarkModeEnable(true,0.2f)
            .autoNavigationBarDarkModeEnable(true,0.2f)
            .keyboardEnable(true)
            .init()
    }

    override fun onBindView(savedInstanceState: Bundle?) {

        // 关闭
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.click {
            finish()
        }

        // A missing "video_id" extra leaves the id at 0, and 0 is still sent with the detail
        // request.
        videoId = if (intent.hasExtra("video_id")) {
            intent.getIntExtra("video_id", 0)
        } else {
            0
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading from onResume repeats the request, and adds another observer, each time the
        // activity returns to the foreground.
        loadVideoDetail()
    }

    override fun onDestroy() {
        // Stops and releases every Jzvd player before the activity is torn down, so playback does
        // not continue after leaving.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    /*****************************
     * 加载数据
     *****************************/
    private fun loadVideoDetail() {
        lifecycleScope.launch {
            // Logged-in users send the password-grant token header; everyone else sends the
            // client-credentials header.
            val header = if (App.isLogin(false)) {
                App.getAccessTokenPasswordHeader()
            } else {
                App.getAccessTokenClientCredentialsHeader()
            }
            val analysisVideoDetail =
                viewModel.getAnalysisVideoDetail(videoId, header)
            analysisVideoDetail.observe(this@CompleteVideoV2Activity) {
                // These are static Jzvd settings, so they apply to every Jzvd player in the
                // process, not just this one.
                Jzvd.TOOL_BAR_EXIST = false

                Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2

                // Hiding these views leaves only the video and poster visible, with no player
                // controls.
                jzPlayer.backButton.gone()
                jzPlayer.progressBar.gone()
                jzPlayer.fullscreenButton.gone()
                jzPlayer.bottomContainer.gone()
                jzPlayer.bottomProgressBar.gone()
                jzPlayer.loadingProgressBar.gone()

                // A non-empty complete_url wins. For example, if complete_url is "" and short_url
                // is set, the short clip is played instead.
                if (it?.data?.complete_url != null && it.data.complete_url.isNotEmpty()) {
                    jzPlayer.setUp(it.data.complete_url, "", 0)
                } else {
                    jzPlayer.setUp(it?.data?.short_url, "", 0)
                }
                jzPlayer.posterImageView.load(
                    this@CompleteVideoV2Activity,
                    it.data.default_image,
                    R.drawable.ic_loading,
                    R.drawable.ic_loading,
                    false,
                    true
                )
            }

        }
    }


}
