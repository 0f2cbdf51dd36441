/*
 * Shows a full-screen feed of short videos that pages vertically, loading pages from either the
 * recommendation endpoint or one user's releases, depending on the intent extras. onBindView reads
 * the extras and sets up a ViewPagerLayoutManager. Its page callbacks start playback of the
 * attached item and release the player when the playing page is recycled, and then loadSmallVideo
 * runs. Loaded items build up in mVideoList and are handed to the adapter. If a starting video id
 * was given, refreshAdapter scrolls to it, or fetches it and inserts it at the top. EventBus
 * subscribers keep comment counts, favorite flags and pause state matched with other screens,
 * while the static Jzvd player is released whenever the activity pauses.
 */
package com.pelbelio.football.ui.main.analysis.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.arialyy.aria.core.Aria
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.adapter.SmallVideoPlayerAdapter
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.bean.oauth20.MRSmallVideoModel
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.bean.oauth20.SmallVideoModel
import com.pelbelio.football.bean.oauth20.SmallVideoSingleModel
import com.pelbelio.football.event.ClickNotificationEvent
import com.pelbelio.football.event.RefreshSmallVideoCommentCountEvent
import com.pelbelio.football.event.RefreshSmallVideoFavoriteEvent
import com.pelbelio.football.event.StopSmVideoEvent
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.jzvd.JzvdStdTikTok
import com.pelbelio.football.widget.viewpager.ViewPagerLayoutManager
import com.pelbelio.football.widget.viewpager.OnViewPagerListener
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.toJson
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class SmallVideoPlayerActivity : ShareBaseActivity<ApiViewModel>() {

    /**
     * Starts at -1 so the first onPageSelected, even for position 0, passes the equality guard and
     * starts playback.
     */
    private var mCurrentPosition = -1
    var mVideoList: ArrayList<SmallVideoData>? = null
    private var mAdapter: SmallVideoPlayerAdapter? = null
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    private var isCanPause = true
    private var isFirst = false
    /**
     * Decides which endpoint loadSmallVideo queries; the userId below is assigned only when this
     * is true, and only that branch of loadSmallVideo reads it.
     */
    var isMyRelease = false
    lateinit var userId: String
    /**
     * Page number sent with each request; a response with null data steps it back by one, never
     * below 1.
     */
    var page = 1

    override fun getLayout() = R.layout.activity_small_video_player
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is set, so both window calls
        // come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }


    override fun initImmersionBar() {
        // Clears any bar settings left from earlier before the black status bar configuration is
        // applied.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .autoDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .keyboardEnable(true)
                .init()
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        val map = HashMap<String, Any>()
        map.put("enter_time", System.currentTimeMillis())
        MobclickAgent.onEventObject(this.getCurrentActivity(), "enter_vlog_play", map)
        EventBus.getDefault().register(this)
        Aria.download(this).register()
        // Zero means no starting video; passing 0 to loadSmallVideo makes it skip refreshAdapter
        // entirely.
        var videoId = 0
        if (intent.hasExtra("video_id")) {
            videoId = intent.getIntExtra("video_id", 0)
        }
        var topCommentId = 0
        if (intent.hasExtra("top_comment_id")) {
            topCommentId = intent.getIntExtra("top_comment_id", 0)
        }
        if (intent.hasExtra("is_my_release")) {
            isMyRelease = intent.getBooleanExtra("is_my_release", false)
        }
        if (isMyRelease) {
            userId = if (intent.hasExtra("userId")) intent.getStringExtra("userId") ?: "" else ""
        }
        // Lets the caller continue the release list from a given page; a missing extra or 0 keeps
        // page at 1.
        val myPage = if (intent.hasExtra("my_release_page")) intent.getIntExtra("my_release_page", 0) else 0
        if (myPage != 0) {
            page = myPage
        }
        isFirst = true
        mVideoList = ArrayList()
        setListener()
        mAdapter = SmallVideoPlayerAdapter(this)
        mViewPagerLayoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView).layoutManager = mViewPagerLayoutManager
        findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView).adapter = mAdapter
        mViewPagerLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                //自动播放第一条
                autoPlayVideo(0)
            }

            // Releases the player only when the page being recycled is the one recorded as
            // current, so releasing a neighbouring page leaves playback running.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, bottom: Boolean) {
                // Reselecting the same page would otherwise restart the video that is already
                // playing.
                if (mCurrentPosition == position) return
                autoPlayVideo(position)
                mCurrentPosition = position
            }
        })
        findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView).addOnChildAttachStateChangeListener(
                object : RecyclerView.OnChildAttachStateChangeListener {
                    // A row scrolling off stops playback only if its player holds the URL of the
                    // globally current player and that player is not fullscreen, so fullscreen
                    // playback survives the row detaching.
                    override fun onChildViewDetachedFromWindow(view: View) {
                        val jzvdStd = view.findViewById<JzvdStdTikTok>(R.id.videoView)
                        if (jzvdStd != null && null != Jzvd.CURRENT_JZVD && null != jzvdStd.jzDataSource
                        ) {
                            //释放掉视频
                            if (jzvdStd.jzDataSource.containsTheUrl(
                                            Jzvd.CURRENT_JZVD.jzDataSource
                                            .currentUrl
                                    )
                                    && null != Jzvd.CURRENT_JZVD && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN
                            ) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }

                    override fun onChildViewAttachedToWindow(view: View) {}
                })
        loadSmallVideo(videoId)

        // With a top comment id, playback pauses and the detail screen opens over the feed,
        // focused on that comment.
        if (topCommentId != 0) {
            Jzvd.goOnPlayOnPause()
            startActivity<AnalysisVideoDetailActivityV2>("video_id" to videoId, "top_comment_id" to topCommentId)

        }
    }


    /**
     * The -1 default also passes the != 0 checks below, but refreshAdapter returns at once for -1;
     * so onBindView's 0 skips the lookup and an id such as 42 triggers it.
     */
    private fun loadSmallVideo(firstVideoId: Int = -1) {
        lifecycleScope.launch {
            // A logged-in user sends the password-grant token header, and everyone else sends the
            // client-credentials header.
            val header = if (App.isLogin(false)) App.getAccessTokenPasswordHeader()
            else App.getAccessTokenClientCredentialsHeader()
            if (!isMyRelease) {
                viewModel.recommendSmallVideoPlay(page, headerMap = header).observe(this@SmallVideoPlayerActivity, Observer<SmallVideoModel> {
                    // Null data rolls the page back, e.g. 3 becomes 2, while 1 becomes 0 and is
                    // clamped to 1; an empty list leaves list and page untouched.
                    if (it.data == null) {
                        page -= 1
                        if (page < 1) page = 1
                    } else {
                        if (it.data.isNullOrEmpty()) return@Observer
                        // Page 1 replaces the list and later pages append to it, after which the
                        // whole list is handed to the adapter again.
                        if (page == 1) {
                            mVideoList?.clear()
                        }
                        mVideoList?.addAll(it.data)
                        refreshDatas()
                        if (firstVideoId != 0) refreshAdapter(firstVideoId, header)
                    }
                })
            } else {
                viewModel.getMyRelease(userId, "video_small", mapOf("page" to page), header).observe(this@SmallVideoPlayerActivity, Observer<Any?> {
                    // The release endpoint returns an untyped value, so it is serialized to JSON
                    // and parsed again as MRSmallVideoModel.
                    var gson = Gson()
                    val jsonToMyRelease = gson.fromJson<MRSmallVideoModel>(it.toJson(), MRSmallVideoModel::class.java)
                    if (jsonToMyRelease?.data == null) {
                        page -= 1
                        if (page < 1) page = 1
                    } else {
                        if (jsonToMyRelease.data.isNullOrEmpty()) return@Observer
                        if (page == 1) {
                            mVideoList?.clear()
                        }
                        mVideoList?.addAll(jsonToMyRelease.data)
                        refreshDatas()
                        if (firstVideoId != 0) refreshAdapter(firstVideoId, header)
                    }
                })
            }
        }
    }

    /**
     * Passes the whole accumulated list, not just the newest page, to the adapter's addDatas.
     */
    fun refreshDatas() {
        mAdapter?.addDatas(mVideoList)
    }

    /**
     * Searches the loaded list for the id and scrolls to its first match; if it is not there, it
     * fetches that single video, inserts it at index 0, notifies the adapter and scrolls to the
     * top.
     */
    private fun refreshAdapter(firstVideoId: Int, headerMap: Map<String, Any>) {
        if (firstVideoId == -1) return
        var findVideo = -1
        for (i in 0 until mVideoList!!.size) {
            if (mVideoList!![i].id == firstVideoId) {
                findVideo = i
                findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView)
                        .scrollToPosition(findVideo)
                break
            }
        }
        if (findVideo == -1) {
            lifecycleScope.launch {
                viewModel.getSmallVideoDetail(firstVideoId, headerMap).observe(this@SmallVideoPlayerActivity, Observer<SmallVideoSingleModel> {
                    // Inserting at 0 shifts every loaded item down by one position.
                    mVideoList?.add(0, it.data)
                    findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView)
                            .adapter?.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView)
                            .scrollToPosition(0)
                })
            }
        }
    }


    /**
     * 自动播放第一条
     */
    private fun autoPlayVideo(postion: Int) {
        // The position argument is not used: playback always starts on the first attached child,
        // and nothing happens while no child is attached, e.g. before any data arrives.
        val rv = findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView)
        if (null == rv || null == rv.getChildAt(0)) {
            return
        }
        val jzvd = rv.getChildAt(0).findViewById<JzvdStdTikTok>(R.id.videoView)
        jzvd?.startVideoAfterPreloading()
    }

    private fun setListener() {
        findViewById<LinearLayout>(R.id.llBack).click {
            finish()
        }

        // Publishing opens only for a logged-in user; otherwise the click does nothing further
        // here.
        findViewById<LinearLayout>(R.id.llAddVideo).click {
            isCanPause = true
            if (App.isLogin()) {
                startActivity<PublishSmallVideoActivity>()
            }
        }
    }


    /**
     * Opening a notification pauses the current video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickNotification(event: ClickNotificationEvent) {
        Jzvd.goOnPlayOnPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSmallVideoCommentCount(refreshSmallVideoCommentCountEvent: RefreshSmallVideoCommentCountEvent) {
        // Updates every matching item's count and, when that row currently has a bound view
        // holder, writes the new number straight into its count TextView.
        for (i in 0 until mVideoList!!.size) {
            val data = mVideoList?.get(i)
            if (data != null && data.id == refreshSmallVideoCommentCountEvent.videoId) {
                data.total_comments = refreshSmallVideoCommentCountEvent.commentCount
                findViewById<RecyclerView>(R.id.rvSmallVideoRecyclerView).findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.video_commment_count)?.text = data.total_comments.toString()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSmallVideoCommentCount(event: RefreshSmallVideoFavoriteEvent) {
        // Only the model's favorite flag changes here; no view is touched.
        for (i in 0 until mVideoList!!.size) {
            val data = mVideoList?.get(i)
            if (data != null && data.id == event.videoId) {
                data.is_favorite = event.isFavorite
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopVideo(event: StopSmVideoEvent) {
        // Status 1 pauses playback and any other value resumes it.
        if (event.status == 1) {
            Jzvd.goOnPlayOnPause()
        } else {
            Jzvd.goOnPlayOnResume()

        }

    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }


    override fun onPause() {
        super.onPause()
        // Leaving the foreground, including opening the detail or publish screen, releases every
        // player rather than just pausing it.
        Jzvd.releaseAllVideos()
    }


}
