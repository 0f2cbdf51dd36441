/*
 * Binds lesson rows in search results. Each row shows the title, time, formatted like, view and
 * comment counts and a cover image, and tapping the row opens CoursePlayActivity. The like area
 * keeps its current state in its view tag. A tap while logged in sends that state to
 * ApiRepository.praise in the activity's lifecycle scope. On success it flips the tag, copies the
 * new state into the item, moves the counter by one and swaps the colour and icon. Failures are
 * wrapped and shown as a toast.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch

class LessonAdapter(
    val activity: SearchActivity,
    val lessons: List<Any>,
    layoutResId: Int,
    data: MutableList<SearchResultModel.Data.Lesson>
) : BaseQuickAdapter<SearchResultModel.Data.Lesson, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs each time a row is bound, so listeners are set again and capture the current item and
     * holder.
     */
    override fun convert(helper: BaseViewHolder, item: SearchResultModel.Data.Lesson) {
        helper.itemView.findViewById<TextView>(R.id.tvLessonTitle).text = item.title
        helper.itemView.findViewById<TextView>(R.id.tvLessonTime).text = item.created_at
        helper.itemView.findViewById<TextView>(R.id.tvLessonTotalLikes).text = ToolUtil.formatNumber(item.total_likes)
        helper.itemView.findViewById<TextView>(R.id.tvLessonTotalViews).text = ToolUtil.formatNumber(item.total_views)
        helper.itemView.findViewById<TextView>(R.id.tvLessonTotalComments).text = ToolUtil.formatNumber(item.total_comments)
        // The same loading drawable is passed for both image slots.
        helper.itemView.findViewById<ImageView>(R.id.ivLessonVideoCover).load(
            activity.currentActivity,
            item.cover_url,
            R.drawable.ic_loading,
            R.drawable.ic_loading,
            isCenterCrop = true
        )
        // Seeds the like state from the model on every bind. Because item.is_like is updated on
        // success, a recycled row shows the latest state.
        helper.itemView.findViewById<LinearLayout>(R.id.llLike).tag = item.is_like
        helper.itemView.findViewById<LinearLayout>(R.id.llLike).click {
            // When not logged in, the tap does nothing.
            if (App.isLogin()) {
                activity.lifecycleScope.launch {
                    try {
                        // Sends the state from before the flip, so the call carries whether the
                        // lesson is liked right now.
                        val result = ApiRepository().praise("lessons", item.id, it.tag as Boolean, App.accessTokenPasswordHeader)
                        if (result.isSuccessful) {
                            // Flip the like state, then adjust the counter and styling to match it
                            helper.itemView.findViewById<LinearLayout>(R.id.llLike).tag =
                                !(helper.itemView.findViewById<LinearLayout>(R.id.llLike).tag == true)
                            // True means the lesson is now unliked. For example, with tag true and
                            // 12 likes, the tag becomes false, isShowLike becomes true, is_like
                            // becomes false and the counter shows 11.
                            val isShowLike = helper.itemView.findViewById<LinearLayout>(R.id.llLike).tag == false
                            item.is_like = !isShowLike
                            val tvLessonTotalLikesText =
                                helper.itemView.findViewById<TextView>(R.id.tvLessonTotalLikes).text.toString().toInt()
                            helper.itemView.findViewById<TextView>(R.id.tvLessonTotalLikes).text =
                                if (isShowLike) (tvLessonTotalLikesText - 1).toString()
                                else (tvLessonTotalLikesText + 1).toString()
                            // Keeps the model count in step with the text, so a rebind shows the
                            // same number.
                            item.total_likes = if (isShowLike) item.total_likes - 1 else item.total_likes + 1
                            // Styling follows the new tag: red with the like icon when liked, grey
                            // with the unlike icon otherwise.
                            if (helper.itemView.findViewById<LinearLayout>(R.id.llLike).tag == true) {
                                helper.itemView.findViewById<TextView>(R.id.tvLessonTotalLikes)
                                    .setTextColor(helper.itemView.color(R.color.color_FB4E42))
                                helper.itemView.findViewById<ImageView>(R.id.ivLessonTotalLikes)
                                    .setImageResource(R.drawable.ic_cold_knowledge_like)
                            } else {
                                helper.itemView.findViewById<TextView>(R.id.tvLessonTotalLikes)
                                    .setTextColor(helper.itemView.color(R.color.color_A4A4A4))
                                helper.itemView.findViewById<ImageView>(R.id.ivLessonTotalLikes)
                                    .setImageResource(R.drawable.ic_cold_knowledge_un_like)
                            }
                        }
                    } catch (e: Exception) {
                        // The exception is converted by wrap, and its message is shown to the
                        // user.
                        val appException = e.wrap()
                        activity.toast(appException.message)
                    }
                }
            }
        }
        // A tap anywhere else on the row opens the course player for this lesson's id.
        helper.itemView.click {
            CoursePlayActivity.start(activity.currentActivity, item.id)
        }
    }
}
