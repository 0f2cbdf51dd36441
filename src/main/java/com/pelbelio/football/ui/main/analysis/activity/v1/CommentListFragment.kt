/*
 * Shows one analysis video as a list. initView reads the arguments, adds a header view and starts
 * the detail load, while loadData pages the video's comments and itemBinder binds each comment row
 * with its first reply. The detail model feeds setHeaderView, setGameData and setBottomView.
 * Commenting runs through three shared fields, commentableType, commentableId and commentId: each
 * target click sets them before initInputPopupWindow opens the shared input popup, and a send
 * launches click2commentRequest. Like and favorite buttons keep their current state in the view
 * tag and flip it only after the request answers.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JzvdStd
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AnalysisVideoDetailOauthModel
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.pelbelio.football.event.RefreshAnalysisVideoEvent
import com.pelbelio.football.popupWindow.InputPopupWindow
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.drawableRight
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.recycler.MultiDelegateAdapter
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.support.v4.startActivity
import kotlin.jvm.internal.Ref

//分析视频详情（旧版）：视频、作者、赛事赔率、评论列表；评论、回复、点赞、收藏、关注
class CommentListFragment : BaseListFragment<ApiViewModel, CommentOauthModel.Data>() {

    companion object {
        /**
         * initView reads back these three argument keys; a missing Int reads as 0 and a missing
         * flag as false.
         */
        fun newInstance(videoId: Int, topCommentId: Int, isOfficialColumn: Boolean) = CommentListFragment().apply {
            arguments = bundleOf("video_id" to videoId, "top_comment_id" to topCommentId, "is_official_column" to isOfficialColumn)
        }
    }

    /**
     * It is null only when the fragment has no arguments, and then loadData returns without
     * sending a request.
     */
    var videoId: Int? = null
    //置顶的评论id
    var topCommentId = 0
    var isOfficialColumn = false
    var isFirst = true
    var detail: AnalysisVideoDetailOauthModel.Data? = null
    var titleBar: TitleBar? = null
    /**
     * It is set in initView, and setHeaderView and setGameData both use it, so calling either of
     * them before initView throws.
     */
    lateinit var headerView: View
    /**
     * It stays null until onBottomViewCreated inflates the bottom bar into its frame, and
     * setBottomView does nothing while it is null.
     */
    private var bottomView: View? = null
    //评论对象：video（评论视频）、reply（回复评论）、again_reply（回复回复）
    var commentableType = "video"
    /**
     * This is the target id for a new comment: the video id for "video" and null for "reply",
     * where commentId names the comment instead.
     */
    var commentableId: Int? = null
    var commentId: Int? = null
    /**
     * It is created on the first initInputPopupWindow call and reused after that.
     */
    private var inputPopupWindow: InputPopupWindow? = null

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_video_comment_v1)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        videoId = arguments?.getInt("video_id")
        topCommentId = arguments?.getInt("top_comment_id") ?: 0
        isOfficialColumn = arguments?.getBoolean("is_official_column") ?: false
        // It starts as the video id, to match the default commentableType "video".
        commentableId = videoId
        super.initView(view, savedInstanceState)
        // The header is inflated without a parent and added as the adapter's header, so list
        // positions are shifted by one (see scrollToPosition).
        headerView = layoutInflater.inflate(R.layout.layout_video_detail_header_v1, null)
        listAdapter?.addHeaderView(headerView)
        //没有评论时也显示视频头部
        listAdapter?.setEmptyEnable(true, false)
        loadAnalysisVideoDetail()
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        this.titleBar = titleBar
        titleBar?.title = "视频详情"
    }

    override fun onBottomViewCreated(flBottom: FrameLayout?) {
        bottomView = layoutInflater.inflate(R.layout.layout_video_detail_bottom_v1, flBottom, true)
    }

    //获取分析视频详情
    fun loadAnalysisVideoDetail() {
        // lifecycleScope cancels the request with the fragment's lifecycle, and the caller returns
        // at once.
        lifecycleScope.launch { loadAnalysisVideoDetailRequest() }
    }

    //评论列表
    override fun loadData(pageIndex: Int) {
        val id = videoId ?: return
        // A logged-in user sends the password-token header and anyone else sends the
        // client-credentials header; topCommentId goes with every page request.
        val header = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
        viewModel.getCommentList("videos", id, topCommentId, pageIndex, pageSize, header).observe(this, Observer {
            // Each page that comes back is appended to the list.
            addAll(it.data)
        })
    }

    /**
     * Rows are recycled, so every view state (tag, hint, visibility) is set on each bind, not only
     * when it applies.
     */
    override fun itemBinder(holder: BaseViewHolder, item: CommentOauthModel.Data?, position: Int) {
        val rowView = holder.itemView
        rowView.findViewById<ImageView>(R.id.ivCommentUserHead).load(currentActivity, item?.user?.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true)
        rowView.findViewById<TextView>(R.id.tvCommentNickname).text = item?.user?.nickname
        rowView.findViewById<TextView>(R.id.tvCommentTime).text = item?.created_at
        rowView.findViewById<TextView>(R.id.tvCommentContent).text = item?.content
        val tvLike = rowView.findViewById<TextView>(R.id.tvLike)
        tvLike.text = (item?.total_likes ?: 0).toString()
        // This clears any count that click2praise cached in the hint on this recycled view, so the
        // count comes from the model again.
        tvLike.hint = null
        // click2praise reads this tag as the current like state and flips it.
        tvLike.tag = item?.is_like ?: false
        tvLike.drawableLeft(if (item?.is_like == true) R.drawable.ic_liked else R.drawable.ic_un_like)
        tvLike.click(LikeClickListener(rowView, this, item, position))
        //点击评论即回复该评论
        rowView.findViewById<TextView>(R.id.tvCommentContent).click {
            // A reply targets a comment: commentId carries the comment's id and commentableId is
            // cleared. These values stay until the next target click.
            commentableType = "reply"
            commentableId = null
            commentId = item?.id
            initInputPopupWindow("回复@${item?.user?.nickname}")
        }
        //回复列表：先显示第一条，其余点击展开
        val rvReply = rowView.findViewById<RecyclerView>(R.id.rvReply)
        // A new adapter is built on each bind, and ReplyBinder gets the full reply list and the
        // row position.
        val replyAdapter = MultiDelegateAdapter<CommentOauthModel.Data.Reply>()
        replyAdapter.setLayoutRes(R.layout.item_video_reply_v1)
        val replies = item?.replies ?: arrayListOf()
        replyAdapter.setBinder(ReplyBinder(rowView, replies, this, item, position))
        rvReply.layoutManager = LinearLayoutManager(currentActivity)
        rvReply.adapter = replyAdapter
        // Only the first reply is shown at first, and an empty list shows none.
        replyAdapter.setNewData(replies.take(1))
        val totalReplies = item?.total_replies ?: 0
        val tvScanMore = rowView.findViewById<TextView>(R.id.tvScanMore)
        // The tags keep per-row state on the recycled views: tvScanMore holds the reply total, and
        // llScanMore starts at false on each bind.
        tvScanMore.tag = totalReplies
        // The count comes from total_replies, not replies.size. For example, a total of 3 shows
        // one reply plus "展开3条回复", while a total of 1 or 0 hides the expand row.
        if (totalReplies > 1) {
            rowView.findViewById<LinearLayout>(R.id.llScanMore).visible()
            rowView.findViewById<LinearLayout>(R.id.llScanMore).tag = false
            tvScanMore.text = "展开${totalReplies}条回复"
            tvScanMore.drawableRight(R.drawable.ic_comment_arrow_closed)
            // The IntRef starts at 1, matching the single reply shown by take(1), and the listener
            // keeps it across clicks.
            rowView.findViewById<LinearLayout>(R.id.llScanMore).click(ScanMoreClickListener(rowView, Ref.IntRef().apply { element = 1 }, this, item, position))
        } else {
            rowView.findViewById<LinearLayout>(R.id.llScanMore).gone()
        }
    }

    //头部：视频、标题、作者
    fun setHeaderView(model: AnalysisVideoDetailOauthModel) {
        val data = model.data
        // The player is set up with short_url and the title, and default_image becomes its poster.
        val player = headerView.findViewById<JzvdStd>(R.id.jzAVHeaderPlayer)
        player.setUp(data.short_url, data.title, 0)
        player.posterImageView.load(currentActivity, data.default_image, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
        headerView.findViewById<TextView>(R.id.tvAVHeaderTitle).text = data.title
        headerView.findViewById<TextView>(R.id.tvAVHeaderTime).text = data.human_at
        //完整视频：自己的、已购买或免费的视频可看，否则去购买
        headerView.findViewById<TextView>(R.id.tvAVHeaderComplete).click {
            // For example, if someone else's unbought video costs 5, a logged-in user is sent to
            // PaymentActivity with type "video"; at price 0 the complete video opens directly. If
            // the video is neither allowed nor the user logged in, nothing opens here.
            if (isSelf(data.user_id) || data.is_buy || data.cn_sell_price <= 0) {
                startActivity<CompleteVideoV2Activity>("video_id" to data.id)
            } else if (App.isLogin()) {
                startActivity<PaymentActivity>("tradable_id" to data.id, "tradable_type" to "video")
            }
        }
        // With no user the method stops here, so the avatar, nickname and follow views are left as
        // they were.
        val user = data.user ?: return
        headerView.findViewById<ImageView>(R.id.ivAVHeaderUserHead).load(currentActivity, user.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true)
        headerView.findViewById<ImageView>(R.id.ivAVHeaderUserHead).click {
            startActivity<PersonalHomeActivity>("user_id" to user.id)
        }
        headerView.findViewById<TextView>(R.id.tvAVHeaderNickname).text = user.nickname
        val llFollow = headerView.findViewById<LinearLayout>(R.id.llAVHeaderFollow)
        // The follow button is hidden on one's own video.
        if (isSelf(user.id)) {
            llFollow.gone()
        } else {
            llFollow.visible()
            if (user.is_follow) {
                headerView.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).gone()
                headerView.findViewById<TextView>(R.id.tvAVHeaderFollow).text = "已关注"
                headerView.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.color_585858))
                llFollow.setBackgroundResource(R.drawable.shape_follow_gray)
            } else {
                headerView.findViewById<ImageView>(R.id.ivAVHeaderIsFollow).visible()
                headerView.findViewById<TextView>(R.id.tvAVHeaderFollow).text = "关注"
                headerView.findViewById<TextView>(R.id.tvAVHeaderFollow).setTextColor(color(R.color.white))
                llFollow.setBackgroundResource(R.drawable.shape_follow_orange)
            }
            // The listener is given the whole model, not just the user.
            llFollow.click(HeaderFollowClickListener(this, model))
        }
    }

    //赛事赔率
    fun setGameData(model: AnalysisVideoDetailOauthModel) {
        val slips = model.data.betting_slips ?: emptyList()
        // Each betting slip gets one line in the form "league home VS away". A missing name prints
        // as empty, and with no slips the text is empty.
        headerView.findViewById<TextView>(R.id.tvAVHeaderGame).text = slips.joinToString("\n") {
            "${it.league?.zh_cn_name ?: ""} ${it.home_team?.zh_cn_name ?: ""} VS ${it.away_team?.zh_cn_name ?: ""}"
        }
    }

    //底部：评论数、点赞、写评论
    fun setBottomView(model: AnalysisVideoDetailOauthModel) {
        val data = model.data
        val bottom = bottomView ?: return
        // total_comments is shown as received and is not updated here after a send.
        bottom.findViewById<TextView>(R.id.tvBottomComment).text = "评论（${data.total_comments}）"
        bottom.findViewById<TextView>(R.id.tvBottomComment).click {
            // This targets a top-level comment on the video: commentableId is the video id and
            // commentId is cleared.
            commentableType = "video"
            commentableId = data.id
            commentId = null
            initInputPopupWindow("写评论")
        }
        val tvBottomLike = bottom.findViewById<TextView>(R.id.tvBottomLike)
        tvBottomLike.text = data.total_likes.toString()
        tvBottomLike.drawableLeft(if (data.is_like) R.drawable.ic_liked else R.drawable.ic_un_like)
        tvBottomLike.click {
            // Without a login the method stops here and no request is sent.
            if (!App.isLogin()) return@click
            lifecycleScope.launch {
                // The current is_like is sent, and the model changes only once the observer runs.
                // For example, false with 10 likes becomes true with 11, and the changed data
                // object is posted in RefreshAnalysisVideoEvent.
                viewModel.praise("videos", data.id, data.is_like, App.accessTokenPasswordHeader).observe(this@CommentListFragment, Observer {
                    data.is_like = !data.is_like
                    data.total_likes += if (data.is_like) 1 else -1
                    tvBottomLike.text = data.total_likes.toString()
                    tvBottomLike.drawableLeft(if (data.is_like) R.drawable.ic_liked else R.drawable.ic_un_like)
                    EventBus.getDefault().post(RefreshAnalysisVideoEvent(data))
                })
            }
        }
    }

    //收藏或取消收藏，按钮的tag为当前是否已收藏
    fun click2collect(view: View, id: Int) {
        if (!App.isLogin()) return
        // A view with no Boolean tag counts as not favorited. The first click sends false and,
        // once answered, sets the tag to true, shows ic_plan_favorite and toasts "收藏成功".
        val isFavorite = view.tag as? Boolean ?: false
        lifecycleScope.launch {
            viewModel.collect("videos", id, isFavorite, App.accessTokenPasswordHeader).observe(this@CommentListFragment, Observer {
                view.tag = !isFavorite
                (view as? ImageView)?.setImageResource(if (!isFavorite) R.drawable.ic_plan_favorite else R.drawable.ic_not_collected_gray)
                toast(if (!isFavorite) "收藏成功" else "已取消收藏")
            })
        }
    }

    //评论或回复点赞，按钮的tag为当前是否已点赞
    fun click2praise(tvLike: TextView, commentItem: CommentOauthModel.Data?, id: Int?) {
        // Without a login, or with a null id, the method stops before any request.
        if (!App.isLogin() || id == null) return
        val isLike = tvLike.tag as? Boolean ?: false
        lifecycleScope.launch {
            viewModel.praise("comments", id, isLike, App.accessTokenPasswordHeader).observe(this@CommentListFragment, Observer {
                // The base count is the hint if an earlier click set one, otherwise the text. For
                // example, text "5" on an unliked comment becomes 6, with tag true and the liked
                // icon.
                val count = (tvLike.hint?.toString()?.toLongOrNull() ?: tvLike.text.toString().toLongOrNull() ?: 0L) + if (isLike) -1 else 1
                tvLike.tag = !isLike
                tvLike.hint = count.toString()
                tvLike.text = count.toString()
                tvLike.drawableLeft(if (!isLike) R.drawable.ic_liked else R.drawable.ic_un_like)
                // The comment model is updated only when the id is that comment's own id; a
                // reply's click changes the views alone.
                if (commentItem?.id == id) {
                    commentItem.is_like = !isLike
                    commentItem.total_likes = count
                }
            })
        }
    }

    //输入框：发送后按当前评论对象发表
    fun initInputPopupWindow(hint: String) {
        if (!App.isLogin()) return
        // Because the popup is reused, the hint and the send handler are set again on each call
        // for the current target.
        val popup = inputPopupWindow ?: InputPopupWindow(currentActivity).also { inputPopupWindow = it }
        val etComment = popup.findViewById<EditText>(R.id.etComment)
        etComment.hint = hint
        // Blank input shows a toast and leaves the popup open. Otherwise the field is cleared and
        // the popup dismissed before the request is launched.
        popup.findViewById<TextView>(R.id.tvSend).click {
            val content = etComment.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入评论内容")
                return@click
            }
            etComment.setText("")
            popup.dismiss()
            lifecycleScope.launch { click2commentRequest(content) }
        }
        popup.setAutoShowInputMethod(etComment, true)
        popup.showPopupWindow()
    }

    //滚动到第position条评论（列表头部占一行）
    fun scrollToPosition(position: Int) {
        // For example, comment 0 is list row 1, because the header is row 0.
        scrollListToPosition(position + 1)
    }
}
