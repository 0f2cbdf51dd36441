/*
 * Handles a tap on a recommended video's like control. When logged in, it sends a praise request
 * for the video, passing the clicked view's Boolean tag. On success it toggles the like state held
 * in the row's llLike tag, adjusts the count stored in the counter's hint, and restyles the
 * counter text and icon. The hint keeps the raw number because the visible text holds a formatted
 * one. Exceptions thrown inside the coroutine are shown as a toast.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch

// 点赞
private class RecommendLikeClickListener(
    private val view: View,
    private val outer: RecommendVideoAdapter,
    private val helper: BaseViewHolder,
    private val item: RecommendVideoModel.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 判断是否登录
        if (!App.isLogin()) {
            return
        }

        outer.outer.outer.outer.lifecycleScope.launch {

            try {
                // The clicked view's tag must be a Boolean, or the cast throws and lands in the
                // catch below.
                val res = ApiRepository().praise(
                    "videos",
                    item.id,
                    it.tag as Boolean,
                    App.accessTokenPasswordHeader
                )

                // An unsuccessful response changes nothing on screen and shows no message.
                if (res.isSuccessful) {

                    // `tag != true` turns true into false, and false or an unset tag into true, so
                    // a missing tag counts as becoming liked.
                    view.findViewById<LinearLayout>(R.id.llLike).tag =
                        view.findViewById<LinearLayout>(R.id.llLike).tag != true
                    // For example, hint 41 with the new tag true gives 42, and with false gives
                    // 40. A non-numeric hint makes toInt throw, and the catch below handles it,
                    // with llLike already toggled.
                    val num = if (view.findViewById<LinearLayout>(R.id.llLike).tag == false) {
                        view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint.toString()
                            .toInt() - 1
                    } else {
                        view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint.toString()
                            .toInt() + 1
                    }

                    view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text =
                        ToolUtil.formatNumber(num)
                    // The raw count goes back into the hint so the next tap can parse it.
                    view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint =
                        num.toString()
                    // Colour and icon follow the new llLike tag: color_FB4E42 with ic_liked when
                    // liked, color_A4A4A4 with ic_un_like otherwise.
                    if (view.findViewById<LinearLayout>(R.id.llLike).tag == true) {
                        view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked)
                            .setTextColor(view.color(R.color.color_FB4E42))
                        view.findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike)
                            .setImageResource(R.drawable.ic_liked)
                    } else {
                        view.findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked)
                            .setTextColor(view.color(R.color.color_A4A4A4))
                        view.findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike)
                            .setImageResource(R.drawable.ic_un_like)
                    }
                }
            } catch (e: Exception) {
                // Failures from the request, the Boolean cast or the count parse end here as a
                // toast.
                outer.outer.outer.outer.toast(e.wrap().message)
            }
        }
    }
}
