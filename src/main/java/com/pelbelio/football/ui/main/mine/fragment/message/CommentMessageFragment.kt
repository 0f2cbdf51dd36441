/*
 * Shows a paged list of comment notifications: who commented, their comment, its time, and what
 * was commented on, either as a cover image or as quoted text. loadData fetches each page through
 * the view model and appends the rows with addAll. itemBinder fills each row and sets a click
 * handler that chooses a lesson, video or plan screen from the commented item's type. The video
 * case first makes a network call for the video's details and only navigates if that call
 * succeeds.
 */
package com.pelbelio.football.ui.main.mine.fragment.message

import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.CommentMessageModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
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

class CommentMessageFragment :
    BaseListFragment<ApiViewModel, CommentMessageModel.Data>() {
    /**
     * The title bar's back button closes the whole host activity, not just this fragment.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar?.leftImageButton?.click {
            currentActivity.finish()
        }
        titleBar?.centerTextView?.text = "评论"
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        super.initRecyclerView(recyclerView)
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_comment_message)
    }

    /**
     * The page index is sent as the "page" query value. The observer is bound to this fragment's
     * lifecycle, and each non-null result is appended with addAll, so rows build up page by page.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            val map = mapOf("page" to pageIndex)

            viewModel.getCommentMessage("comment",map,App.accessTokenPasswordHeader).observe(this@CommentMessageFragment) { result ->
                if (result == null) {
                    throw NullPointerException()
                } else {
                    addAll(result.data)
                }
            }
        }
    }

    override fun itemBinder(
        holder: BaseViewHolder,
        item: CommentMessageModel.Data?,
        position: Int
    ) {
        val itemView = holder.itemView
        val operator = item?.operator
        // The avatar is drawn circular and center-cropped, with the default avatar used as both
        // the placeholder and the error image.
        itemView.findViewById<ImageView>(R.id.ivUserHead).load(currentActivity, operator?.avatar, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, isCircle = true, isCenterCrop = true)
        itemView.findViewById<TextView>(R.id.tvNickName).text = operator?.nickname
        // Rows are recycled, so the cover and the quoted text are both hidden first. Exactly one
        // of them is then shown, which stops a previous row's view from staying visible.
        itemView.findViewById<ImageView>(R.id.ivCover).gone()
        itemView.findViewById<TextView>(R.id.tvComment).gone()
        // String interpolation turns a null subject into the text "null". That text is what isHtml
        // checks and what the quoted branch would display.
        if (ToolUtil.isHtml("${operator?.context?.commentable_subject}")){
            itemView.findViewById<ImageView>(R.id.ivCover).visible()
            itemView.findViewById<ImageView>(R.id.ivCover).load(itemView.context,operator?.context?.commentable_subject,R.drawable.ic_loading,R.drawable.ic_loading)
        }else{
            itemView.findViewById<TextView>(R.id.tvComment).visible()
            // The subject is wrapped in quotation marks so it reads as a quote of the commented
            // content.
            itemView.findViewById<TextView>(R.id.tvComment).text = "”${operator?.context?.commentable_subject}“"
        }
        itemView.findViewById<TextView>(R.id.tvCommentMessageContent).text = operator?.comment
        itemView.findViewById<TextView>(R.id.tvCommentMessageDate).text = operator?.time
        // Open the commented lesson, video or plan
        itemView.click {
            // A tap does nothing when the operator or its context is null.
            val context =  operator?.context ?: return@click
            when(context.commentable_type){
                "Zhangqiuzhe\\Model\\Lesson"->{
                    AnkoInternals.internalStartActivity(requireActivity(), CoursePlayActivity::class.java, arrayOf<Pair<String, Any?>>(
                        "lesson_id" to context.commentable_id,
                        "top_comment_id" to operator.comment_id
                    ))
                }
                "Zhangqiuzhe\\Model\\Video"->{
                    // The details request runs in the fragment's lifecycle scope. Any exception,
                    // from the request or from parsing the video type below, lands in the catch,
                    // so the tap simply does nothing.
                    lifecycleScope.launch {
                        try {
                            val remote = ApiRepository().getAnalysisVideoDetail(context.commentable_id,App.accessTokenPasswordHeader)
                            // A returned id of 0 is treated as no video, and no screen is opened.
                            if (remote.data.id != 0){
                                // commentable_type_video is parsed as an integer. A value of 1
                                // opens AnalysisVideoDetailActivityV2, and any other number opens
                                // SmallVideoDetailNewActivity. A non-numeric value throws
                                // NumberFormatException, which the catch block absorbs.
                                if (context.commentable_type_video.toInt() == 1){
                                    // is_official_column is true only when the category exactly
                                    // equals "offical". Every other category opens the same screen
                                    // with the flag set to false.
                                    if (remote.data.category == "offical"){
                                        AnkoInternals.internalStartActivity(requireActivity(), AnalysisVideoDetailActivityV2::class.java, arrayOf<Pair<String, Any?>>(
                                            "video_id" to context.commentable_id,
                                            "top_comment_id" to operator.comment_id,
                                            "is_official_column" to true
                                        ))
                                    }else{
                                        AnkoInternals.internalStartActivity(requireActivity(), AnalysisVideoDetailActivityV2::class.java, arrayOf<Pair<String, Any?>>(
                                            "video_id" to context.commentable_id,
                                            "top_comment_id" to operator.comment_id,
                                            "is_official_column" to false
                                        ))
                                    }
                                } else{
                                    // In this branch top_comment_id is converted with toInt,
                                    // whereas the lesson and long-video branches pass comment_id
                                    // unchanged.
                                    AnkoInternals.internalStartActivity(requireActivity(), SmallVideoDetailNewActivity::class.java, arrayOf<Pair<String, Any?>>("video_id" to context.commentable_id,"top_comment_id" to operator.comment_id.toInt()))
                                }
                            }
                        }catch (e:Exception){

                        }

                    }
                }
                "Zhangqiuzhe\\Model\\Plan"->{
                    // Plans receive only plan_id, with no top comment id, unlike the lesson and
                    // video screens.
                    AnkoInternals.internalStartActivity(requireActivity(), PlanDetailActivity::class.java, arrayOf<Pair<String, Any?>>(
                        "plan_id" to context.commentable_id
                    ))
                }
            }
        }
    }
}
