/*
 * Forwards a tap on a comment row's like control to the fragment's click2praise. It passes the
 * row's tvLike text view, the comment, and the comment's id, which is null when the comment is
 * null.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel

//点赞按钮监听器
internal class LikeClickListener(
    private val rowView: View,
    private val fragment: CommentListFragment,
    private val commentItem: CommentOauthModel.Data?,
    private val position: Int
) : (View) -> Unit {

    override operator fun invoke(it: View) {
        val tvLike = rowView.findViewById<TextView>(R.id.tvLike)
        fragment.click2praise(tvLike, commentItem, commentItem?.id)
    }
}
