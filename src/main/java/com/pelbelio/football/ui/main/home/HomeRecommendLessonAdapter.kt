/*
 * Binds one recommended lesson card on the home screen from a HomeRecommendLessonModel.Data item:
 * author nickname, famous-teacher badge, label, title, avatar and cover image. Two click targets
 * lead to different screens. The llHomeLesson area opens the author's PersonalHomeActivity on tab
 * 1, and the rest of the card opens CoursePlayActivity for the lesson id. Both handlers call the
 * fragment's resetPlayer before starting the activity.
 */
package com.pelbelio.football.ui.main.home

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.HomeRecommendLessonModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.classroom.activity.v1.CoursePlayActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 说明：大神课堂
 */
class HomeRecommendLessonAdapter(layoutResId: Int, val fragment: HomeFragmentV2) :
    BaseQuickAdapter<HomeRecommendLessonModel.Data, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HomeRecommendLessonModel.Data) {
        holder.itemView.run {
            val tvLessonNickName = findViewById<TextView>(R.id.tvLessonNickName)
            val tvLessonIsFamousTeacher = findViewById<SuperTextView>(R.id.tvLessonIsFamousTeacher)
            val tvLessonLabel = findViewById<SuperTextView>(R.id.tvLessonLabel)
            val tvLessonTitle = findViewById<TextView>(R.id.tvLessonTitle)
            val ivLessonUserHead = findViewById<ImageView>(R.id.ivLessonUserHead)
            val ivLessonCover = findViewById<ImageView>(R.id.ivLessonCover)
            val llHomeLesson = findViewById<LinearLayout>(R.id.llHomeLesson)
            tvLessonNickName.text = item.user?.nickname
            // The badge is hidden only when is_famous_teacher() returns 0; if user is null, null
            // == 0 is false, so the badge shows.
            if(item.user?.is_famous_teacher() == 0){
                tvLessonIsFamousTeacher.gone()
            }else{
                tvLessonIsFamousTeacher.visible()
            }
            // A null or empty label is still passed in, but the check below hides the view in that
            // case, so nothing stale is shown.
            tvLessonLabel.setText(item.user?.label)
            if (item.user?.label.isNullOrEmpty()){
                tvLessonLabel.gone()
            }else{
                tvLessonLabel.visible()
            }
            tvLessonTitle.text = item.title
            ivLessonUserHead.load(
                fragment.currentActivity,
                item.user?.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            // The cover uses the loading drawable for both placeholder and error, unlike the
            // avatar, which falls back to the default avatar.
            ivLessonCover.load(
                fragment.currentActivity,
                item.cover_url,
                R.drawable.ic_loading,
                R.drawable.ic_loading,
                false,
                true
            )
            // A clickable child handles its own touches, so a tap inside this area goes to the
            // author's profile and not to the course player.
            llHomeLesson.click {
                fragment.resetPlayer()
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    PersonalHomeActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "user_id" to item.user_id,
                        "tab_index" to 1
                    )
                )
            }
            // A tap on the card outside llHomeLesson plays the course, passing the lesson's id
            // rather than user_id.
            click {
                fragment.resetPlayer()
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    CoursePlayActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "lesson_id" to item.id
                    )
                )
            }
        }
    }
}
