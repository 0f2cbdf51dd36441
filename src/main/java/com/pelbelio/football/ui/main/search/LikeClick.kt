/*
 * Handles a tap on a video's like control. For a logged-in user it launches a coroutine in the
 * activity's lifecycle scope that sends a praise request, passing the tapped view's tag as the
 * current liked state. On success it flips the like layout's tag, moves the shown count by one,
 * syncs the item's is_like and total_likes, and recolors the count and icon.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.home.SearchResultModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch

/**
 * itemView is the item view holding the like layout, count text and icon. Its like layout's tag
 * carries the liked state.
 */
class LikeClick(
    private val itemView: View,
    private val activity: SearchActivity,
    private val item: SearchResultModel.Data.Video,
    private val helper: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {

        // A logged-out tap does nothing: no request is sent and no message is shown.
        if (!App.isLogin()) {
            return
        }

        activity.lifecycleScope.launch {
            try {
                // The tapped view's tag must already hold a Boolean; otherwise the cast throws
                // inside the try and ends as a toast.
                ApiRepository().praise(
                    "videos",
                    item.id,
                    view.tag as Boolean,
                    App.accessTokenPasswordHeader
                )
                    .apply {
                        if (isSuccessful) {
                            // The like layout's tag holds whether the video is liked
                            itemView.findViewById<LinearLayout>(R.id.llLike).tag =
                                itemView.findViewById<LinearLayout>(R.id.llLike).tag != true
                            // The tag was flipped just above, so false means an unlike: a shown
                            // count of 12 becomes 11, while true turns 12 into 13. Text that isn't
                            // an integer throws here and is caught below.
                            val count = if (itemView.findViewById<LinearLayout>(R.id.llLike).tag == false) {
                                itemView.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text.toString()
                                    .toInt() - 1
                            } else {
                                itemView.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text.toString()
                                    .toInt() + 1
                            }
                            itemView.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text = count.toString()
                            // is_like is set from the new tag, and total_likes moves by one from
                            // its own value rather than from the shown text.
                            item.is_like = itemView.findViewById<LinearLayout>(R.id.llLike).tag == true
                            item.total_likes = if (item.is_like) item.total_likes + 1 else item.total_likes - 1
                            if (itemView.findViewById<LinearLayout>(R.id.llLike).tag == true) {
                                itemView.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(itemView.color(R.color.color_FB4E42))
                                itemView.findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_liked)
                            } else {
                                itemView.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(itemView.color(R.color.color_A4A4A4))
                                itemView.findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_un_like)
                            }
                        }
                    }
            } catch (e: Exception) {
                activity.toast(e.wrap().message)
            }
        }
    }
}
