package com.pelbelio.football.ui.activity.home.match_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.popupWindow.InputPopupWindow
import com.pelbelio.football.ui.activity.comment.CommentDetailFromInfoActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.viewmodel.request.RequestCommentViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestLikeViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMatchNewsDetailBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 资讯详情: title, time and text of one news item and its comments; [status] is passed on to the server (the
 * author's own items under review).
 */
class MatchNewsDetailActivity : BaseMvvmActivity<ActivityMatchNewsDetailBinding, MatchNewsDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_match_news_detail

    var newsId: Int = 0
        private set
    private var status: Int? = null
    private val commentAdapter = AnalysisVideoCommentAdapter()
    private val commentViewModel: RequestCommentViewModel by viewModels()
    private val likeViewModel: RequestLikeViewModel by viewModels()

    override fun parseExtras(extras: Bundle?) {
        newsId = extras?.getInt(KEY_ID) ?: 0
        status = extras?.getInt(KEY_STATUS, -1)?.takeIf { it != -1 }
    }

    override fun initViews() {
        binding.ivPreMatchReturn.click { finish() }
        viewModel.matchNewsDetailData.observe(this, Observer { detail ->
            detail ?: return@Observer
            binding.tvMatchNewsDetailTitle.text = detail.title
            binding.tvMatchNewsToolTitle.text = detail.title
            binding.tvMatchNewsDetailTimeAndBrowse.text = detail.human_at
            binding.llWebContent.removeAllViews()
            binding.llWebContent.addView(WebView(this).apply {
                loadDataWithBaseURL(null, detail.content ?: "", "text/html", "utf-8", null)
            })
        })
        viewModel.getMatchNewsDetail(newsId, status)
        initComments()
    }

    /** 评论: the item's comments; a comment's reply opens its thread, the input box writes a new one. */
    private fun initComments() {
        binding.rvMatchNewsDetailComment.layoutManager = LinearLayoutManager(this)
        binding.rvMatchNewsDetailComment.isNestedScrollingEnabled = false
        binding.rvMatchNewsDetailComment.adapter = commentAdapter
        commentAdapter.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onCommentAction(type: Int, item: CommentResponseData.Data) {
                if (!AppUtils.checkLogin(this@MatchNewsDetailActivity)) return
                if (type == 1) CommentDetailFromInfoActivity.start(this@MatchNewsDetailActivity, "infos", newsId, item)
                else if (item.is_like == true) likeViewModel.unlike("comments", item.id) else likeViewModel.like("comments", item.id)
            }

            override fun onReplyAction(type: Int, reply: CommentResponseData.Reply) {}
        })
        commentViewModel.comments.observe(this, Observer {
            it ?: return@Observer
            commentAdapter.setList(it.data)
            val total = it.data.size
            binding.tvMatchNewsTotalComment.text = getString(R.string.home_all_comments) + "(" + total + ")"
            binding.tvCommentCount.text = getString(R.string.home_comments) + " " + total
        })
        commentViewModel.commentSent.observe(this, Observer { commentViewModel.load("infos", newsId) })
        likeViewModel.likeUiState.observe(this, Observer { if (it.isSuccess) commentViewModel.load("infos", newsId) })
        observeViewModels(commentViewModel, likeViewModel)
        binding.llCommentInput.click { writeComment() }
        commentViewModel.load("infos", newsId)
    }

    private fun writeComment() {
        if (!AppUtils.checkLogin(this, true)) return
        val popup = InputPopupWindow(this)
        popup.setHintText(getString(R.string.home_write_comment))
        popup.getSendButton().click {
            val content = popup.getInputContent().trim()
            if (content.isEmpty()) {
                showMessage("输入内容为空~")
                return@click
            }
            commentViewModel.send("infos", newsId, content)
            popup.dismiss()
        }
        popup.setAutoShowInputMethod(popup.getInputEditText(), true)
        popup.showPopupWindow()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_STATUS = "status"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Int, status: Int? = null): Intent =
            Intent(context, MatchNewsDetailActivity::class.java).putExtra(KEY_ID, id).putExtra(KEY_STATUS, status ?: -1)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, status: Int? = null) {
            context ?: return
            context.startActivity(createIntent(context, id, status))
        }
    }
}
