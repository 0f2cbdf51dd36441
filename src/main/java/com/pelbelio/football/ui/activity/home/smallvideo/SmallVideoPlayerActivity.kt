package com.pelbelio.football.ui.activity.home.smallvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.ActivitySmallVideoPlayerBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 小视频播放: one video a page, swiped up and down; opened on a video (the list of its short link) or on a user's
 * videos ([userId]); pulling up at the end loads the next page.
 */
class SmallVideoPlayerActivity : BaseMvvmActivity<ActivitySmallVideoPlayerBinding, SmallVideoPlayerViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_small_video_player

    var videoId: Int? = null
        private set
    private var userId: Int? = null
    private var page = 1
    private val videos = mutableListOf<SmallVideoData.SmallVideo>()
    private val videoAdapter = VideoAdapter()

    override fun parseExtras(extras: Bundle?) {
        videoId = extras?.getInt(KEY_VIDEO_ID, -1)?.takeIf { it != -1 }
        userId = extras?.getInt(KEY_USER_ID, -1)?.takeIf { it != -1 }
    }

    override fun initViews() {
        binding.videoBackImage.click { finish() }
        binding.smallVideoRecyclerView.layoutManager = LinearLayoutManager(this)
        PagerSnapHelper().attachToRecyclerView(binding.smallVideoRecyclerView)
        binding.smallVideoRecyclerView.adapter = videoAdapter
        binding.contentRefreshLayout.setEnableRefresh(false)
        binding.contentRefreshLayout.setOnLoadMoreListener {
            page++
            load()
        }
        viewModel.smallVideoData.observe(this, Observer {
            binding.contentRefreshLayout.finishLoadMore()
            val list = it?.data ?: mutableListOf()
            if (page == 1) videos.clear()
            videos.addAll(list)
            videoAdapter.notifyDataSetChanged()
            binding.contentRefreshLayout.setEnableLoadMore(list.size >= PER_PAGE)
        })
        load()
    }

    private fun load() {
        if (userId != null) viewModel.getUserSmallVideoList(page == 1, userId, page)
        else viewModel.getSmallVideoListByVideoId(page == 1, videoId, page, PER_PAGE)
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    private inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.Holder>() {
        inner class Holder(val player: JzvdStd) : RecyclerView.ViewHolder(player)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(JzvdStd(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = videos[position]
            holder.player.setUp(video.short_url ?: "", video.title ?: "")
        }

        override fun getItemCount(): Int = videos.size
    }

    companion object {
        private const val KEY_VIDEO_ID = "videoId"
        private const val KEY_USER_ID = "userId"
        private const val PER_PAGE = 10

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, videoId: Int?, userId: Int? = null): Intent =
            Intent(context, SmallVideoPlayerActivity::class.java)
                .putExtra(KEY_VIDEO_ID, videoId ?: -1)
                .putExtra(KEY_USER_ID, userId ?: -1)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, videoId: Int?, userId: Int? = null) {
            context ?: return
            context.startActivity(createIntent(context, videoId, userId))
        }
    }
}
