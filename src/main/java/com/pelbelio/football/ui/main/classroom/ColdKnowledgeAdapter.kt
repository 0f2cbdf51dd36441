/*
 * Binds each lesson item to a list row that shows its title, time, counts, a video player with a
 * poster, and a like toggle. The poster and the whole row each open CoursePlayActivity. The like
 * button sends a praise request in the fragment's coroutine scope. Only on success does it flip
 * the row's like state, count and colours, and it mirrors them into the item.
 */
package com.pelbelio.football.ui.main.classroom

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.CateLessonModel
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

import kotlinx.coroutines.launch

import org.jetbrains.anko.support.v4.startActivity

/**
 * The fragment supplies the activity for image loading and navigation, the lifecycleScope for the
 * praise request, and the toast for errors; layoutId is the row layout passed to the base adapter.
 */
class ColdKnowledgeAdapter(private val fragment: ClassRoomFragmentV2, layoutId: Int) : BaseQuickAdapter<CateLessonModel.Data, BaseViewHolder>(layoutId) {
    override fun convert(holder: BaseViewHolder, item: CateLessonModel.Data) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvColdKnowledgeTitle).text = item.title
            findViewById<TextView>(R.id.tvColdKnowledgeTime).text = item.created_at
            findViewById<TextView>(R.id.tvColdKnowledgeTotalComments).text = ToolUtil.formatNumber(item.total_comments)
            findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).text = ToolUtil.formatNumber(item.total_likes)
            findViewById<TextView>(R.id.tvColdKnowledgeTotalViews).text = ToolUtil.formatNumber(item.total_views)

            // This is a static flag on Jzvd, so setting it on every bind affects every player, not
            // just this row.
            Jzvd.TOOL_BAR_EXIST = false
            // A null or empty video still gets setUp with an empty URL, so a recycled row does not
            // keep the previous item's source.
            if (!item.video.isNullOrEmpty()) {
                findViewById<JzvdStd>(R.id.jzColdKnowledge).setUp(item.video, "", 0)
            } else {
                findViewById<JzvdStd>(R.id.jzColdKnowledge).setUp("", "", 0)
            }
            findViewById<JzvdStd>(R.id.jzColdKnowledge).posterImageView.load(fragment.currentActivity, item.cover_url, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
            // Releasing all videos first stops any row that is playing before the lesson screen
            // opens with the "lesson_id" extra.
            findViewById<JzvdStd>(R.id.jzColdKnowledge).posterImageView.click {
                Jzvd.releaseAllVideos()//切换或返回结束播放
                fragment.startActivity<CoursePlayActivity>("lesson_id" to item.id)
            }
            if (item.is_like) {
                findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).setTextColor(color(R.color.color_FB4E42))
                findViewById<ImageView>(R.id.ivColdKnowledgeTotalLike).setImageResource(R.drawable.ic_cold_knowledge_like)
            } else {
                findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).setTextColor(color(R.color.color_A4A4A4))
                findViewById<ImageView>(R.id.ivColdKnowledgeTotalLike).setImageResource(R.drawable.ic_cold_knowledge_un_like)
            }
            // The tag holds the like state the click handler reads and toggles; it is reset from
            // item.is_like on every bind.
            findViewById<LinearLayout>(R.id.llLike).tag = item.is_like
            findViewById<LinearLayout>(R.id.llLike).click {
                // When the user is not logged in, the click does nothing.
                if (App.isLogin()) {
                    fragment.lifecycleScope.launch {
                        try {
                            // The lesson id comes from the first special column, not item.id. A
                            // null or empty list throws, which the catch turns into a toast. The
                            // current tag value, true when liked, is sent as the state before the
                            // toggle.
                            val respond = ApiRepository().praise("lessons", item.special_columns!![0].lesson_id,
                                    ((it).tag as Boolean), App.accessTokenPasswordHeader)
                            if (respond.isSuccessful) {
                                // The tag is flipped only after a successful response.
                                // item.is_like follows the tag, so a rebind shows the new state.
                                findViewById<LinearLayout>(R.id.llLike).tag = findViewById<LinearLayout>(R.id.llLike).tag != true
                                item.is_like = findViewById<LinearLayout>(R.id.llLike).tag == true
                                // The new count is parsed back from the displayed text: "12"
                                // becomes 11 when the tag is now false and 13 when it is true.
                                // Text that is not a plain Int throws and ends in the toast.
                                val totalNum = if (findViewById<LinearLayout>(R.id.llLike).tag == false) {
                                    findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).text.toString().toInt() - 1
                                } else {
                                    findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).text.toString().toInt() + 1
                                }
                                findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).text = totalNum.toString()
                                // Storing the count on the item keeps it after the row is rebound.
                                item.total_likes = totalNum.toLong()
                                if (findViewById<LinearLayout>(R.id.llLike).tag == true) {
                                    findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).setTextColor(color(R.color.color_FB4E42))
                                    findViewById<ImageView>(R.id.ivColdKnowledgeTotalLike).setImageResource(R.drawable.ic_cold_knowledge_like)
                                } else {
                                    findViewById<TextView>(R.id.tvColdKnowledgeTotalLikes).setTextColor(color(R.color.color_A4A4A4))
                                    findViewById<ImageView>(R.id.ivColdKnowledgeTotalLike).setImageResource(R.drawable.ic_cold_knowledge_un_like)
                                }
                            }
                        } catch (e: Exception) {
                            fragment.toast(e.wrap().message)
                        }
                    }
                }
            }

            // A tap anywhere else on the row opens the lesson by item.id through
            // CoursePlayActivity.start; unlike the poster, it does not release running videos
            // first.
            click {
                CoursePlayActivity.start(fragment.currentActivity, item.id)
            }
        }
    }
}
