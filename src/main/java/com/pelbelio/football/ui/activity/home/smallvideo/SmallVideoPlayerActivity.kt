/*
 * Shows a vertical pager of videos fed by the view model's list. `parseExtras` reads the ids, and
 * `initViews` wires the clicks and observers and then calls `load`. Each `smallVideoData` answer
 * either replaces the list (page 1) or appends to it, and then moves the pager to `shown`. The
 * fields `videoId`, `page` and `shown` are the shared state: `reload` sets `page` to 1 and points
 * `videoId` at a video, so the next answer lands back on it. The follow, favourite, like and
 * comment callbacks all end in `reload`; the comment sheet is read again only while `commentSheet`
 * is non-null.
 */
package com.pelbelio.football.ui.activity.home.smallvideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.databinding.ActivitySmallVideoPlayerBinding
import com.pelbelio.football.databinding.FragmentCommentDialogBinding
import com.pelbelio.football.databinding.ItemSmallVideoPlayerBinding
import com.pelbelio.football.popupWindow.writeInPopup
import com.pelbelio.football.ui.activity.classroom.contract.CommentContract
import com.pelbelio.football.ui.activity.home.adapter.small.SmallVideoCommentAdapter
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click
import okhttp3.ResponseBody

/**
 * 小视频播放: one video a page, swiped up and down; opened on a video (the list of its short link) or on a user's
 * videos ([userId]); pulling up at the end loads the next page. The author's follow, the like, the comments (the
 * sheet lists and sends them) and the title bar's favourite go through [CommentPresenter]; one's own video can be
 * deleted. Each answer reads the list again, so the page shows what the server kept.
 */
class SmallVideoPlayerActivity : BaseMvvmActivity<ActivitySmallVideoPlayerBinding, SmallVideoPlayerViewModel>(),
    CommentContract.View {

    override val layoutResId: Int
        get() = R.layout.activity_small_video_player

    /**
     * On page 1 the list is fetched around this id and then scrolled to it. `reload` moves it to
     * whichever video should stay in view.
     */
    var videoId: Int? = null
        private set
    /**
     * When non-null, `load` asks for this user's videos instead of the list built around
     * `videoId`.
     */
    private var userId: Int? = null
    /**
     * The page the next request asks for. Value 1 means the answer replaces `videos` instead of
     * being appended.
     */
    private var page = 1
    /** the position of the page on screen */
    private var shown = 0
    /**
     * Backs both `videoAdapter` and `current()`. Only the `smallVideoData` observer changes it.
     */
    private val videos = mutableListOf<SmallVideoData.SmallVideo>()
    private val videoAdapter = VideoAdapter()
    /**
     * The factory's `get()` builds a new `CommentPresenter`, so this activity owns its own
     * presenter. It is attached in `initViews` and detached in `onDestroy`.
     */
    private val presenter = CommentPresenterFactory.getInstance().get()
    private val commentAdapter = SmallVideoCommentAdapter()
    /**
     * Non-null only while the comments sheet is open; the sheet's dismiss listener clears it.
     * `onSendCommentSuccess` checks it before fetching comments again, and `onCommentsLoaded`
     * writes the total through it.
     */
    private var commentSheet: FragmentCommentDialogBinding? = null

    override fun parseExtras(extras: Bundle?) {
        // -1 is what `createIntent` stores for a null id, and it is also the default when the key
        // is missing. Either way the id comes back as null.
        videoId = extras?.getInt(KEY_VIDEO_ID, -1)?.takeIf { it != -1 }
        userId = extras?.getInt(KEY_USER_ID, -1)?.takeIf { it != -1 }
    }

    override fun initViews() {
        // Attached before any click handler below can reach the presenter.
        presenter.attachView(this)
        binding.videoBackImage.click { finish() }
        binding.videoCollectImage.click {
            val video = current() ?: return@click
            if (!AppUtils.checkLogin(this)) return@click
            // The current page's `is_favorite` picks add or remove. The answer comes back in
            // `onFavoriteAdded` or `onFavoriteRemoved`, which read the list again.
            if (video.is_favorite) presenter.removeFavorite(TYPE, video.id) else presenter.addFavorite(TYPE, video.id)
        }
        binding.smallVideoRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the settled position counts, so `shown` tracks the page the snap helper
                // stopped on, not pages passed mid-fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // With one video per screen, the first visible item is the page shown. On an empty
                // list this yields -1, which `current()` turns into null.
                shown = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                showFavorite()
            }
        })
        commentAdapter.setReplyListener(object : SmallVideoCommentAdapter.OnCommentReplyListener {
            // Reply taps do nothing here.
            override fun onReplyClick(position: Int, reply: CommentResponseData.Reply) {}

            override fun onCommentClick(position: Int, item: CommentResponseData.Data) {
                // The position argument is used as a click code. 2 likes or unlikes the comment,
                // but only after the login check passes. 1 writes a reply with no video id and the
                // comment's id as parent. Any other value is ignored.
                if (position == 2 && AppUtils.checkLogin(this@SmallVideoPlayerActivity)) like("comment", item.id, item.is_like)
                else if (position == 1) writeInPopup(getString(R.string.home_write_comment)) { presenter.sendComment(TYPE, null, item.id, it) }
            }
        })
        // a deleted video: the list read again on the video next to it (none left: the player closes)
        viewModel.deleteSmallVideoData.observe(this, Observer {
            // Prefers the next video, else the previous one. For example, `shown` 2 of 5 reloads
            // on index 3, and `shown` 4 of 5 falls back to index 3. With a single video both
            // lookups are null and the activity finishes. A null payload is ignored.
            if (it != null) (videos.getOrNull(shown + 1) ?: videos.getOrNull(shown - 1))?.let { next -> reload(next) } ?: finish()
        })
        binding.smallVideoRecyclerView.layoutManager = LinearLayoutManager(this)
        // Makes each fling stop on exactly one item, which the idle-state position read above
        // relies on.
        PagerSnapHelper().attachToRecyclerView(binding.smallVideoRecyclerView)
        binding.smallVideoRecyclerView.adapter = videoAdapter
        binding.contentRefreshLayout.setEnableRefresh(false)
        binding.contentRefreshLayout.setOnLoadMoreListener {
            // `page` is raised before `load`, so the request asks for the next page and the
            // observer appends instead of replacing.
            page++
            load()
        }
        viewModel.smallVideoData.observe(this, Observer {
            // Stops the load-more footer for every answer, including an empty or null one.
            binding.contentRefreshLayout.finishLoadMore()
            val list = it?.data ?: mutableListOf()
            if (page == 1) videos.clear()
            videos.addAll(list)
            videoAdapter.notifyDataSetChanged()
            // the page of the video tapped, not the first of the list
            if (page == 1) shown = videos.indexOfFirst { v -> v.id == videoId }.coerceAtLeast(0)
            // On page 1, `shown` has just been set to `videoId`'s index; -1 (null or absent id) is
            // clamped to 0. For example, ids [7, 9, 12] with `videoId` 9 give 1. Later pages keep
            // `shown`, so appending doesn't move the pager.
            binding.smallVideoRecyclerView.scrollToPosition(shown)
            showFavorite()
            // A page shorter than `PER_PAGE` is taken as the last one. For example, 10 items keep
            // load-more on and 7 turn it off.
            binding.contentRefreshLayout.setEnableLoadMore(list.size >= PER_PAGE)
        })
        load()
    }

    private fun load() {
        // The first argument is true only for page 1. The user-list call passes no page size.
        if (userId != null) viewModel.getUserSmallVideoList(page == 1, userId, page)
        else viewModel.getSmallVideoListByVideoId(page == 1, videoId, page, PER_PAGE)
    }

    /**
     * `getOrNull` turns an out-of-range `shown` into null, so callers return early instead of
     * throwing.
     */
    private fun current(): SmallVideoData.SmallVideo? = videos.getOrNull(shown)

    /** Reads the list again, staying on [video]. */
    private fun reload(video: SmallVideoData.SmallVideo?) {
        // A null video leaves `videoId` null, so page 1 lands on index 0.
        videoId = video?.id
        page = 1
        load()
    }

    /**
     * Reads `current()`, so it must run after `shown` changes: on scroll idle and after each list
     * answer.
     */
    private fun showFavorite() =
        binding.videoCollectImage.setImageResource(if (current()?.is_favorite == true) R.drawable.ic_collected_red else R.drawable.ic_not_collected_gray)

    /**
     * The liked flag decides the direction. `type` is "comment" for a comment and `TYPE` for the
     * video.
     */
    private fun like(type: String, id: Int, liked: Boolean) =
        if (liked) presenter.unlikeComment(type, id) else presenter.likeComment(type, id)

    private fun showComments(video: SmallVideoData.SmallVideo) {
        // Each opening inflates a new sheet. The shared `commentAdapter` is reattached to it, so
        // the previous list shows until `loadComments` answers.
        val sheet = FragmentCommentDialogBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(this).apply { setContentView(sheet.root) }
        sheet.recyclerView.layoutManager = LinearLayoutManager(this)
        sheet.recyclerView.adapter = commentAdapter
        commentAdapter.setCurrentUserId(video.user_id)
        sheet.commentInputLayout.click {
            writeInPopup(getString(R.string.home_write_comment)) { presenter.sendComment(TYPE, video.id, null, it) }
        }
        sheet.closeLayout.click { dialog.dismiss() }
        // Clearing the field on dismiss stops later answers from fetching comments for, or writing
        // a total into, a closed sheet.
        dialog.setOnDismissListener { commentSheet = null }
        commentSheet = sheet
        dialog.show()
        // The answer arrives in `onCommentsLoaded`.
        presenter.loadComments(TYPE, video.id)
    }

    /**
     * Both the follow and the unfollow calls answer here. Reading the list again brings the new
     * `is_follow`.
     */
    override fun onUserInfoLoaded(data: Any?) = reload(current())

    override fun onFavoriteAdded(data: ResponseBody?) = reload(current())

    override fun onFavoriteRemoved(data: ResponseBody?) = reload(current())

    /**
     * Like and unlike share the send-comment path: refresh the open sheet's comments, then read
     * the video list again.
     */
    override fun onLikeSuccess(data: Any?) = onSendCommentSuccess(data)

    override fun onUnlikeSuccess(data: Any?) = onSendCommentSuccess(data)

    override fun onSendCommentSuccess(data: Any?) {
        // Uses the video in view. The sheet was opened from the page on screen, and `shown`
        // doesn't change while the sheet covers the pager.
        current()?.let { video -> if (commentSheet != null) presenter.loadComments(TYPE, video.id) }
        reload(current())
    }

    override fun onCommentsLoaded(data: CommentResponseData?) {
        commentAdapter.setList(data?.data)
        // The total is the size of the loaded list, 0 when it is null, not the video's
        // `total_comments`.
        commentSheet?.totalCommentsText?.text = getString(R.string.joins_comments_total, data?.data?.size ?: 0)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops all playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    private inner class VideoAdapter : RecyclerView.Adapter<VideoAdapter.Holder>() {
        inner class Holder(val page: ItemSmallVideoPlayerBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSmallVideoPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val video = videos[position]
            val page = holder.page
            /**
             * A null `short_url` is passed as an empty string.
             */
            page.jzvdPlayer.setUp(video.short_url ?: "", "")
            GlideImageLoader.loadWithColorPlaceholder(page.ivVideoAvatar, video.user?.head_ico)
            page.tvUserName.text = video.user?.nickname
            page.tvVideoInfo.text = video.title
            page.tvVideoLike.text = video.total_likes.toString()
            page.tvVideoLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, if (video.is_like) R.drawable.ic_full_screen_like else R.drawable.ic_full_screen_un_like, 0, 0)
            page.tvVideoLike.setTextColor(ContextCompat.getColor(this@SmallVideoPlayerActivity, if (video.is_like) R.color.color_FB3A2B else R.color.white))
            page.tvVideoComment.text = video.total_comments.toString()
            page.ivVideoFollow.setImageResource(if (video.user?.is_follow == true) R.drawable.ic_my_fans_mutual_follow else R.drawable.ic_follow_add)
            /**
             * A video is one's own when its `user_id` equals the logged-in user's id. Then delete
             * shows and follow hides.
             */
            val own = video.user_id == AppUtils.getUserId()
            page.ivVideoFollow.visibility = if (own) View.GONE else View.VISIBLE
            page.root.findViewById<TextView>(R.id.tvVideoDelete).visibility = if (own) View.VISIBLE else View.GONE
            // the presenter's follow names are the other way round: loadUserProfile follows, loadUserInfo unfollows
            page.ivVideoFollow.click {
                val user = video.user ?: return@click
                if (AppUtils.checkLogin(this@SmallVideoPlayerActivity)) {
                    // The answer comes back in `onUserInfoLoaded`.
                    if (user.is_follow) presenter.loadUserInfo(user.id) else presenter.loadUserProfile(user.id)
                }
            }
            /**
             * `is_like` is the value from bind time. After the reload, `notifyDataSetChanged`
             * binds the page again with the new value.
             */
            page.tvVideoLike.click { if (AppUtils.checkLogin(this@SmallVideoPlayerActivity)) like(TYPE, video.id, video.is_like) }
            page.tvVideoComment.click { showComments(video) }
            page.root.findViewById<TextView>(R.id.tvVideoDelete).click {
                // The delete request goes out only after confirmation. The result comes through
                // `deleteSmallVideoData`.
                AlertDialog.Builder(this@SmallVideoPlayerActivity).setMessage(R.string.joins_delete_video)
                    .setPositiveButton(R.string.classroom_delete) { _, _ -> viewModel.deleteVideo(video.id) }
                    .setNegativeButton(android.R.string.cancel, null).show()
            }
        }

        override fun getItemCount(): Int = videos.size
    }

    companion object {
        private const val KEY_VIDEO_ID = "videoId"
        private const val KEY_USER_ID = "userId"
        /**
         * Sent as the page size and used as the threshold that decides whether another page may
         * exist.
         */
        private const val PER_PAGE = 10
        /** the favourable, likable and commentable type of a small video */
        private const val TYPE = "small_video"

        /**
         * A null id is written as -1, the value `parseExtras` maps back to null.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, videoId: Int?, userId: Int? = null): Intent =
            Intent(context, SmallVideoPlayerActivity::class.java)
                .putExtra(KEY_VIDEO_ID, videoId ?: -1)
                .putExtra(KEY_USER_ID, userId ?: -1)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, videoId: Int?, userId: Int? = null) {
            // A null context starts nothing.
            context ?: return
            context.startActivity(createIntent(context, videoId, userId))
        }
    }
}
