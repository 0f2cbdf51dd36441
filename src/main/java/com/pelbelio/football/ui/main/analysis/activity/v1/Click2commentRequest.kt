/*
 * Posts a comment through the fragment's view model using its current commentableType,
 * commentableId and commentId. Each emission of the result broadcasts AnalysisCommentEvent(true)
 * over EventBus and reloads the video detail. Exceptions thrown while starting the request are
 * shown as a toast.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.event.AnalysisCommentEvent
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import org.greenrobot.eventbus.EventBus

/**
 * 发布评论请求
 */

internal suspend
fun CommentListFragment.click2commentRequest(content: String) {
    try {
        viewModel.comment(content,
            commentableType,
            commentableId,
            commentId,
            App.accessTokenPasswordHeader).observe(this, Observer {
           EventBus.getDefault().post(AnalysisCommentEvent(true))
            loadAnalysisVideoDetail()
            })
    } catch (e: Exception) {
        try {
            toast(e.wrap().message)
        } catch (e: Exception) {
            toast(e.wrap().message)
        }
    }

}
