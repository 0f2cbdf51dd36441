/*
 * Builds a lesson page inside a paged comment list. The header holds the video player, details and
 * a special column's lesson strip, and a bottom bar shows the comment count and the lesson like.
 * initView reads the arguments, inflates the header and loads the lesson detail. Each refresh
 * fills the header and bottom bar, then reloads comments from page 1. The shared fields
 * commentableType, commentableId and commentId name the target of the next send, and each entry
 * point sets them just before opening the input popup.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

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
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.pelbelio.football.bean.oauth20.LessonDetailModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.popupWindow.InputPopupWindow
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
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

//课程播放（旧版）：课程视频、所属专栏的课程列表、评论列表；评论、回复、点赞
class CommentListFragment : BaseListFragment<ApiViewModel, CommentOauthModel.Data>() {

    companion object {
        /**
         * Both ids go into the arguments and are read back in initView.
         */
        fun newInstance(lessonId: Int, topCommentId: Int) = CommentListFragment().apply {
            arguments = bundleOf("lesson_id" to lessonId, "top_comment_id" to topCommentId)
        }
    }

    /**
     * Stays null until initView, and loadLessonDetail and loadData do nothing while it is null.
     */
    var lessonId: Int? = null
    //置顶的评论id
    var topCommentId = 0
    /**
     * Inflated in initView, so refresh must not run before initView.
     */
    lateinit var headerView: View
    private var bottomView: View? = null
    //评论对象：lesson（评论课程）、reply（回复评论）、again_reply（回复回复）
    var commentableType = "lesson"
    /**
     * Starts as the lesson id, and the bottom comment button sets it again to the loaded lesson's
     * id.
     */
    var commentableId: Int? = null
    var commentId: Int? = null
    /**
     * Created on the first open and reused for every later open.
     */
    private var inputPopupWindow: InputPopupWindow? = null
    private val lessonAdapter by lazy { LessonListAdapter(this) }

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_video_comment_v1)

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so lessonId is null only when there are no
        // arguments.
        lessonId = arguments?.getInt("lesson_id")
        topCommentId = arguments?.getInt("top_comment_id") ?: 0
        commentableId = lessonId
        // The header is added after the base setup with a safe call, so no header is added if
        // listAdapter is null.
        super.initView(view, savedInstanceState)
        headerView = layoutInflater.inflate(R.layout.layout_course_play_header_v1, null)
        headerView.findViewById<RecyclerView>(R.id.rvCoursePlayLessons).apply {
            layoutManager = LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = lessonAdapter
        }
        listAdapter?.addHeaderView(headerView)
        // The only call with isFirst true, so only the first load scrolls the lesson strip.
        loadLessonDetail(true)
    }

    override fun onBottomViewCreated(flBottom: FrameLayout?) {
        bottomView = layoutInflater.inflate(R.layout.layout_video_detail_bottom_v1, flBottom, true)
    }

    //获取课程详情
    fun loadLessonDetail(isFirst: Boolean) {
        val id = lessonId ?: return
        // Logged-in users send their password-grant header, and everyone else sends the
        // client-credentials header.
        val header = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
        // Uses the fragment as lifecycle owner, so results stop arriving once it is destroyed.
        viewModel.getLessonDetail(id, header).observe(this, Observer { refresh(it, isFirst) })
    }

    //显示课程详情并重新加载评论；isFirst时课程列表滚到当前课程
    fun refresh(detail: LessonDetailModel, isFirst: Boolean) {
        val data = detail.data
        val player = headerView.findViewById<JzvdStd>(R.id.jzCoursePlayer)
        //换了课程才重新设置视频，评论后的刷新不打断正在播放的视频
        if (player.jzDataSource?.currentUrl != data.video) {
            player.setUp(data.video, data.title, 0)
            player.posterImageView.load(currentActivity, data.cover_url, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
        }
        headerView.findViewById<TextView>(R.id.tvCoursePlayTitle).text = data.title
        headerView.findViewById<TextView>(R.id.tvCoursePlayViews).text = "${data.total_views}播放"
        headerView.findViewById<TextView>(R.id.tvCoursePlayProfile).text = data.profile
        val llSpecialColumn = headerView.findViewById<LinearLayout>(R.id.llCoursePlaySpecialColumn)
        // Only the first special column is used, and a null or empty list hides the column block.
        val specialColumn = data.special_columns?.firstOrNull()
        if (specialColumn == null) {
            llSpecialColumn.gone()
        } else {
            llSpecialColumn.visible()
            headerView.findViewById<TextView>(R.id.tvCoursePlaySpecialColumnTitle).text = specialColumn.title
            headerView.findViewById<TextView>(R.id.tvCoursePlayLessonCount).text = "共${specialColumn.count}节"
            // The stored "user_model" falls back to an empty Data when absent, so the click
            // handler always gets a user object.
            val user = PersonalInfoOauth(SPUtils.get2<PersonalInfoOauth.Data>("user_model") ?: PersonalInfoOauth.Data())
            headerView.findViewById<TextView>(R.id.tvCoursePlaySpecialColumnTitle).click(SpecialColumnClick(specialColumn, this, detail, user))
            lessonAdapter.setNewData(specialColumn.lessons)
            if (isFirst) {
                // indexOfFirst returns -1 when the current lesson is not in the column, and the
                // guard then skips the scroll.
                val index = specialColumn.lessons.indexOfFirst { it.id == data.id }
                if (index >= 0) headerView.findViewById<RecyclerView>(R.id.rvCoursePlayLessons).scrollToPosition(index)
            }
        }
        setBottomView(data)
        // Reset to page 1 so each refresh, including one after a new comment, reloads the comments
        // from the top.
        pageIndex = 1
        loadData(pageIndex)
    }

    //评论列表
    override fun loadData(pageIndex: Int) {
        // No lesson id means no request.
        val id = lessonId ?: return
        val header = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
        viewModel.getCommentList("lessons", id, topCommentId, pageIndex, pageSize, header).observe(this, Observer {
            addAll(it.data)
        })
    }

    override fun itemBinder(holder: BaseViewHolder, item: CommentOauthModel.Data?, position: Int) {
        val rowView = holder.itemView
        // item may be null, so every field goes through safe calls and blank values are shown.
        rowView.findViewById<ImageView>(R.id.ivCommentUserHead).load(currentActivity, item?.user?.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true)
        rowView.findViewById<TextView>(R.id.tvCommentNickname).text = item?.user?.nickname
        rowView.findViewById<TextView>(R.id.tvCommentTime).text = item?.created_at
        rowView.findViewById<TextView>(R.id.tvCommentContent).text = item?.content
        val tvLike = rowView.findViewById<TextView>(R.id.tvLike)
        tvLike.text = (item?.total_likes ?: 0).toString()
        // The tag holds the like state, which click2praise reads to decide the direction of the
        // toggle.
        tvLike.tag = item?.is_like ?: false
        tvLike.drawableLeft(if (item?.is_like == true) R.drawable.ic_liked else R.drawable.ic_home_praise)
        tvLike.click(CommentLikeClick(rowView, this, item, position, holder))
        //点击评论即回复该评论
        rowView.findViewById<TextView>(R.id.tvCommentContent).click {
            // Replying targets the comment by id and clears commentableId.
            commentableType = "reply"
            commentableId = null
            commentId = item?.id
            initInputPopupWindow("回复@${item?.user?.nickname}", rowView, position, null)
        }
        //回复列表：先显示第一条，其余点击展开
        val rvReply = rowView.findViewById<RecyclerView>(R.id.rvReply)
        val replyAdapter = MultiDelegateAdapter<CommentOauthModel.Data.Reply>()
        replyAdapter.setLayoutRes(R.layout.item_video_reply_v1)
        // A null reply list becomes an empty list.
        val replies = item?.replies ?: arrayListOf()
        replyAdapter.setBinder(CommentReplyBinder(rowView, replies, this, item, position, holder))
        rvReply.layoutManager = LinearLayoutManager(currentActivity)
        rvReply.adapter = replyAdapter
        // Only the first reply is shown at first, while the binder holds the full list.
        replyAdapter.setNewData(replies.take(1))
        val totalReplies = item?.total_replies ?: 0
        val llScanMore = rowView.findViewById<LinearLayout>(R.id.llScanMore)
        val tvScanMore = rowView.findViewById<TextView>(R.id.tvScanMore)
        // The total and the collapsed flag are kept as view tags for the expand click to read.
        tvScanMore.tag = totalReplies
        // The expand row appears only above one reply. For example, a total of 3 shows "展开3条回复".
        if (totalReplies > 1) {
            llScanMore.visible()
            llScanMore.tag = false
            tvScanMore.text = "展开${totalReplies}条回复"
            tvScanMore.drawableRight(R.drawable.ic_comment_arrow_closed)
            // The counter starts at 1, matching the single reply already shown.
            llScanMore.click(ReplyScanMoreClick(rowView, Ref.IntRef().apply { element = 1 }, this, item, position, holder))
        } else {
            llScanMore.gone()
        }
    }

    //底部：评论数、课程点赞、写评论
    private fun setBottomView(data: LessonDetailModel.Data) {
        // Before onBottomViewCreated the bottom view is null, and the bar is left unset.
        val bottom = bottomView ?: return
        bottom.findViewById<TextView>(R.id.tvBottomComment).text = "评论（${data.total_comments}）"
        bottom.findViewById<TextView>(R.id.tvBottomComment).click {
            commentableType = "lesson"
            commentableId = data.id
            commentId = null
            initInputPopupWindow("写评论", null, 0, null)
        }
        val tvBottomLike = bottom.findViewById<TextView>(R.id.tvBottomLike)
        tvBottomLike.text = data.total_likes.toString()
        tvBottomLike.drawableLeft(if (data.is_like) R.drawable.ic_liked else R.drawable.ic_home_praise)
        tvBottomLike.click {
            if (!App.isLogin()) return@click
            // The current is_like goes to the server. The local flag and count flip only when the
            // result arrives, so 10 likes with no like becomes 11.
            viewModel.praise("lessons", data.id, data.is_like, App.accessTokenPasswordHeader).observe(this, Observer {
                data.is_like = !data.is_like
                data.total_likes += if (data.is_like) 1 else -1
                tvBottomLike.text = data.total_likes.toString()
                tvBottomLike.drawableLeft(if (data.is_like) R.drawable.ic_liked else R.drawable.ic_home_praise)
            })
        }
    }

    //评论或回复点赞，按钮的tag为当前是否已点赞
    fun click2praise(tvLike: TextView, id: Int?) {
        // Does nothing when the user is not logged in or the comment has no id.
        if (!App.isLogin() || id == null) return
        val isLike = tvLike.tag as? Boolean ?: false
        viewModel.praise("comments", id, isLike, App.accessTokenPasswordHeader).observe(this, Observer {
            // The new count comes from the shown text, and non-numeric text counts as 0. For
            // example, "7" while liked becomes 6.
            val count = (tvLike.text.toString().toLongOrNull() ?: 0L) + if (isLike) -1 else 1
            tvLike.tag = !isLike
            tvLike.text = count.toString()
            // !isLike is the new state after the toggle.
            tvLike.drawableLeft(if (!isLike) R.drawable.ic_liked else R.drawable.ic_home_praise)
            tvLike.setTextColor(color(if (!isLike) R.color.color_FB4E42 else R.color.color_7C7C7C))
        })
    }

    //输入框：发送后按当前评论对象发表；从评论行打开时，列表回到该行
    fun initInputPopupWindow(hint: String, rowView: View?, position: Int, reply: CommentOauthModel.Data.Reply?) {
        if (!App.isLogin()) return
        // The popup is built once and kept for later opens.
        val popup = inputPopupWindow ?: InputPopupWindow(currentActivity).also { inputPopupWindow = it }
        val etComment = popup.findViewById<EditText>(R.id.etComment)
        etComment.hint = hint
        // The send click is set again on each open, so a send uses the hint, row and position of
        // the latest open.
        popup.findViewById<TextView>(R.id.tvSend).click {
            val content = etComment.text.toString().trim()
            // Blank or whitespace-only input shows a toast and leaves the popup open.
            if (content.isEmpty()) {
                toast("请输入评论内容")
                return@click
            }
            // The field is cleared and the popup closed before the comment coroutine starts.
            etComment.setText("")
            popup.dismiss()
            lifecycleScope.launch { click2comment(content) }
            // Scrolls only when opened from a comment row, and the bottom comment button passes
            // null.
            if (rowView != null) scrollToPosition(position)
        }
        popup.setAutoShowInputMethod(etComment, true)
        popup.showPopupWindow()
    }

    //滚动到第position条评论（列表头部占一行）
    fun scrollToPosition(position: Int) {
        // The header takes the first list row, so comment 0 sits at list position 1.
        scrollListToPosition(position + 1)
    }
}
