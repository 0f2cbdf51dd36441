/*
 * Shows a paged list of "like" notifications and opens the related video or lesson screen when a
 * row is tapped. loadData requests each page through the view model with the access-token header
 * and appends the rows it gets back. itemBinder fills a row and attaches its click handler.
 * jumpToDetail picks the screen to open from a numeric type. For a liked video, or a liked comment
 * on a video, a detail request runs first, and the type and category it returns decide which
 * screen opens.
 */
package com.pelbelio.football.ui.main.mine.fragment.message

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.LikeMessageModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class LikeMessageFragment : BaseListFragment<ApiViewModel, LikeMessageModel.Data>() {

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        // Back closes the whole host activity instead of popping a fragment.
        titleBar?.leftImageButton?.click {
            currentActivity.finish()
        }
        titleBar?.centerTextView?.text = "点赞"
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        super.initRecyclerView(recyclerView)
    }

    override fun createItemTypeParams(): BaseListFragment.ItemTypeParams =
            BaseListFragment.ItemTypeParams(R.layout.item_like_message)

    /**
     * The base list supplies pageIndex, which is sent as the "page" parameter.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            val reqParams = mapOf(
                "page" to pageIndex
            )
            val accessTokenPasswordHeader = App.getAccessTokenPasswordHeader()
            // Each call registers a new observer, tied to this fragment's lifecycle, on the
            // LiveData it gets back. Results are appended with addAll, so rows from later pages
            // add to the earlier ones.
            viewModel.getLikeMessage("like", reqParams, accessTokenPasswordHeader).observe(this@LikeMessageFragment, Observer {
                addAll(it.data)
            })
        }
    }

    /**
     * item may be null. Every field is read with safe calls, so a null item leaves the nickname,
     * date and content text empty instead of crashing.
     */
    override fun itemBinder(holder: BaseViewHolder, item: LikeMessageModel.Data?, position: Int) {
        holder.itemView.apply {
            val operator = item?.operator
            findViewById<ImageView>(R.id.ivUserHead).load(
                currentActivity, operator?.avatar,
                placeholder = R.drawable.ic_default_avatar,
                error = R.drawable.ic_default_avatar,
                isCircle = true
            )
            findViewById<TextView>(R.id.tvNickName).text = operator?.nickname
            val ivCover = findViewById<ImageView>(R.id.ivCover)
            // Both the cover and the comment views are hidden first because row views are reused.
            // The branch below then shows exactly one of them.
            ivCover.gone()
            val tvComment = findViewById<TextView>(R.id.tvComment)
            tvComment.gone()
            val likable_subject = operator?.context?.likable_subject
            // The subject is interpolated into a string, so a missing subject reaches isHtml as
            // the text "null". If the check fails, that text is shown in quotes.
            if (ToolUtil.isHtml("$likable_subject")) {
                // When the check passes, the subject string itself is used as the image source for
                // the cover.
                ivCover.visible()
                ivCover.load(
                    context, likable_subject,
                    placeholder = R.drawable.ic_loading,
                    error = R.drawable.ic_loading
                )
            } else {
                tvComment.visible()
                tvComment.text = "\u201d$likable_subject\u201c"
            }
            findViewById<TextView>(R.id.tvLikeMessageDate).text = operator?.time
            findViewById<TextView>(R.id.tvLikeMessageContent).text = operator?.like
            // The whole row is clickable and dispatches on likable_type. Any type not matched
            // below does nothing.
            click {
                operator?.context?.apply {
                    when (likable_type) {
                        "Zhangqiuzhe\\Model\\Comment" -> {
                            // For a liked comment, likable_id is passed on as the top comment id.
                            // commentable identifies what the comment belongs to.
                            val topCommentId = likable_id
                            when (commentable?.commentable_type) {
                                "Zhangqiuzhe\\Model\\Video" -> {
                                    // look up the video to decide which detail page to open
                                    lifecycleScope.launch {
                                        try {
                                            // The request runs in lifecycleScope using a new
                                            // ApiRepository. Any exception is caught and ignored,
                                            // so a failed lookup just means nothing opens.
                                            val body = ApiRepository().getAnalysisVideoDetail(
                                                commentable!!.commentable_id!!,
                                                App.getAccessTokenPasswordHeader()
                                            )
                                            body.data.apply {
                                                // An id of 0 in the reply is treated as "not found",
                                                // and no screen is opened.
                                                if (id != 0) {
                                                    jumpToDetail(
                                                        commentable!!.commentable_id!!,
                                                        topCommentId!!,
                                                        type, category
                                                    )
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                                "Zhangqiuzhe\\Model\\Lesson" -> {
                                    // classroom
                                    jumpToDetail(commentable!!.commentable_id!!, topCommentId!!, 3, "")
                                }
                            }
                        }
                        "Zhangqiuzhe\\Model\\Video" -> {
                            val topCommentId = 0 // 未知，只能传0
                            // look up the video to decide which detail page to open
                            lifecycleScope.launch {
                                try {
                                    // Here likable_id is the video's own id, so it is used both
                                    // for the lookup and as the target.
                                    val body = ApiRepository().getAnalysisVideoDetail(
                                        likable_id!!,
                                        App.getAccessTokenPasswordHeader()
                                    )
                                    body.data.apply {
                                        if (id != 0) {
                                            jumpToDetail(
                                                likable_id!!,
                                                topCommentId,
                                                type, category
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        "Zhangqiuzhe\\Model\\Lesson" -> {
                            val topCommentId = 0 // 未知，只能传0
                            // classroom
                            jumpToDetail(likable_id!!, topCommentId, 3, "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps type to a screen. 1 opens the long video detail, 2 the small video detail and 3 the
     * course player, which receives the id as lesson_id. Any other type opens nothing. For
     * example, type 1 with category "offical" opens the video detail with is_official_column =
     * true.
     */
    private fun jumpToDetail(commentableId: Int, topCommentId: Int, type: Int, category: String) {
        when (type) {
            1 -> {
                // Only an exact match on this spelling sets the official flag. Any other category,
                // including an empty one, gives false.
                if (category == "offical") {
                    // The pairs become intent extras. requireActivity throws if the fragment is no
                    // longer attached.
                    AnkoInternals.internalStartActivity(
                        requireActivity(), AnalysisVideoDetailActivityV2::class.java,
                        arrayOf(
                            "video_id" to commentableId, "top_comment_id" to topCommentId,
                            "is_official_column" to true
                        )
                    )
                } else {
                    AnkoInternals.internalStartActivity(
                        requireActivity(), AnalysisVideoDetailActivityV2::class.java,
                        arrayOf(
                            "video_id" to commentableId, "top_comment_id" to topCommentId,
                            "is_official_column" to false
                        )
                    )
                }
            }
            // The small video screen gets no official flag, only the video and top comment ids.
            2 -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(), SmallVideoDetailNewActivity::class.java,
                    arrayOf(
                        "video_id" to commentableId,
                        "top_comment_id" to topCommentId
                    )
                )
            }
            // The lesson id is sent under lesson_id rather than video_id.
            3 -> {
                AnkoInternals.internalStartActivity(
                    requireActivity(), CoursePlayActivity::class.java,
                    arrayOf(
                        "lesson_id" to commentableId,
                        "top_comment_id" to topCommentId
                    )
                )
            }
        }
    }

}
