/*
 * Handles a click on a top-level comment's like button by passing the row's tvLike view and the
 * comment id to fragment.click2praise.
 */
package com.pelbelio.football.ui.main.home.activity

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.zenletor.corelibrary.recycler.BaseViewHolder

internal class ItemLikeClickListener(
    private val rowView: View,
    private val fragment: SmallVideoCommentFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        val view = rowView.findViewById<TextView>(R.id.tvLike)
        // The id is null when no comment data was given.
        fragment.click2praise(view, commentItemData?.id)
    }
}
