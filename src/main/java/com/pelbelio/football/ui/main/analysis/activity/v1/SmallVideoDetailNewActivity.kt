/*
 * Runs a full-screen, vertically paged feed of short videos: either the recommended feed, or one
 * user's releases when the intent says is_my_release. onBindView sets up a ViewPagerLayoutManager
 * whose listener starts playback on each selected page and asks for the next page when the pager
 * reaches the second-to-last item. The adapter binds every row through showSmallVideoDetail, which
 * sets up the player, counters, clicks and combo-tap likes. Pages arrive through loadSmallVideo
 * and loadSmallVideoCoroutine; refreshAdapter then scrolls to the requested video, or fetches it
 * with loadNextSmallVideoCoroutine and puts it first. The videos list, page and mCurrentPosition
 * are shared by these paths, EventBus events update counts, favourites and playback from other
 * screens, and isCanPause decides whether leaving the activity pauses the shared Jzvd player.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.arialyy.aria.core.Aria
import com.google.gson.Gson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MRSmallVideoModel
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.event.ClickNotificationEvent
import com.pelbelio.football.event.RefreshSmallVideoCommentCountEvent
import com.pelbelio.football.event.RefreshSmallVideoEvent
import com.pelbelio.football.event.RefreshSmallVideoFavoriteEvent
import com.pelbelio.football.event.StopSmVideoEvent
import com.pelbelio.football.ui.activity.publish.small_video.PublishSmallVideoActivity
import com.pelbelio.football.ui.main.common.ShareFragment
import com.pelbelio.football.ui.main.common.ShareSmallVideoFragment
import com.pelbelio.football.ui.popup.PopupUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.util.NotchScreenUtil
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.FollowAnimationButton
import com.pelbelio.football.widget.SmallVideoJzvdStd
import com.pelbelio.football.widget.loveClick.LoveLayout
import com.pelbelio.football.widget.rxcombodetector.RxComboDetector
import com.pelbelio.football.widget.viewpager.OnViewPagerListener
import com.pelbelio.football.widget.viewpager.ViewPagerLayoutManager
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.drawableTop
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toBitmap
import com.zenletor.corelibrary.ext.toJson
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.utils.JLog
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import com.pelbelio.module_base.network.state.ResultState
import com.pelbelio.module_base.network.state.ResultState.Success
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_small_video_detail.*
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 小视频新详情页
 */
@SuppressLint("CheckResult")
class SmallVideoDetailNewActivity : ShareBaseActivity<ApiViewModel>() {

    private var isFirst: Boolean = false
    /**
     * Picks the data source in every loader: the user's releases when true, the recommended feed
     * otherwise. When true, the load-more listener never requests more pages.
     */
    var isMyRelease: Boolean = false
    private var layoutManager: ViewPagerLayoutManager? = null
    /**
     * Layout position of the row whose author page was opened last; onRestart rebinds this row.
     */
    private var savePositon: Int = 0
    /**
     * Id of the author opened from a row; 0 means none, and onRestart then does nothing.
     */
    var saveUserId: Int = 0
    /**
     * Assigned only when is_my_release is set, and read only on the my-release branches, so the
     * feed path never touches it uninitialised.
     */
    lateinit var userId: String
    /**
     * Rows of the pager in adapter order. Every change to it reaches the screen only through the
     * notify calls that follow it.
     */
    var videos: ArrayList<SmallVideoData>? = null
    /**
     * Read by onPause. The comment-count click sets it to false so playback is not paused while
     * comments are shown; onResume sets it back to true.
     */
    var isCanPause: Boolean = true
    /**
     * 1-based page number for the next request. It starts from the my_release_page extra when that
     * extra is non-zero.
     */
    var page: Int = 1
    /**
     * Starts at -1 so that the first onPageSelected(0) is not ignored by the same-position guard.
     */
    private var mCurrentPosition: Int = -1
    /**
     * The getter always returns 10 and the setter discards its value, so assignments have no
     * effect.
     */
    var minDelayTime: Int
        get() = 10
        set(value) {}
    private var isFirstPlay:Boolean =true
    val singleClickHandler = SingleClickHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        //小视频页面隐藏状态栏
        setFullScreen(Build.VERSION.SDK_INT < 26 || !NotchScreenUtil.hasNotchScreen(this))
        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        // Resets the bar state before configuring it, so earlier settings on this activity do not
        // carry over.
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.black).autoDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f).keyboardEnable(true).init()

    }

    override fun getLayout(): Any {
        return R.layout.activity_small_video_detail
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        val map = HashMap<String, Any>()
        map["enter_time"] = System.currentTimeMillis()
        // Records an analytics event with the entry time in milliseconds.
        MobclickAgent.onEventObject(getCurrentActivity(), "enter_vlog_play", map)
        // Paired with the unregister in onDestroy; the @Subscribe methods below only receive
        // events between the two.
        EventBus.getDefault().register(this)
        Aria.download(this).register()
        // 0 when the extra is absent.
        val videoId = intent.getIntExtra("video_id", 0)
        val topCommentId = intent.getIntExtra("top_comment_id", 0)
        isMyRelease = intent.getBooleanExtra("is_my_release", false)
        if (isMyRelease) {
            userId = intent.getStringExtra("userId") ?: ""
        }
        val now = intent.getIntExtra("my_release_page", 0)
        if (now != 0) {
            page = now
        }
        setListener()
        isFirst = true
        // Created before the adapter below is built with it.
        videos = arrayListOf()
        layoutManager = ViewPagerLayoutManager(this, OrientationHelper.VERTICAL)
        layoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
                JLog.i("SmallVideo", "onInitComplete,")
                // The layout reports its first layout, and the first page starts playing.
                autoPlayVideo(0)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                JLog.i("SmallVideo", "onPageRelease, isNext = $isNext")
                // Only releases the player if the page leaving is the one recorded as playing.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                JLog.i("SmallVideo", "onPageSelected")
                // Repeated selections of the same page neither restart playback nor re-run the
                // paging checks.
                if (mCurrentPosition == position) return
                autoPlayVideo(position)
                mCurrentPosition = position
                // Load-more is off on the first page and on for every other page.
                if (mCurrentPosition == 0) {
                    srlRefresh.setEnableLoadMore(false)
                } else {
                    srlRefresh.setEnableLoadMore(true)
                }
                // Example: with 10 videos, selecting position 8 calls loadMore. With 2 or fewer
                // videos, no preload happens here.
                val size = videos?.size
                size?.let<Int, Unit> {
                    if (mCurrentPosition == it) {
                        srlRefresh.setNoMoreData(true)
                        srlRefresh.finishLoadMoreWithNoMoreData() // 提示没有更多数据
                    } else if (it > 2 && mCurrentPosition == it - 2) {
                        loadMore()
                    }
                }
            }
        })

        rvSmallVideo.layoutManager = layoutManager
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls in this file
        // rebind rows without change animations.
        rvSmallVideo.itemAnimator = null
        rvSmallVideo.adapter = object : BaseQuickAdapter<SmallVideoData, BaseViewHolder>(R.layout.item_small_video_detail_new, videos) {
            override fun convert(holder: BaseViewHolder, item: SmallVideoData) {
                showSmallVideoDetail(item, holder)
            }
        }
        // Releases the video of a row that scrolls out of the list, unless it is in full screen.
        rvSmallVideo.addOnChildAttachStateChangeListener(SmallVideoAttachStateListener())
        // videoId is a non-null Int, so this always runs. When the extra is missing, 0 is passed
        // as the video to position on.
        videoId?.let {
            //默认加载第一个视频当前视频
            loadSmallVideo(it)
        }
        // Only the non-zero check matters, because an Int from getIntExtra is never null. Playback
        // is paused before the comment screen opens on the same video.
        if (topCommentId != null && topCommentId != 0) {
            Jzvd.goOnPlayOnPause()
            startActivity<AnalysisVideoDetailActivityV2>("video_id" to videoId, "top_comment_id" to topCommentId)
        }
        //加载大屏弹窗
        PopupUtil.loadPopup(getCurrentActivity(), "small_video")
    }

    private fun loadMore() {
        // Moves to the next page before requesting it; loadSmallVideo only clears the list when
        // page is 1.
        page++
        loadSmallVideo()
    }

    private fun setListener() {
        // Both gestures start disabled. Load-more is enabled later by onPageSelected, and
        // pull-to-refresh stays off unless enabled elsewhere.
        srlRefresh.setEnableRefresh(false)
        srlRefresh.setEnableLoadMore(false)
        llBack.click {
            finish()
        }
        llAddVideo.click {
            isCanPause = true
            if (App.isLogin()) {
                startActivity<PublishSmallVideoActivity>()
            }
        }
        srlRefresh.setOnRefreshListener {
            // Going back to page 1 makes the next successful load clear the list; the player is
            // released first so that no stale row keeps playing.
            isFirst = true
            page = 1
            Jzvd.releaseAllVideos()
            loadSmallVideo()
        }
        srlRefresh.setOnLoadMoreListener {
            // page is raised before the check, so it also grows when the no-more branch runs.
            page++
            if (!isMyRelease && mCurrentPosition != videos?.size) {
                loadSmallVideo()
            } else {
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData() // 提示没有更多数据
            }
        }
    }

    /**
     * position is only compared with the list size. Playback always starts on the first attached
     * child view, which the pager layout keeps as the visible page.
     */
    private fun autoPlayVideo(position: Int) {
        videos?.let {
            if (position == it.size) {
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData() // 提示没有更多数据
            }
        }
        // Guards against a list with no attached rows yet, for example before the first page
        // arrives.
        if (rvSmallVideo != null && rvSmallVideo.getChildAt(0) != null) {
            val jzvdStd = rvSmallVideo.getChildAt(0)
                    .findViewById<JzvdStd?>(R.id.jzPlayer)
            jzvdStd?.startVideoAfterPreloading()
        }
    }

    override fun onBackPressed() {
        // Lets the player handle the key first. Its result is ignored, so the activity's own back
        // handling always follows.
        Jzvd.backPress()
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        if (this.saveUserId == 0) return
        // Rebinding the saved row runs showSmallVideoDetail again, which asks the server for the
        // author's follow state after a visit to the author's page.
        lifecycleScope.launch {
            // 从个人主页返回后刷新之前所在的视频
            rvSmallVideo.adapter?.notifyItemChanged(savePositon)
        }
    }

    override fun onResume() {
        super.onResume()
        isCanPause = true
        // Resumes whatever Jzvd had paused in onPause or through the events below.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        if (isCanPause) {
            Jzvd.goOnPlayOnPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Unregisters before the player is released and before super.onDestroy, matching the
        // register in onBindView.
        EventBus.getDefault().unregister(this)
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickNotification(event: ClickNotificationEvent) {
        Jzvd.goOnPlayOnPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSmallVideoCommentCount(refreshSmallVideoCommentCountEvent: RefreshSmallVideoCommentCountEvent) {
        // Updates the stored count of every matching video, so rows bound later show the new
        // value.
        for (i in 0 until videos!!.size) {
            val smallVideoData: SmallVideoData = videos!!.get(i)
            if (smallVideoData != null) {
                if (smallVideoData.id == refreshSmallVideoCommentCountEvent.videoId) {
                    smallVideoData.total_comments = refreshSmallVideoCommentCountEvent.commentCount
                    // Positions without a bound view holder are skipped; their text is refreshed
                    // from the data when they are bound.
                    val holder: RecyclerView.ViewHolder = rvSmallVideo.findViewHolderForAdapterPosition(i)
                            ?: continue
                    holder.itemView?.findViewById<TextView>(R.id.tvCommentCount)?.text =
                            smallVideoData.total_comments.toString()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSmallVideoCommentCount(event: RefreshSmallVideoFavoriteEvent) {
        // Only the data changes. The share click reads is_favorite from the model when it opens
        // the panel.
        for (i in 0 until videos!!.size) {
            val smallVideoData: SmallVideoData = videos!!.get(i)
            if (smallVideoData != null) {
                if (smallVideoData.id == event.videoId) {
                    smallVideoData.is_favorite = event.isFavorite
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopVideo(event: StopSmVideoEvent) {
        // Status 1 pauses playback; any other value resumes it.
        if (event.status == 1) {
            Jzvd.goOnPlayOnPause()
        } else {
            Jzvd.goOnPlayOnResume()
        }
    }

    /**
     * 加载小视频详情
     */
    private fun loadSmallVideo(firstVideoId: Int = -1) {
        lifecycleScope.launch {
            val result = loadSmallVideoCoroutine(this@SmallVideoDetailNewActivity, firstVideoId)
            if (result is Success<*>) {
                val smallVideoDetailDat: SmallVideoDetailDat = result.data as SmallVideoDetailDat
                // For a user's releases, an empty page ends paging and leaves the list as it is.
                // For the feed, an empty page 1 still clears the list.
                if (isMyRelease && smallVideoDetailDat.list.isNullOrEmpty()) {
                    srlRefresh.setNoMoreData(true)
                    srlRefresh.finishLoadMoreWithNoMoreData() // 提示没有更多数据
                } else {
                    if (page == 1) {
                        videos?.clear()
                    }
                    smallVideoDetailDat.list?.let {
                        if (it.isNotEmpty()) videos?.addAll(it)
                    }
                    srlRefresh.finishLoadMore()
                    // Passing null makes loadNextSmallVideoCoroutine fall back to
                    // smallVideoHeaders when it needs the requested video.
                    refreshAdapter(firstVideoId, null)
                }
            } else {
                srlRefresh.finishLoadMore()
                // On failure, only row 0 is rebound, with the list size as the payload. The
                // load-more spinner is also stopped.
                videos?.size?.let { rvSmallVideo?.adapter?.notifyItemChanged(0, it) }
            }
        }
    }

    /**
     * 刷新适配器并定位到指定视频，列表中没有时加载该视频
     */
    fun refreshAdapter(firstVideoId: Int = -1,map: Map<String, Any>?) {
        // Rebinds row 0 with the list size as a payload.
        rvSmallVideo?.adapter?.notifyItemChanged(0, videos?.size)
        // -1 means no video to position on.
        if (firstVideoId != -1) {
            var target = -1
            // Linear search for the first row with this id. Example: ids [5, 9, 12] with
            // firstVideoId 9 scroll to position 1.
            for (i in 0 until (videos?.size ?: throw NullPointerException())) {
                if ((videos ?: throw NullPointerException())[i].id == firstVideoId) {
                    rvSmallVideo.scrollToPosition(i)
                    target = i
                    break
                }
            }
            // Example: firstVideoId 40 is absent from [5, 9, 12], so it is fetched and the list
            // becomes [40, 5, 9, 12].
            if (target == -1) {
                lifecycleScope.launch {
                    val result = loadNextSmallVideoCoroutine(this@SmallVideoDetailNewActivity, firstVideoId, map)
                    if (result is Success<*>) {
                        val smallVideoDetailDat: SmallVideoDetailDat = result.data as SmallVideoDetailDat
                        if (isMyRelease && smallVideoDetailDat.list.isNullOrEmpty()) {
                            srlRefresh.setNoMoreData(true)
                            srlRefresh.finishLoadMoreWithNoMoreData() // 提示没有更多数据
                        } else {
                            smallVideoDetailDat.list?.let {
                                // The returned list is the activity's list with the fetched video
                                // already inserted, or a new list when videos was null; the whole
                                // adapter is then redrawn.
                                videos = it as ArrayList<SmallVideoData>?
                                rvSmallVideo.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 展示小视频详情
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun showSmallVideoDetail(model: SmallVideoData?, holder: BaseViewHolder) {
        Log.d("HHHHHHHHHHHH","HHHHHHHHHHHH")
        val itemView = holder.itemView
        // Runs in parallel with the binding below. On success, the follow state the row now holds
        // is written back to the model.
        lifecycleScope.launch {
            val result = showSmallVideoDetailCoroutine(itemView, this@SmallVideoDetailNewActivity, model, holder)
            if (result is Success<*>) {
                val follow = result.data as Boolean
                model?.user?.is_follow = follow
            }
        }
        itemView.findViewById<LinearLayout>(R.id.llCompleteVideo)
                .background(R.color.color_1EAA39, arrayOf(100f))
        // Type 1 videos get the link to the complete video; the player is told the same thing
        // further down.
        if (model != null && model.type == 1) {
            itemView.findViewById<LinearLayout>(R.id.llCompleteVideo).visible()
        } else {
            itemView.findViewById<LinearLayout>(R.id.llCompleteVideo).gone()
        }
        itemView.findViewById<TextView>(R.id.tvNickName).text = "@" + model?.user?.nickname
        itemView.findViewById<TextView>(R.id.tvTitle).text = model?.title
        itemView.findViewById<ImageView>(R.id.ivUserHead).load(getCurrentActivity(), model?.user?.head_ico,
            R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
        itemView.findViewById<TextView>(R.id.tvViewCount).text = model?.let { ToolUtil.formatNumber(it.total_views) }
        itemView.findViewById<TextView>(R.id.tvPraiseCount).text = model?.let { ToolUtil.formatNumber(it.total_likes) }
        // The hint keeps the raw like count next to the formatted text.
        itemView.findViewById<TextView>(R.id.tvPraiseCount).hint = model?.total_likes.toString()
        itemView.findViewById<TextView>(R.id.tvCommentCount).text = model?.let { ToolUtil.formatNumber(it.total_comments) }
        // The tag holds the like flag. A null model leaves it null, and binding then throws a
        // NullPointerException.
        itemView.findViewById<TextView>(R.id.tvPraiseCount).tag = model?.is_like
        if (itemView.findViewById<TextView>(R.id.tvPraiseCount).tag == null) {
            throw  NullPointerException()
        }
        if (itemView.findViewById<TextView>(R.id.tvPraiseCount).tag as Boolean) {
            itemView.findViewById<TextView>(R.id.tvPraiseCount)?.drawableTop(R.drawable.ic_full_screen_like)
            itemView.findViewById<TextView>(R.id.tvPraiseCount)?.setTextColor(itemView.color(R.color.color_FB3A2B))
        } else {
            itemView.findViewById<TextView>(R.id.tvPraiseCount)?.drawableTop(R.drawable.ic_full_screen_un_like)
            itemView.findViewById<TextView>(R.id.tvPraiseCount)?.setTextColor(itemView.color(R.color.white))
        }
        itemView.findViewById<TextView>(R.id.tvCommentCount).click {
            // Keeps playback going while the comment screen is on top, because onPause skips the
            // pause.
            isCanPause = false
            startActivity<AnalysisVideoDetailActivityV2>("video_id" to model?.id)
        }
        itemView.findViewById<TextView>(R.id.tvPraiseCount).click(SmallVideoPraiseClick(itemView,this, model, holder))
        itemView.findViewById<FrameLayout>(R.id.llUser).click {
            if (model?.user_id == null) {
                toast("用户不存在")
            } else {
                isCanPause = true
                // Saved for onRestart, which rebinds this row and refreshes its follow state after
                // the author's page closes.
                saveUserId = model?.user_id ?: 0
                savePositon = holder.layoutPosition
                startActivity<PersonalHomeActivity>("user_id" to model?.user_id)
            }
        }
        itemView.findViewById<FollowAnimationButton>(R.id.ivFollow).click(FollowClickHandler(itemView,this, model, holder))
        itemView.findViewById<LinearLayout>(R.id.llCompleteVideo).click {
            // Releases the player before opening the complete video, so that two videos do not
            // play at once.
            Jzvd.releaseAllVideos()
            isCanPause = true
            startActivity<AnalysisVideoDetailActivityV2>("video_id" to model?.id)
        }
        itemView.findViewById<TextView>(R.id.tvShare).click {
            Jzvd.releaseAllVideos()
            isCanPause = true
            // The whole list view is drawn into the share picture; type 0 and isPicture false only
            // matter for the plain panel, which is not used here.
            share(model?.id,
                    model?.shared_url.toString(),
                    model?.title.toString(),
                    model?.title.toString(),
                    model?.default_image.toString(), 0, rvSmallVideo, false, true, model?.short_url.toString(), model?.is_favorite)
        }
        // A static Jzvd setting, so it applies to every player, not only this row.
        Jzvd.TOOL_BAR_EXIST = false
        // Hides the standard Jzvd controls; the feed shows only the picture and the row's own
        // overlay.
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).backButton.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).progressBar.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).fullscreenButton.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).bottomContainer.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).bottomProgressBar.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).bottomProgressBar.progressDrawable = getDrawable(R.drawable.jz_bottom_progress_green)
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).loadingProgressBar.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).currentTimeTextView.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).totalTimeTextView.gone()
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).setHasCompleteVideo(model != null && model.type == 1)
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).setAutoCompletionListener(VideoCompletionHandler(itemView,this,model,holder))
        val videoUrl = model?.short_url
        JLog.i("video_tag", "加载网络视频：$videoUrl")
        // Screen mode 0 is the normal in-list mode. The attach listener only skips release for
        // mode 1.
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).setUp(videoUrl, "", 0)
        itemView.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer).posterImageView.load(this@SmallVideoDetailNewActivity, model?.default_image)
        // The row's view carries its video URL as its tag.
        itemView.tag = videoUrl

        // 记录最近一次触摸事件，供连击点赞定位使用
        val lastTouchEvent = Ref.ObjectRef<MotionEvent?>()
        // Shared holder for the latest touch: the touch listener fills it, and the combo consumer
        // reads it to place the like animation.
        lastTouchEvent.element = null
        itemView.findViewById<LoveLayout>(R.id.love).setOnTouchListener(ClickEventTouchListener(lastTouchEvent))
        // Combo taps on the love layout are delivered on the main thread. `model!!` throws there
        // for a null model.
        RxComboDetector.Builder()
                .detectOn(itemView.findViewById<LoveLayout>(R.id.love))
                .start()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SmallVideoClickConsumer<Int>(itemView,lastTouchEvent,this,model!!,holder))
        if (model == null) {
            throw  NullPointerException()
        }
        // Posted on every bind, including rebinds caused by notifyItemChanged.
        EventBus.getDefault().post(RefreshSmallVideoEvent(model))
    }

    fun shakeAnimation(): Animation {
        // Shifts 50 px to the right. repeatCount 5 means 6 runs of 500 ms, 3 s in total.
        val animation: Animation = TranslateAnimation(0f, 50f, 0f, 0f)
        animation.repeatCount = 5
        animation.duration = 500L
        return animation
    }

    fun scaleAnimation(): Animation {
        // Scales from 80% to 110% around the view's centre, with the same 6 runs of 500 ms.
        val animation = ScaleAnimation(0.8f, 1.1f, 0.8f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.repeatCount = 5
        animation.duration = 500L
        return animation
    }

    /**
     * Opens the share panel of a video: [view] is drawn into the picture the panel shows. A small
     * video gets the small-video panel (save with watermark, favourite); anything else the plain
     * panel, sharing a picture when [isPicture], else with the given [type].
     */
    fun share(shareId: Int?, url: String, title: String, description: String, thumb: String, type: Int, view: View,
              isPicture: Boolean, isSmallVideo: Boolean, smallVideoUrl: String, isFavorite: Boolean?) {
        // Fixed name in the cache dir, so each share overwrites the previous picture.
        val shareFile = File(cacheDir, "share_small_video.png")
        // use closes the stream even if compress fails. PNG is lossless, so the quality argument
        // of 100 has no effect.
        FileOutputStream(shareFile).use { view.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A null shareId becomes 0, and a null isFavorite counts as false.
        if (isSmallVideo) {
            ShareSmallVideoFragment.Builder(this).setShareId(shareId ?: 0).setShareFile(shareFile).setShareUrl(url)
                    .setShareTitle(title).setShareDescription(description).setShareThumb(thumb)
                    .setSmallVideoUrl(smallVideoUrl).setIsFavorite(isFavorite == true).show(this)
        } else {
            ShareFragment.Builder(this).setShareFile(shareFile).setShareUrl(url).setShareTitle(title)
                    .setShareDescription(description).setShareThumb(thumb).setShareType(if (isPicture) 1 else type).show(this)
        }
    }
}

/**
 * A LiveData variant of the page load: results come through observers bound to this activity's
 * lifecycle instead of a ResultState.
 */
suspend fun SmallVideoDetailNewActivity.loadSmallVideo(firstVideoId: Int) {
    val headers = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
    //加载小视频
    if (!isMyRelease) {
        // The observer updates the refresh layout, the list and the page counter directly, with no
        // result value returned.
        viewModel.recommendSmallVideoPlay(page, headerMap = headers).observe(this@loadSmallVideo) {
            srlRefresh.finishRefresh()
            Log.i("TAG", "it.data:${it.data.size}")
            // An empty page marks the end of data, but the non-null branch below still runs and
            // calls refreshAdapter.
            if(it.data.isEmpty()){
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData()
            }
            //数据返回正常
            if (it.data != null) {
                srlRefresh.finishLoadMore()
                if (page == 1) videos?.clear()
                videos?.addAll(it.data)
                // Kotlin picks the member refreshAdapter here, because a member always wins over
                // an extension with an applicable signature.
                refreshAdapter(firstVideoId,headers)
            } else { //数据返回异常
                if (page >= 1) {
                    srlRefresh.setNoMoreData(true)
                    srlRefresh.finishLoadMoreWithNoMoreData()
                }
                // Undoes the page step taken before the request, never going below 1. Example: a
                // failed page 3 leaves page at 2.
                page--
                if (page < 1) page = 1
            }
        }
    }
    //加载我的小视频发布内容
    else {
        viewModel.getMyRelease(userId, "video_small", mapOf("page" to page), headers).observe(this@loadSmallVideo) {
            srlRefresh.finishRefresh()
            val gson = Gson()
            // The untyped answer is converted to MRSmallVideoModel by going through JSON and back.
            val myReleaseVideo = gson.fromJson(it.toJson(), MRSmallVideoModel::class.java)
            if (myReleaseVideo != null && myReleaseVideo.data!=null && myReleaseVideo.data.isEmpty()){
                srlRefresh.setNoMoreData(true)
                srlRefresh.finishLoadMoreWithNoMoreData()
            }
            myReleaseVideo?.data?.let {
                srlRefresh.finishLoadMore()
                // Unlike the feed branch, an empty page leaves the list untouched and skips
                // refreshAdapter.
                if (it.isEmpty()) return@observe
                if (page == 1) videos?.clear()
                videos?.addAll(it)
                refreshAdapter(firstVideoId,headers)
            } ?: run {//数据返回异常
                if (page >= 1) {
                    srlRefresh.finishLoadMoreWithNoMoreData()
                }
                page--
                if (page < 1) page = 1
            }
        }


    }
}

/**
 * 刷新适配器
 */
fun SmallVideoDetailNewActivity.refreshAdapter(firstVideoId: Int, headerMap:Map<String,Any>){
    // Fetches one video's detail, puts it first in the list, and shows it at position 0.
    lifecycleScope.launch {
        viewModel.getSmallVideoDetail(firstVideoId,headerMap).observe(this@refreshAdapter){
            // Throws if videos is null; onBindView sets it before any load can run.
            videos!!.add(0,it.data)
            rvSmallVideo.adapter?.notifyDataSetChanged()
            rvSmallVideo.scrollToPosition(0)
        }
    }
}

/**
 * 恢复时，更新下关注信息
 */
suspend fun SmallVideoDetailNewActivity.onRestart(){
    val accessTokenPasswordHeader = if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
    // Looks up the saved author's current follow state.
    viewModel.getUserInfo(saveUserId.toString(),accessTokenPasswordHeader).observe(this){
        videos!!.forEach { video ->
            if(video.user.id==saveUserId){
                // indexOf returns the first element equal to video, which is the row that gets
                // notified.
                val position = videos!!.indexOf(video)
                video.user.is_follow = it.data.is_follow
                rvSmallVideo.adapter?.notifyItemChanged(position)
            }
        }
    }

}

/**
 * 一页小视频（推荐或我的发布）
 */
class SmallVideoDetailDat(val list: List<SmallVideoData>?)

/**
 * Logged-in users send the password-grant header; everyone else sends the client-credentials
 * header.
 */
private fun smallVideoHeaders(): Map<String, Any> =
    if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()

/**
 * Loads the activity's current page: recommended small videos, or the user's own releases when
 * isMyRelease. Success carries the page (its list may be empty); a failed request gives Error.
 */
suspend fun loadSmallVideoCoroutine(activity: SmallVideoDetailNewActivity, firstVideoId: Int): ResultState<SmallVideoDetailDat> =
    try {
        /**
         * page and isMyRelease are read from the activity when the call runs, so callers must set
         * page first.
         */
        val headers = smallVideoHeaders()
        val list = if (!activity.isMyRelease) {
            // Only the list of the answer is kept; a null list still gives Success.
            ApiRepository().recommendSmallVideoPlay(activity.page, headerMap = headers).data
        } else {
            // The untyped answer is turned into MRSmallVideoModel by going to JSON and back.
            val release = ApiRepository().getMyRelease(activity.userId, "video_small", mapOf("page" to activity.page), headers)
            Gson().fromJson(release.toJson(), MRSmallVideoModel::class.java)?.data
        }
        Success(SmallVideoDetailDat(list))
    } catch (e: Exception) {
        // Every exception, network or parsing, becomes an Error built by ApiExceptionFactory.
        ResultState.Error(ApiExceptionFactory.fromThrowable(e))
    }

/**
 * Fetches the video [firstVideoId] that is not in the loaded list and puts it in front of the list
 * (headers [map], or the default ones when null).
 */
suspend fun loadNextSmallVideoCoroutine(activity: SmallVideoDetailNewActivity, firstVideoId: Int, map: Map<String, Any>?): ResultState<SmallVideoDetailDat> =
    try {
        // If the fetch throws, the list is not touched and Error is returned.
        val detail = ApiRepository().getSmallVideoDetail(firstVideoId, map ?: smallVideoHeaders()).data
        // When the activity has no list yet, a new one is used; it is not stored on the activity
        // here.
        val videos = activity.videos ?: arrayListOf()
        // Changes the activity's list before returning, so the caller sees the insert even if it
        // ignores the result.
        videos.add(0, detail)
        Success(SmallVideoDetailDat(videos))
    } catch (e: Exception) {
        ResultState.Error(ApiExceptionFactory.fromThrowable(e))
    }

/**
 * Sets the row's follow button from the author's follow state on the server (SmallVideoFollowState: shown only
 * for an author who is neither followed nor the user); Success carries the follow state the row holds.
 */
suspend fun showSmallVideoDetailCoroutine(view: View, activity: SmallVideoDetailNewActivity, model: SmallVideoData?, holder: BaseViewHolder): ResultState<Boolean> =
    try {
        SmallVideoFollowState(view, activity, model, holder).invokeSuspend()
        // Reads the follow state after SmallVideoFollowState has run; a missing model or user
        // gives false.
        Success(model?.user?.is_follow == true)
    } catch (e: Exception) {
        ResultState.Error(ApiExceptionFactory.fromThrowable(e))
    }
