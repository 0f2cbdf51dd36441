/*
 * For a logged-in user, asks the fragment's view model to follow the user behind the video shown
 * in this header, passing that user's id, current follow flag and the password access header.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.LatestAnalysisVideoOauthModel
import kotlinx.coroutines.launch

class AnalysisVideoHeaderClick(
    private val fragment: HomeFragmentV2,
    private val headerView: View
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (!App.isLogin()) return
        fragment.lifecycleScope.launch {
            // The model is read from the header view's tag at click time, so the tag must hold a
            // LatestAnalysisVideoOauthModel.Data before any click, or the cast throws.
            val data = headerView.tag as LatestAnalysisVideoOauthModel.Data
            fragment.viewModel.follow(
                data.user.id,
                data.user.`is_follow`,
                App.getAccessTokenPasswordHeader()
            ).observe(fragment, Observer {

            })
        }
    }

}
