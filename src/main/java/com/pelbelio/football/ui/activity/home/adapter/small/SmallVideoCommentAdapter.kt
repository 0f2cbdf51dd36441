/*
 * Binds each top-level comment of a short-video comment list into its row: the avatar, an author
 * badge when the commenter matches the id given to setCurrentUserId, the like icon and colour, and
 * a nested list of replies. Each bind builds a new SmallCommentChildAdapter that shows at most
 * three replies until the "more" text is tapped to toggle the full list. Taps on replies, on the
 * comment text and on the like count are all forwarded to the listener registered through
 * setReplyListener.
 */
package com.pelbelio.football.ui.activity.home.adapter.small

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.databinding.ItemSmallVideoCommentBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible

class SmallVideoCommentAdapter :
    BaseQuickAdapter<CommentResponseData.Data, BaseDataBindingHolder<ItemSmallVideoCommentBinding>>(R.layout.item_small_video_comment) {

    // 视频发布者的用户id，评论者与其相同时显示作者标识
    private var currentUserId: Int = 0

    /**
     * For onCommentClick, position is an action code rather than a row index: 1 means the comment
     * text was tapped and 2 means the like count was tapped.
     */
    interface OnCommentReplyListener {
        fun onReplyClick(position: Int, reply: CommentResponseData.Reply)
        fun onCommentClick(position: Int, item: CommentResponseData.Data)
    }

    /**
     * Nullable; taps are silently dropped while no listener is set.
     */
    private var replyListener: OnCommentReplyListener? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemSmallVideoCommentBinding>,
        item: CommentResponseData.Data
    ) {
        val binding = holder.dataBinding // 获取泛型为 ItemSmallVideoCommentBinding 的 dataBinding
        binding?.apply {
            data = item // 绑定数据到挂载点
            executePendingBindings() //  改变数据后刷新
            // 加载头像
            GlideImageLoader.loadWithColorPlaceholder(ivCommentAvatar, item.user?.head_ico)
            // The badge is recomputed on every bind, so it follows the latest value passed to
            // setCurrentUserId.
            if (currentUserId == item.user_id) tvAuthor.visible() else tvAuthor.gone()
            //  赞同状态
            if (item.is_like) {
                // Both branches set the icon and the colour because rows are recycled; setting
                // only one state would leave a reused row showing its previous look.
                tvCommentLikeNum.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_sm_comment_liked, 0, 0
                )
                tvCommentLikeNum.setTextColor(ContextCompat.getColor(context, R.color.color_f75246))
            } else {
                tvCommentLikeNum.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.drawable.ic_sm_comment_unlike, 0, 0
                )
                tvCommentLikeNum.setTextColor(ContextCompat.getColor(context, R.color.color_888888))
            }
            // 子评论相关
            // 是否展开状态
            var isExpand = false
            // 默认隐藏
            rvCommentChildList.visibility = View.GONE
            val children = item.replies
            if (children.isNullOrEmpty()) {
                llCommentMore.gone()
            } else {
                val totalReplies = item.total_replies
                val manager = LinearLayoutManager(context)
                rvCommentChildList.layoutManager = manager
                // A fresh child adapter is made on every bind; a reply tap passes straight through
                // to onReplyClick with the child's position.
                val adapter = SmallCommentChildAdapter()
                rvCommentChildList.adapter = adapter
                adapter.setOnReplyListener(object : SmallCommentChildAdapter.ReplyListener {
                    override fun onReply(position: Int, reply: CommentResponseData.Reply) {
                        replyListener?.onReplyClick(position, reply)
                    }
                })
                // Example: with 5 replies, the first 3 are shown and the label reads "展开" plus
                // total_replies. With 3 or fewer, all are shown and the more row is hidden. The
                // label uses the server's total_replies, not children.size.
                if (children.size > 3) {
                    // 多于3 条
                    llCommentMore.visible()
                    rvCommentChildList.visibility = View.VISIBLE
                    tvCommentMore.text = "展开" + totalReplies + "条回复"
                    tvCommentMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_sm_comment_drop, 0
                    )
                    adapter.setList(children.subList(0, 3))
                } else {
                    rvCommentChildList.visibility = View.VISIBLE
                    llCommentMore.gone()
                    adapter.setList(children)
                }
                // The first tap shows the full replies list with the up arrow. The next tap hides
                // the list, restores the drop arrow and refills the adapter with at most the first
                // three replies.
                tvCommentMore.onClick {
                    if (!isExpand) {
                        isExpand = true
                        rvCommentChildList.visibility = View.VISIBLE
                        tvCommentMore.text = "收起" + totalReplies + "条回复"
                        tvCommentMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, R.drawable.ic_sm_comment_up, 0
                        )
                        adapter.setList(children)
                    } else {
                        isExpand = false
                        rvCommentChildList.visibility = View.GONE
                        tvCommentMore.text = "展开" + totalReplies + "条回复"
                        tvCommentMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0, 0, R.drawable.ic_sm_comment_drop, 0
                        )
                        if (children.size > 3) {
                            adapter.setList(children.subList(0, 3))
                        } else {
                            adapter.setList(children)
                        }
                    }
                }
            }
            // 回复主评论
            tvCommentContent.onClick {
                // Action code 1 means reply to the main comment.
                replyListener?.onCommentClick(1, item)
            }
            // 赞同
            tvCommentLikeNum.onClick {
                // Action code 2 means like; this adapter never changes is_like, so the icon
                // changes only when the row is rebound with new data.
                replyListener?.onCommentClick(2, item)
            }
        }
    }

    fun setReplyListener(listener: OnCommentReplyListener?) {
        replyListener = listener
    }

    fun setCurrentUserId(userId: Int) {
        this.currentUserId = userId
        // Rebinds every row so that badges on already visible comments reflect the new id.
        notifyDataSetChanged()
    }
}
