package com.pelbelio.football.ui.activity.home.pre_match_info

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
 * 赛前情报详情 (on the news-detail layout): title, time and text of one pre-match item and its comments; [status] is
 * passed on to the server (the author's own items under review).
 */
class PreMatchInfoDetailActivity : BaseMvvmActivity<ActivityMatchNewsDetailBinding, PreMatchInfoDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_match_news_detail

    var infoId: Int = 0
        private set
    private var status: Int? = null
    private val commentAdapter = AnalysisVideoCommentAdapter()
    private val commentViewModel: RequestCommentViewModel by viewModels()
    private val likeViewModel: RequestLikeViewModel by viewModels()
    private var isFromMatch = false

    override fun parseExtras(extras: Bundle?) {
        infoId = extras?.getInt(KEY_ID) ?: 0
        status = extras?.getInt(KEY_STATUS, -1)?.takeIf { it != -1 }
        isFromMatch = extras?.getBoolean(KEY_FROM_MATCH) ?: false
    }

    override fun initViews() {
        binding.ivPreMatchReturn.click { finish() }
        viewModel.preMatchDetailData.observe(this, Observer { detail ->
            detail ?: return@Observer
            binding.tvMatchNewsDetailTitle.text = detail.title
            binding.tvMatchNewsToolTitle.text = detail.title
            binding.tvMatchNewsDetailTimeAndBrowse.text = detail.human_at
            binding.llWebContent.removeAllViews()
            binding.llWebContent.addView(WebView(this).apply {
                loadDataWithBaseURL(null, detail.content ?: "", "text/html", "utf-8", null)
            })
        })
        viewModel.getMatchInfoDetail(infoId, status)
        initComments()
    }

    /** 评论: the item's comments; a comment's reply opens its thread, the input box writes a new one. */
    private fun initComments() {
        binding.rvMatchNewsDetailComment.layoutManager = LinearLayoutManager(this)
        binding.rvMatchNewsDetailComment.isNestedScrollingEnabled = false
        binding.rvMatchNewsDetailComment.adapter = commentAdapter
        commentAdapter.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onCommentAction(type: Int, item: CommentResponseData.Data) {
                if (!AppUtils.checkLogin(this@PreMatchInfoDetailActivity)) return
                if (type == 1) CommentDetailFromInfoActivity.start(this@PreMatchInfoDetailActivity, "pre_match_infos", infoId, item)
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
        commentViewModel.commentSent.observe(this, Observer { commentViewModel.load("pre_match_infos", infoId) })
        likeViewModel.likeUiState.observe(this, Observer { if (it.isSuccess) commentViewModel.load("pre_match_infos", infoId) })
        observeViewModels(commentViewModel, likeViewModel)
        binding.llCommentInput.click { writeComment() }
        commentViewModel.load("pre_match_infos", infoId)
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
            commentViewModel.send("pre_match_infos", infoId, content)
            popup.dismiss()
        }
        popup.setAutoShowInputMethod(popup.getInputEditText(), true)
        popup.showPopupWindow()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_STATUS = "status"
        private const val KEY_FROM_MATCH = "isFromMatch"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Int, status: Int? = null, isFromMatch: Boolean = false): Intent =
            Intent(context, PreMatchInfoDetailActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_STATUS, status ?: -1)
                .putExtra(KEY_FROM_MATCH, isFromMatch)

        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isFromMatch: Boolean = false) {
            context ?: return
            context.startActivity(createIntent(context, id, null, isFromMatch))
        }

        @JvmStatic
        fun start(context: Context?, id: Int, status: Int?) {
            context ?: return
            context.startActivity(createIntent(context, id, status))
        }

        /** [param]: the match's "id" (and the report "type") */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, param: Map<String, Any>, isFromMatch: Boolean = false) {
            val id = (param["id"] as? Number)?.toInt() ?: param["id"]?.toString()?.toIntOrNull() ?: return
            start(context, id, isFromMatch)
        }
    }
}
