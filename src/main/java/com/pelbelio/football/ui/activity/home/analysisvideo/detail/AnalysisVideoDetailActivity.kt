package com.pelbelio.football.ui.activity.home.analysisvideo.detail

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.ui.activity.comment.CommentDetailFromCommentActivity
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.AnalysisVideoCommentAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.foreresult.ForecastResultFragment
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.utils.formatString
import android.view.View
import com.pelbelio.football.popupWindow.writeInPopup
import com.pelbelio.football.ui.viewmodel.request.RequestCommentViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestLikeViewModel
import com.pelbelio.football.utils.AppUtils
import com.zenletor.corelibrary.ext.click
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityAnalysisVideoDetailBinding
import com.pelbelio.module_base.base.BaseMvvmActivity

/**
 * 分析视频详情: plays the video and shows its title, its matches with their picks (marked once bought), likes and
 * comment count; a priced video not bought shows its price and unlocks through the payment screen; an official video (isInputParam) is read from the official-video endpoint with its class. Pull down
 * loads again.
 */
class AnalysisVideoDetailActivity : BaseMvvmActivity<ActivityAnalysisVideoDetailBinding, AnalysisVideoDetailViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_detail

    var videoId: Int = 0
        private set
    private var isOfficial = false
    private var classX: String? = null

    private val commentAdapter = AnalysisVideoCommentAdapter()
    private val likeViewModel: RequestLikeViewModel by viewModels()
    private val commentViewModel: RequestCommentViewModel by viewModels()

    override fun parseExtras(extras: Bundle?) {
        videoId = extras?.getInt(KEY_ID) ?: 0
        isOfficial = extras?.getBoolean(KEY_OFFICIAL) ?: false
        classX = extras?.getString(KEY_CLASS)
    }

    override fun initViews() {
        viewModel.analysisVideoDetailData.observe(this, Observer { detail ->
            binding.smartRefreshLayout.finishRefresh()
            detail ?: return@Observer
            // as the older video detail's CommentListFragment decides: one's own, a bought or a free video opens (its complete
            // video, its picks); else its short video plays and the price bar offers it
            val open = detail.user_id == AppUtils.getUserModel()?.id || detail.is_buy || (detail.cn_sell_price?.toDoubleOrNull() ?: 0.0) <= 0
            val url = (if (open) detail.complete_url.orEmpty().ifEmpty { detail.short_url } else detail.short_url).orEmpty()
            show(detail.title, url.ifEmpty { detail.url }, detail.total_likes, detail.total_comments, detail.cn_sell_price, open)
            ForecastResultFragment.show(this, binding.oddsResultContainer, detail.betting_slips, detail.ticket_type, open, true)
        })
        viewModel.officialVideoDetailData.observe(this, Observer { detail ->
            binding.smartRefreshLayout.finishRefresh()
            detail ?: return@Observer
            // the official detail carries no purchase: the server gives a priced video's complete video only to a reader
            // who may see it whole; else its short video plays and the price bar offers it
            val open = !detail.complete_url.isNullOrEmpty() || (detail.cn_sell_price?.toDoubleOrNull() ?: 0.0) <= 0
            show(detail.title, if (open) detail.complete_url else detail.short_url, detail.total_likes, detail.total_comments, detail.cn_sell_price, open)
        })
        // 评论: the video's comments; a comment's reply opens its thread, a reply row's answers that reply
        binding.analysisCommentList.layoutManager = LinearLayoutManager(this)
        binding.analysisCommentList.isNestedScrollingEnabled = false
        binding.analysisCommentList.adapter = commentAdapter
        commentAdapter.setOnCommentActionListener(object : AnalysisVideoCommentAdapter.OnCommentActionListener {
            override fun onCommentAction(type: Int, item: CommentResponseData.Data) {
                if (!AppUtils.checkLogin(this@AnalysisVideoDetailActivity)) return
                if (type == 1) CommentDetailFromCommentActivity.start(this@AnalysisVideoDetailActivity, "videos", videoId, item)
                else if (item.is_like == true) likeViewModel.unlike("comments", item.id) else likeViewModel.like("comments", item.id)
            }

            // a reply row: 0 likes or unlikes it, 1 answers it
            override fun onReplyAction(type: Int, reply: CommentResponseData.Reply) {
                if (!AppUtils.checkLogin(this@AnalysisVideoDetailActivity)) return
                if (type == 1) writeInPopup("回复@${(reply.again_replier ?: reply.replier)?.nickname ?: ""}") { content -> commentViewModel.send("videos", videoId, content, reply.id) }
                else if (reply.is_like) likeViewModel.unlike("comments", reply.id) else likeViewModel.like("comments", reply.id)
            }
        })
        viewModel.commentData.observe(this, Observer { commentAdapter.setList(it?.data ?: mutableListOf()) })
        // 点赞: the next read shows the server's count
        binding.videoLikeLayout.click {
            if (!AppUtils.checkLogin(this)) return@click
            val liked = (if (isOfficial) viewModel.officialVideoDetailData.value?.is_like else viewModel.analysisVideoDetailData.value?.is_like) ?: return@click
            if (liked) likeViewModel.unlike("videos", videoId) else likeViewModel.like("videos", videoId)
        }
        likeViewModel.likeUiState.observe(this, Observer { if (it.isSuccess) load(false) })
        // 写评论: the comment the server kept shows in the list read again
        binding.commentInput.click { writeComment() }
        binding.continuePublish.click { if (AppUtils.checkLogin(this)) PaymentActivity.start(this, videoId, "video") }
        observeViewModels(commentViewModel)
        commentViewModel.commentSent.observe(this, Observer { load(false) })
        binding.smartRefreshLayout.setOnRefreshListener { load(false) }
        load(true)
    }

    /** The video as the reader may see it: open, the comment bar; else the price bar offers it at its price. */
    private fun show(title: String?, url: String?, likes: Int, comments: Int, price: String?, open: Boolean) {
        binding.analysisTitle.text = title
        binding.totalLikes.text = likes.toString()
        binding.totalComments.text = comments.toString()
        binding.allCommentsNum.text = comments.toString()
        if (!url.isNullOrEmpty()) binding.player.setUp(url, title ?: "")
        binding.bottomAuthPricePrice.text = price.formatString()
        binding.bottomAuthLayout.visibility = if (open) View.GONE else View.VISIBLE
        binding.bottomLayout.visibility = if (open) View.VISIBLE else View.GONE
    }

    private fun load(showLoading: Boolean) {
        if (isOfficial) viewModel.getOfficialVideoDetail(showLoading, videoId, classX)
        else viewModel.getAnalysisVideoDetail(showLoading, videoId)
        viewModel.getComments(videoId)
    }

    private fun writeComment() =
        writeInPopup(getString(R.string.home_write_comment)) { content -> commentViewModel.send("videos", videoId, content) }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_OFFICIAL = "isOfficial"
        private const val KEY_CLASS = "class"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, id: Int, isInputParam: Boolean = false, classX: String? = null): Intent =
            Intent(context, AnalysisVideoDetailActivity::class.java)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_OFFICIAL, isInputParam)
                .putExtra(KEY_CLASS, classX)

        /** [isInputParam] true: an official video, read with its [classX] */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, id: Int, isInputParam: Boolean = false, classX: String? = null) {
            context ?: return
            context.startActivity(createIntent(context, id, isInputParam, classX))
        }
    }
}
