/*
 * Shows a splash advertisement passed in through the intent, counts down, then opens the main
 * screen. start packs the SplashesBean into extras under "splashes", and parseExtras reads it
 * back. onRestoreState then loads the image and starts the timer, or goes straight to main if
 * there is no image. The timer's finish, the skip label and a tap on the image each cancel the
 * countdown before leaving, and onDestroy cancels any timer still running.
 */
package com.pelbelio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SplashesBean
import com.pelbelio.football.databinding.ActivityAdvertisementBinding
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.onClick

class AdvertisementActivity : BaseMvvmActivity<ActivityAdvertisementBinding, BaseViewModel>() {

    private var splashes: SplashesBean? = null

    private var countDownTimer: CountDownTimer? = null

    companion object {

        private const val COUNT_DURATION = 3

        fun start(context: Context, splashes: SplashesBean?) {
            val starter = Intent(context, AdvertisementActivity::class.java)
            val args = Bundle()
            args.putSerializable("splashes", splashes)
            starter.putExtras(args)
            context.startActivity(starter)
        }
    }

    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        // The nullable cast turns a missing extra into null instead of throwing.
        splashes = bundle?.getSerializable("splashes") as SplashesBean?
    }

    override val layoutResId: Int
        get() = R.layout.activity_advertisement

    override fun initViews() {


    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // Without a bean or an image URL there is nothing to show, so the ad is skipped and main
        // opens at once.
        if (this.splashes == null || splashes?.image.isNullOrEmpty()) {
            navigateToMain()
            return
        }
        GlideImageLoader.loadWithPlaceholder(mContext, splashes?.image, findViewById<AppCompatImageView>(R.id.ivAdvertisementImage))
        startCountDownTimer()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDownTimer() {
        // Falls back to the default duration when none is given
        val countDuration: Long = if ((splashes?.duration ?: 0) > 0) {
            (splashes?.duration!!).toLong() * 1000
        } else {
            (COUNT_DURATION * 1000).toLong()
        }
        // Cancels any earlier timer so a repeated call cannot leave two timers that both navigate
        // on finish.
        cancelCountDown()
        countDownTimer = object : CountDownTimer(countDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding one makes the label start at the full duration. For example, 2,999 ms
                // left gives 2 + 1 = "3s" instead of "2s".
                var skipSeconds = (millisUntilFinished / 1000) + 1
                // When skip_enabled is 0 only the seconds are shown. Otherwise the label gets the
                // extra text and the view is enabled.
                if (splashes?.skip_enabled == 0) {
                    findViewById<TextView>(R.id.tvSkipTo).text= "${skipSeconds}s"
                } else {
                    findViewById<TextView>(R.id.tvSkipTo).text= "${skipSeconds}s 跳过"
                    findViewById<TextView>(R.id.tvSkipTo).isEnabled = true
                }
            }

            override fun onFinish() {
                navigateToMain()
            }
        }
        countDownTimer?.start()

        findViewById<SuperTextView?>(R.id.tvSkipTo)?.onClick {
            // The timer is cancelled before navigating so onFinish cannot open main a second time.
            if (splashes?.skip_enabled == 0) {
                return@onClick
            }
            cancelCountDown()
            navigateToMain()
        }

        findViewById<AppCompatImageView?>(R.id.ivAdvertisementImage)?.onClick {
            // Only redirects starting with "http" open the web page. Other taps are ignored and
            // the countdown keeps running.
            if (splashes?.redirect.isNullOrEmpty() || splashes?.redirect?.startsWith("http") != true) {
                return@onClick
            }
            cancelCountDown()
            AdvertisementWebActivity.start(mContext, "广告页", splashes?.redirect.toString())
            finish()
        }
    }

    private fun cancelCountDown() {
        // run only acts when a timer exists, so calling this again is a no-op.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    private fun navigateToMain() {
        openActivity(MainActivity::class.java)
        // Finishing removes the ad screen so Back does not return to it.
        finish()
    }
}
