/*
 * Fills the lesson detail and its comment list through the presenter, using the comment state and
 * helpers of LessonDetailBaseActivity. The lesson id comes from the "lesson_id" extra that
 * createIntent sets. The detail is requested at start and on pull-to-refresh. Posting, replying
 * and liking each end by reloading the comments.
 */
package com.pelbelio.football.ui.activity.classroom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.Jzvd
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.ui.activity.classroom.contract.ColdKnowledgeDetailContract
import com.pelbelio.football.ui.activity.classroom.contract.ColdKnowledgeDetailPresenterImpl
import com.pelbelio.football.utils.AppUtils
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.activity_cold_know_ledge_detail.*

/**
 * 冷知识详情: the lesson's video, title, profile and views, and its comments (post, reply, like).
 */
class ColdKnowLedgeDetailActivity :
    LessonDetailBaseActivity<ColdKnowledgeDetailContract.ColdKnowledgeDetailView, ColdKnowledgeDetailPresenterImpl<ColdKnowledgeDetailContract.ColdKnowledgeDetailView>>(),
    ColdKnowledgeDetailContract.ColdKnowledgeDetailView {

    companion object {
        fun createIntent(context: Context, lessonId: Int): Intent =
            Intent(context, ColdKnowLedgeDetailActivity::class.java).putExtra("lesson_id", lessonId)

        fun start(context: Context, lessonId: Int) = context.startActivity(createIntent(context, lessonId))
    }

    private var detail: ColdKnowledgeDetailResponseData.Data? = null

    override val layoutResId: Int
        get() = R.layout.activity_cold_know_ledge_detail

    override fun parseExtras(extras: Bundle?) {
        super.parseExtras(extras)
        // super.parseExtras runs first, so the lesson id read here is the one that applies. A
        // missing extra gives 0.
        lessonId = extras?.getInt("lesson_id", 0) ?: 0
    }

    override fun injectDependencies() {
        // presenter is used through ?. throughout this screen, so calls made while it is null are
        // skipped.
        buildActivityComponent().injectColdKnowLedgeDetailActivity(this)
    }

    override fun setListeners() {
        super.setListeners()
        titleBar?.leftImageButton?.clicks { finish() }
        setupCommentList(rvLessonCommentList)
        // Comments arrive as one list here, so load-more is switched off and refresh reloads both
        // the detail and the comments.
        srlColdKnowLedge?.setEnableLoadMore(false)
        srlColdKnowLedge?.setOnRefreshListener { refreshLayout ->
            requestDetail()
            requestComments()
            // finishRefresh is called straight away rather than when the responses arrive, so the
            // spinner stops before the new data appears.
            refreshLayout.finishRefresh()
        }
        bottomLl?.clicks {
            if (!AppUtils.checkLoginOrJump(true)) return@clicks
            // A new comment answers the lesson itself until a comment or reply is picked.
            commentableType = "lesson"
            commentableId = lessonId
            commentId = null
            showInputPopup()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        commentableId = lessonId
        requestDetail(true)
        requestComments()
    }

    private fun requestDetail(showLoading: Boolean = false) {
        presenter?.loadColdKnowledgeDetail(showLoading, lessonId)
    }

    @SuppressLint("SetTextI18n")
    override fun showColdKnowledgeDetail(coldKnowledgeDetailResponseData: ColdKnowledgeDetailResponseData?) {
        val data = coldKnowledgeDetailResponseData?.data ?: return
        // detail starts as null, so the player is set up and a play recorded only for the first
        // response. Later refreshes update the texts without restarting the video.
        val firstLoad = detail == null
        detail = data
        lessonTitleText.text = data.title
        lessonProfileText.text = data.profile
        // The count adds real and virtual views. For example, 120 real and 30 virtual views show
        // "150人次观看".
        tvViewsCount.text = "${data.total_views + data.total_virtual_views}人次观看"
        allCommentsNumText.text = "全部评论(${data.total_comments})"
        if (firstLoad) {
            Jzvd.TOOL_BAR_EXIST = false
            jzPlayer.posterImageView.loadImage(this, data.cover_url)
            jzPlayer.setUp(data.video, data.title, 0)
            presenter?.addPlayRecord(lessonId)
        }
    }

    override fun onCommentListLoaded(resp: CommentResponseData?) {
        val items = resp?.data
        // A null response or an empty list shows the empty-data view. The adapter still receives
        // the null or empty list.
        if (items.isNullOrEmpty()) icCommentEmptyData.visible() else icCommentEmptyData.gone()
        mCommentAdapter?.setNewData(items)
    }

    override fun onCommentResult(resp: Any?) {
        if (resp != null) {
            // A null result leaves commentId set and does not reload the list.
            commentId = null
            requestComments()
        }
    }

    override fun onLikeSucceeded(likable_type: String, resp: Any?) {
        // likable_type and resp are not read; every successful like reloads the whole comment
        // list.
        requestComments()
    }
}
