/*
 * Maps a tap on a follow-feed row to a detail screen. It takes the row's bean from the list it was
 * given and switches on the item's type string. It then passes article_id to the matching start
 * method. Positions index that list, so it must line up with the adapter's rows.
 */
package com.pelbelio.football.ui.fragment.home.follow

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.bean.home.FollowDataBean
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.home.smallvideo.SmallVideoPlayerActivity

/**
 * A tap on a row of the follow feed opens the detail screen of what the row shows (news, plan, lesson, analysis
 * video, small video or pre-match info).
 */
class ItemClickListener(
    private val recyclerView: RecyclerView,
    private val fragment: FollowFragment,
    private val data: List<FollowDataBean>
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The fragment's context is null once the fragment is detached, so the RecyclerView's
        // context is used instead.
        val context = fragment.context ?: recyclerView.context
        // A position outside data, or a row with a null item, ends the tap without opening
        // anything.
        val item = data.getOrNull(position)?.item ?: return
        val id = item.article_id
        // The type strings are matched exactly, and a type not listed opens nothing.
        when (item.type) {
            "Zhangqiuzhe\\Model\\Info" -> MatchNewsDetailActivity.start(context, id)
            "Zhangqiuzhe\\Model\\Plan" -> AnalysisPlanDetailActivity.start(context, id)
            "Zhangqiuzhe\\Model\\Lesson" -> LessonDetailActivity.start(context, lessonId = id)
            "Zhangqiuzhe\\Model\\Video\\Plan" -> AnalysisVideoDetailActivity.start(context, id)
            "Zhangqiuzhe\\Model\\Video\\Small" -> SmallVideoPlayerActivity.start(context, id)
            "Zhangqiuzhe\\Model\\PreMatchInfo" -> PreMatchInfoDetailActivity.start(context, id)
        }
    }
}
