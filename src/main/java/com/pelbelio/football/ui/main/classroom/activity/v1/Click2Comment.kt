/*
 * Posts a comment to whatever target the fragment's commentableType, commentableId and commentId
 * currently hold, then reloads the lesson detail once the result arrives; errors thrown while
 * starting the call become a toast.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import com.pelbelio.football.App
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

internal suspend fun CommentListFragment.click2comment(content: String) {
    try {
        viewModel.comment(
            content,
            commentableType,
            commentableId,
            commentId,
            App.getAccessTokenPasswordHeader()
        ).observe(this@click2comment) {
            loadLessonDetail(false)
        }
    } catch (e: Exception) {
        toast(e.wrap().message)
    }
}
