/*
 * Fills the mine screen's name, fan level, avatar and counters from the personal-info response,
 * then caches the response.
 */
package com.pelbelio.football.ui.main.mine

import android.widget.ImageView
import android.widget.TextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.utils.SPUtils

/**
 * Observes the result with this fragment as lifecycle owner, so every emission rewrites the views
 * and the cache.
 */
internal suspend fun MineFragment.loadUserInfo() {
    // The request uses the access token held in App.
    viewModel.getPersonalInfo(App.accessTokenPasswordHeader).observe(this) {
        view!!.findViewById<TextView>(R.id.tvNickName).text =
            if (it?.data?.nickname.isNullOrEmpty()) it?.data?.username else it?.data?.nickname
        view!!.findViewById<TextView>(R.id.tvFanLevel).text = "球迷等级:${it.data.name}"
        view!!.findViewById<ImageView>(R.id.ivUserHead).load(
            currentActivity,
            it.data.head_ico,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar,
            true,
            true
        )
        view!!.findViewById<TextView>(R.id.tvCourseCount).text = "${it.data.total_lessons}个"
        view!!.findViewById<TextView>(R.id.tvPlanCount).text = "${it.data.total_plan}个"
        view!!.findViewById<TextView>(R.id.tvAnalysisVideoCount).text = "${it.data.total_videos}个"
        view!!.findViewById<TextView>(R.id.tvFansCount).text = "${it.data.total_fans}"
        view!!.findViewById<TextView>(R.id.tvFollowCount).text = "${it.data.total_follows}"
        view!!.findViewById<TextView>(R.id.tvBePraisedCount).text = "${it.data.total_likes}"
        // Release count is plans plus videos; for example, 3 plans and 4 videos show "7".
        view!!.findViewById<TextView>(R.id.tvReleaseCount).text = "${it.data.total_plan + it.data.total_videos}"
        // The whole response is stored under "user_model" after the views are filled.
        SPUtils.put("user_model", it)
    }
}
