/*
 * Holds one outgoing comment's text and row context, sends it through the fragment's view model,
 * and passes the result to a CommentObserver.
 */
package com.pelbelio.football.ui.main.home.activity

import android.view.View

import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

internal class CommentSendAction(
    val fragment: SmallVideoCommentFragment,
    private val content: String,
    val itemView: View?,
    val originReply: CommentOauthModel.Data.Reply?,
    val position: Int
) {

    suspend fun send() {
        try {
            // The fragment's current commentableType, commentableId and commentId are read here,
            // so they must be set before send. The result is observed under the fragment's
            // lifecycle.
            fragment.viewModel.comment(
                content,
                fragment.commentableType,
                fragment.commentableId,
                fragment.commentId,
                App.getAccessTokenPasswordHeader()
            ).observe(fragment, CommentObserver(this))
        } catch (e: Exception) {
            // Exceptions thrown while starting the request are shown as a toast.
            fragment.toast(e.wrap().message)
        }
    }
}
