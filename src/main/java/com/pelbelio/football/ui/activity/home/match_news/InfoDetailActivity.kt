/*
 * Shared base for detail screens on the news-detail layout. A subclass calls showDetail when its
 * item arrives and calls initComments once with the server's comment type and the item id.
 * Comments load through RequestCommentViewModel. A sent comment, and any successful like or
 * unlike, load the list again, and the header counts come from the size of that list.
 */
package com.pelbelio.football.ui.activity.home.match_news

import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.databinding.ActivityMatchNewsDetailBinding
import com.pelbelio.football.popupWindow.writeInPopup
import com.pelbelio.football.ui.activity.comment.CommentDetailFromInfoActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.viewmodel.request.RequestCommentViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestLikeViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.click

/**
 * The screens on the news-detail layout (资讯详情, 赛前情报详情): the item's title, time and text, and its comments.
 * It takes the binding and view model as BaseMvvmActivity does: BaseMvvmActivity reads the view model's class from
 * its subclass's second type argument.
 */
abstract class InfoDetailActivity<V : ActivityMatchNewsDetailBinding, VM : BaseViewModel> : BaseMvvmActivity<V, VM>() {

    override val layoutResId: Int
        get() = R.layout.activity_match_news_detail

    /**
     * One adapter serves both comment and reply rows; its listener carries the action type.
     */
    private val commentAdapter = AnalysisVideoCommentAdapter()
    private val commentViewModel: RequestCommentViewModel by viewModels()
    private val likeViewModel: RequestLikeViewModel by viewModels()

    /**
     * Puts the title both in the page and in the tool bar.
     */
    protected fun showDetail(title: String?, time: String?, content: String?) {
        binding.tvMatchNewsDetailTitle.text = title
        binding.tvMatchNewsToolTitle.text = title
        binding.tvMatchNewsDetailTimeAndBrowse.text = time
        // Removes the previous web view so a second call does not stack two of them.
        binding.llWebContent.removeAllViews()
        binding.llWebContent.addView(WebView(this).apply {
            // HTML is loaded with no base URL; null content gives an empty page.
            loadDataWithBaseURL(null, content ?: "", "text/html", "utf-8", null)
        })
    }

    /**
     * 评论 of the item [id] of the server's [commentableType]: a comment's reply opens its thread, a reply row's like and
     * reply act on that reply, the input box
     * writes a new one.
     */
    protected fun initComments(commentableType: String, id: Int) {
        binding.rvMatchNewsDetailComment.layoutManager = LinearLayoutManager(this)
        binding.rvMatchNewsDetailComment.isNestedScrollingEnabled = false
        binding.rvMatchNewsDetailComment.adapter = commentAdapter
        commentAdapter.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onCommentAction(type: Int, item: CommentResponseData.Data) {
                // Every comment action requires login; when the check fails, nothing happens.
                if (!AppUtils.checkLogin(this@InfoDetailActivity)) return
                // Type 1 opens the thread; any other type toggles the like. A null is_like counts
                // as not liked, so it likes.
                if (type == 1) CommentDetailFromInfoActivity.start(this@InfoDetailActivity, commentableType, id, item)
                else if (item.is_like == true) likeViewModel.unlike("comments", item.id) else likeViewModel.like("comments", item.id)
            }

            // a reply row: 0 likes or unlikes it, 1 answers it
            override fun onReplyAction(type: Int, reply: CommentResponseData.Reply) {
                if (!AppUtils.checkLogin(this@InfoDetailActivity)) return
                // The prompt names again_replier if present, else replier. If both are missing it
                // reads "回复@". The answer is sent with reply.id as its parent.
                if (type == 1) writeInPopup("回复@${(reply.again_replier ?: reply.replier)?.nickname ?: ""}") { content -> commentViewModel.send(commentableType, id, content, reply.id) }
                else if (reply.is_like) likeViewModel.unlike("comments", reply.id) else likeViewModel.like("comments", reply.id)
            }
        })
        commentViewModel.comments.observe(this, Observer {
            it ?: return@Observer
            commentAdapter.setList(it.data)
            // Counts only the comments this response holds. For example, 12 items show "(12)" and
            // "12".
            val total = it.data.size
            binding.tvMatchNewsTotalComment.text = getString(R.string.home_all_comments) + "(" + total + ")"
            binding.tvCommentCount.text = getString(R.string.home_comments) + " " + total
        })
        // Loads the list again so the new comment appears.
        commentViewModel.commentSent.observe(this, Observer { commentViewModel.load(commentableType, id) })
        // A successful like or unlike reloads the list so its counts come from the server.
        likeViewModel.likeUiState.observe(this, Observer { if (it.isSuccess) commentViewModel.load(commentableType, id) })
        observeViewModels(commentViewModel, likeViewModel)
        binding.llCommentInput.click {
            writeInPopup(getString(R.string.home_write_comment)) { content -> commentViewModel.send(commentableType, id, content) }
        }
        // First load; later loads come only from the observers above.
        commentViewModel.load(commentableType, id)
    }
}
