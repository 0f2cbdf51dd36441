/*
 * Implements the click handler for a lesson-level row as a (View) -> Unit object that records an
 * analytics event and opens that category's lesson catalog.
 */
package com.pelbelio.football.ui.main.classroom

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.oauth20.LessonLevelModel
import com.pelbelio.football.ui.main.classroom.activity.v2.LessonCatalogActivity
import com.umeng.analytics.MobclickAgent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 点击的lesson item
 */
internal class LessonLevelClickAction(
    private val owner: LessonLevelAdapter,
    private val item: LessonLevelModel.Data,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    /**
     * The event carries the click time and category id, and lessonIndex is read from
     * holder.adapterPosition at click time, so it reflects the row's current position.
     */
    override operator fun invoke(it: View) {
        val map: MutableMap<String, Any> = HashMap()
        map["enter_time"] =  System.currentTimeMillis()
        map["category_id"] =  item.id
        MobclickAgent.onEventObject(owner.fragment.currentActivity, "enter_lesson_category", map);
        AnkoInternals.internalStartActivity(
            owner.fragment.requireActivity(),
            LessonCatalogActivity::class.java,
            arrayOf("firstLevelId" to item.id, "title" to item.title, "lessonIndex" to holder.adapterPosition)
        )
    }
}
