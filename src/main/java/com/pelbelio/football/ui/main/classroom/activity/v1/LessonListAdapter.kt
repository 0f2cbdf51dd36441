/*
 * Binds each lesson of the current column into a row showing its position, its title and whether
 * it is the fragment's current lesson. Tapping a row makes that lesson current: it stops all
 * videos, fetches the lesson's detail with a token that suits the login state, points the comment
 * target at the lesson and refreshes the fragment with the new detail.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.LessonDetailModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.utils.SizeUtils
import kotlinx.android.synthetic.main.item_course_list_play.view.*
import kotlinx.coroutines.launch

class LessonListAdapter(
    private val fragment: CommentListFragment
) : BaseListAdapter<LessonDetailModel.Data.SpecialColumn.Lesson>() {


    override fun getLayout() = R.layout.item_course_list_play

    override fun convert(
        holder: BaseViewHolder,
        item: LessonDetailModel.Data.SpecialColumn.Lesson?,
        position: Int
    ) {
        item?.apply {
            holder.itemView.apply {
                // Position is zero-based, so with five lessons the third row reads 3/5 followed by
                // the unit suffix.
                tvItemLessonIndex.text = "${position + 1}/${data.size}节"

                // Every row gets 10dp of right padding, and only the row at adapter position 0
                // also gets 10dp on the left.
                val padding = SizeUtils.dp2px(context, 10f)
                cl_root.setPadding(
                    if (holder.adapterPosition == 0) padding else 0, 0, padding, 0
                )

                tvItemLessonTitle.text = item.title
                // The lesson whose id matches fragment.lessonId is drawn in orange, and every
                // other lesson in grey.
                if (item.id != fragment.lessonId) {
                    tvItemLessonIndex.setTextColor(
                        color(R.color.color_5D5D5D)
                    )
                    tvItemLessonTitle.setTextColor(
                        color(R.color.color_5D5D5D)
                    )
                } else {
                    tvItemLessonIndex.setTextColor(
                        color(R.color.color_FD9613)
                    )
                    tvItemLessonTitle.setTextColor(
                        color(R.color.color_FD9613)
                    )
                }
                click {
                    fragment.lifecycleScope.launch {
                        try {
                            // A tap does nothing while the fragment has no arguments.
                            fragment.arguments ?: return@launch
                            fragment.lessonId = item.id
                            // Playback is released before the switch, so the old lesson's video
                            // does not keep playing.
                            Jzvd.releaseAllVideos()
                            // Logged-in users fetch with their password-grant token; everyone else
                            // uses a client-credentials token.
                            val authorization =
                                if (App.isLogin(false)) App.getAccessTokenPasswordHeader() else App.getAccessTokenClientCredentialsHeader()
                            val detail = ApiRepository().getLessonDetail(
                                fragment.lessonId!!,
                                authorization
                            )
                            // The comment target is reset to the lesson with commentId cleared, so
                            // a later click2comment posts a top-level comment on the new lesson
                            // rather than a reply.
                            fragment.apply {
                                commentableType = "lesson"
                                commentableId = lessonId
                                commentId = null
                                refresh(detail, false)
                            }
                        } catch (e: Exception) {
                            // A failure in the request or the refresh is shown as a toast.
                            fragment.toast(e.wrap().message)
                        }
                    }
                }
            }
        }
    }
}
