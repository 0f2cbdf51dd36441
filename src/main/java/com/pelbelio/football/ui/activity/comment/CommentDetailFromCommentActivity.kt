/*
 * Shows one comment on a video, lesson or column, with its replies. The comment arrives as JSON in
 * the intent, along with the type and id of what it is on. Both are needed when sending a reply.
 * Follows, likes and replies go through separate request view models. Their results either flip
 * the local follow flag or reload all replies through CommentDetailViewModel, which also feeds the
 * list and the reply count.
 */
package com.pelbelio.football.ui.activity.comment

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.databinding.ActivityCommentDetailFromCommentBinding
import com.pelbelio.football.popupWindow.writeInPopup
import com.pelbelio.football.ui.activity.comment.adapter.CommentDetailFromCommentAdapter
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestLikeViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * 评论详情 of a comment on a video, lesson or column: the comment and its author on top, its replies below; the
 * author can be followed, a reply liked or answered, and the comment itself answered.
 */
class CommentDetailFromCommentActivity :
    BaseMvvmActivity<ActivityCommentDetailFromCommentBinding, CommentDetailViewModel>() {

    /**
     * Activity-scoped; followResult below reports each follow or unfollow.
     */
    private val followViewModel: RequestFollowViewModel by viewModels()
    /**
     * Activity-scoped; likeUiState below triggers a reload of the replies.
     */
    private val likeViewModel: RequestLikeViewModel by viewModels()
    private val replies = arrayListOf<CommentResponseData.Data>()
    private val replyAdapter = CommentDetailFromCommentAdapter(replies)
    /**
     * Parsed from the intent at the start of initViews; everything else here reads it, so it must
     * be set first.
     */
    private lateinit var comment: CommentResponseData.Data
    /**
     * Sent with every reply; empty if the extra is missing.
     */
    private var commentableType = ""
    private var commentableId = 0

    override val layoutResId: Int
        get() = R.layout.activity_comment_detail_from_comment

    override fun initViews() {
        // Gson builds the comment from the JSON string that start() put in.
        comment = Gson().fromJson(intent.getStringExtra(KEY_COMMENT), CommentResponseData.Data::class.java)
        commentableType = intent.getStringExtra(KEY_COMMENTABLE_TYPE) ?: ""
        commentableId = intent.getIntExtra(KEY_COMMENTABLE_ID, 0)

        GlideImageLoader.loadWithColorPlaceholder(binding.ivCommentDetailAvatar, comment.user?.head_ico)
        binding.tvMatchInfoDetailName.text = comment.user?.nickname
        // Prefers the readable time; a null or empty human_at falls back to created_at.
        binding.tvCommentDetailTime.text = comment.human_at?.takeIf { it.isNotEmpty() } ?: comment.created_at
        binding.tvCommentDetailContent.text = comment.content
        // Shows the server's total until the replies load, after which the loaded count replaces
        // it.
        showReplyCount(comment.total_replies)
        showFollow()
        binding.ivCommentDetailAvatar.click { comment.user?.let { PersonalInfoActivity.start(this, it.id) } }
        binding.tvCommentDetailFollow.click {
            val user = comment.user ?: return@click
            // Login is checked after the null user check; not being logged in ends the click, and
            // the login prompt is asked for.
            if (!AppUtils.checkLogin(this, true)) return@click
            // Chooses by the current local flag: followed users are unfollowed, others followed.
            if (user.is_follow) followViewModel.unfollow(user.id) else followViewModel.follow(user.id)
        }
        // Answers the top comment itself, using its own id.
        binding.tvCommentReply.click { reply(comment.id, comment.user?.nickname) }

        binding.rvCommentDetailComment.layoutManager = LinearLayoutManager(this)
        binding.rvCommentDetailComment.adapter = replyAdapter
        replyAdapter.setOnCommentDetailAdapterListener(object : CommentDetailFromCommentAdapter.CommentDetailAdapterListener {
            override fun onLikeClick(id: Int, pos: Int) {
                // Likes on replies use the likable type "comments" and the reply's id.
                if (AppUtils.checkLogin(this@CommentDetailFromCommentActivity, true)) likeViewModel.like("comments", id)
            }

            override fun onUnlikeClick(id: Int, pos: Int) {
                if (AppUtils.checkLogin(this@CommentDetailFromCommentActivity, true)) likeViewModel.unlike("comments", id)
            }

            override fun onAvatarClick(item: CommentResponseData.Data) {
                (item.again_replier ?: item.replier)?.let { PersonalInfoActivity.start(this@CommentDetailFromCommentActivity, it.id) }
            }

            override fun onReplyClick(id: Int, nickname: String?) = reply(id, nickname)
        })

        observeViewModels(followViewModel, likeViewModel)
        viewModel.replies.observe(this) {
            // Null means the load failed; the list keeps what it had.
            if (it == null) return@observe
            replies.clear()
            replies.addAll(it.data)
            replyAdapter.notifyDataSetChanged()
            // The count becomes the number of replies received, e.g. 4 replies show 共4条回复.
            showReplyCount(replies.size)
        }
        // Any emission reloads the replies so the new one appears.
        viewModel.replySent.observe(this) { viewModel.loadReplies(comment.id) }
        // likes and follows are shown as the server has them after the change
        likeViewModel.likeUiState.observe(this) { if (it.isSuccess) viewModel.loadReplies(comment.id) }
        followViewModel.followResult.observe(this) {
            // Flips the local flag only on success; the button is redrawn either way, so a failure
            // shows the unchanged state.
            if (it.isSuccess) comment.user?.let { user -> user.is_follow = !user.is_follow }
            showFollow()
        }
        // First load; the list stays empty until it returns.
        viewModel.loadReplies(comment.id)
    }

    private fun showReplyCount(count: Int) {
        // e.g. count 12 gives 共12条回复.
        binding.tvCommentDetailCount.text = "共${count}条回复"
    }

    private fun showFollow() {
        // A missing user or flag counts as not followed.
        AppUtils.updateFollowButton(this, binding.tvCommentDetailFollow, comment.user?.is_follow == true)
    }

    /** Opens the input popup; its send button answers the comment or reply [commentId]. */
    private fun reply(commentId: Int, nickname: String?) =
        writeInPopup("回复@${nickname ?: ""}") { content -> viewModel.sendReply(commentableType, commentableId, commentId, content) }

    companion object {
        private const val KEY_COMMENT = "comment"
        private const val KEY_COMMENTABLE_TYPE = "commentable_type"
        private const val KEY_COMMENTABLE_ID = "commentable_id"

        /** commentableType/commentableId: what the comment is on (e.g. "videos", 12). */
        @JvmStatic
        fun start(context: Context, commentableType: String, commentableId: Int, comment: CommentResponseData.Data) {
            // The comment travels as a JSON string, so its fields must survive a Gson round trip.
            context.startActivity(Intent(context, CommentDetailFromCommentActivity::class.java)
                .putExtra(KEY_COMMENT, Gson().toJson(comment))
                .putExtra(KEY_COMMENTABLE_TYPE, commentableType)
                .putExtra(KEY_COMMENTABLE_ID, commentableId))
        }
    }
}
