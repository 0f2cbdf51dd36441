/*
 * Plays one of the user's small videos from extras that start copies out of a SmallVideo: the id,
 * the review status, the short url and the title. readExtras fills the fields, then initView hands
 * the url to the JzvdStdTikTok player and writes the status text. Tapping the status appeals a
 * rejected video, and the player is released on pause.
 */
package com.pelbelio.football.ui.activity.mine.myrelease

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import cn.jzvd.Jzvd
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.widget.jzvd.JzvdStdTikTok
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.onClick

/**
 * 我发布的小视频: plays one of the user's own small videos with its review status; a rejected video (status 3)
 * can be appealed from here (AppealActivity closes this screen once the appeal is sent).
 */
class MRSmallVideoPlayerActivity : BaseFastActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_m_r_small_video_player

    private var videoId = 0
    private var status = 0
    private var url: String? = null
    private var title: String? = null

    /**
     * These keys must match the ones start puts. Missing extras leave the id and status at 0 and
     * the url and title null.
     */
    override fun readExtras(extras: Bundle?) {
        videoId = extras?.getInt("videoId") ?: 0
        status = extras?.getInt("status") ?: 0
        url = extras?.getString("url")
        title = extras?.getString("title")
    }

    override fun initView() {
        // A null url or title reaches the player as an empty string.
        findViewById<JzvdStdTikTok>(R.id.jzvdPlayer).setUp(url ?: "", title ?: "")
        findViewById<TextView>(R.id.tvVideoInfo).text = title
        // Same states as the list badges: 0/1 pending, 2 published, 3/5 failed, 4 appealing, 6 appeal failed.
        findViewById<TextView>(R.id.tvMrAuthStatus).text = when (status) {
            0, 1 -> "审核中"
            2 -> "已发布"
            3 -> "审核失败，点击申诉"
            4 -> "申诉中"
            5 -> "审核失败"
            6 -> "申诉失败"
            else -> ""
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.videoBackImage).onClick { finish() }
        findViewById<TextView>(R.id.tvMrAuthStatus).onClick {
            // Only status 3 opens the appeal; status 5 shows a failure with no action behind it.
            if (status == 3) AppealActivity.launch(this, videoId)
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is released on every pause, so leaving or backgrounding the screen stops
        // playback.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player takes the back press itself, the screen stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, video: SmallVideoData.SmallVideo) {
            context.startActivity(
                Intent(context, MRSmallVideoPlayerActivity::class.java)
                    .putExtra("videoId", video.id)
                    .putExtra("status", video.status)
                    .putExtra("url", video.short_url)
                    .putExtra("title", video.title)
            )
        }
    }
}
