/*
 * For a logged-in user, a click on the lesson header sends a follow request for the lesson's user
 * through the fragment's view model.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.HomeRecommendLessonModel
import kotlinx.coroutines.launch

class LessonHeaderClick(
    private val fragment: HomeFragmentV2,
    private val headerLesson: HomeRecommendLessonModel.Data
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Clicks from logged-out users are dropped silently, with no request made.
        if (!App.isLogin()) return
        fragment.lifecycleScope.launch {
            // The lesson is bound at construction rather than read from a view tag, so each
            // handler instance always targets the same lesson's user.
            fragment.viewModel.follow(
                headerLesson.user.id,
                headerLesson.user.is_follow,
                App.getAccessTokenPasswordHeader()
            ).observe(fragment, Observer {
                fragment.lifecycleScope.launch {

                }
            })
        }
    }

}
