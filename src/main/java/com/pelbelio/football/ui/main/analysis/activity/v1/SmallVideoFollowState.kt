/*
 * Fetches the video author's profile through the activity's view model and, when the result
 * arrives, shows the follow button only if the viewer neither follows the author nor is the
 * author. The token sent depends on the login state. The LiveData observer is tied to the
 * activity's lifecycle, so it stops receiving updates once the activity is destroyed.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.FollowAnimationButton
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.visible

/**
 * 关注按钮状态
 */
internal class SmallVideoFollowState(
    private val view: View,
    private val activity: SmallVideoDetailNewActivity,
    private val data: SmallVideoData?,
    private val holder: BaseViewHolder
) {
    suspend fun invokeSuspend() {
        // A logged-in user sends the password-grant token; anyone else sends the
        // client-credentials token.
        var accessToken =
            if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
        val liveData = activity.viewModel.getUserInfo(data?.user?.id.toString(), accessToken)
        liveData.observe(activity, { response ->
            view.findViewById<FollowAnimationButton>(R.id.ivFollow).apply {
                background(
                    R.color.color_F78D04,
                    arrayOf(100F)
                )
                // With no response, the button stays hidden rather than offering a follow that
                // cannot be checked.
                if (response == null) {
                    invisible()
                } else {
                    // A null is_follow counts as not followed, so the button shows unless the
                    // author is the viewer.
                    if (response.data.is_follow == true || isSelf(response.data.id)) {
                        invisible()
                    } else {
                        visible()
                    }
                }
            }
        })
    }
}
