/*
 * Click handler for a comment row's like button: it finds the row's tvLike view and passes it,
 * with the comment's id, to the fragment's click2praise, which gets a null id when the comment
 * data is null.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.zenletor.corelibrary.recycler.BaseViewHolder

internal class CommentLikeClick(
    private val rowView: View,
    private val fragment: CommentListFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        val tvLike = rowView.findViewById<TextView>(R.id.tvLike)
        fragment.click2praise(tvLike, commentItemData?.id)
    }

}
