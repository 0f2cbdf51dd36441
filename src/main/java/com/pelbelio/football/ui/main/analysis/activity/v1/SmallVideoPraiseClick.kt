/*
 * Toggles a like on a small video when a logged-in user taps it, then updates the like TextView in
 * place. The TextView keeps state across clicks: its tag holds the current liked flag as a
 * Boolean, its hint holds the raw like count, and its text holds the formatted count. After a
 * successful request, the click handler flips the tag and is_like, moves the count by one and
 * swaps the icon and colour. On failure it re-enables the view and shows the error as a toast.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableTop
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

import kotlinx.coroutines.launch

/**
 * 点赞
 */
internal class SmallVideoPraiseClick(
    private val view: View,
    private val activity: SmallVideoDetailNewActivity,
    private val data: SmallVideoData?,
    private val holder: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(it: View) {
        // When the user is logged in, the view is disabled until the request finishes, which
        // blocks repeat taps. When the user is logged out, it stays enabled.
        view.findViewById<TextView>(R.id.tvPraiseCount).isEnabled = !App.isLogin(false)
        activity.isCanPause = !App.isLogin(false)
        if (App.isLogin()) {
            activity.lifecycleScope.launch {
                try {
                    // The tag's current liked flag is sent with the request so the server knows
                    // which way to toggle.
                    val isSuccess = ApiRepository().praise(
                        "videos", data!!.id, view.findViewById<TextView>(R.id.tvPraiseCount).tag as Boolean,
                        App.accessTokenPasswordHeader
                    ).isSuccessful

                    // The view is re-enabled whether or not the request succeeded.
                    view.findViewById<TextView>(R.id.tvPraiseCount).isEnabled = true
                    if (isSuccess) {
                        // Flips the liked flag. A tag that is not true, including null, becomes
                        // true.
                        view.findViewById<TextView>(R.id.tvPraiseCount).tag =
                            view.findViewById<TextView>(R.id.tvPraiseCount).tag != true
                        val currentState = view.findViewById<TextView>(R.id.tvPraiseCount).tag
                        data.is_like = !data.is_like
                        // The count comes from the hint, not the formatted text. For example, a
                        // hint of "12" becomes 11 on unlike and 13 on like.
                        val count = if (currentState == false) {
                            view.findViewById<TextView>(R.id.tvPraiseCount).hint.toString()
                                .toInt() - 1 // 取消点赞
                        } else {
                            view.findViewById<TextView>(R.id.tvPraiseCount).hint.toString()
                                .toInt() + 1 // 已点赞
                        }
                        data.total_likes = count.toLong()
                        view.findViewById<TextView>(R.id.tvPraiseCount).text =
                            ToolUtil.formatNumber(data.total_likes)
                        // The raw count is written back to the hint so the next click can do
                        // arithmetic on it.
                        view.findViewById<TextView>(R.id.tvPraiseCount).hint = count.toString()
                        // A liked state gets the filled icon in red; an unliked state gets the
                        // outline icon in white.
                        if (view.findViewById<TextView>(R.id.tvPraiseCount).tag!! == true) {
                            view.findViewById<TextView>(R.id.tvPraiseCount)
                                .drawableTop(R.drawable.ic_full_screen_like)
                            view.findViewById<TextView>(R.id.tvPraiseCount)
                                .setTextColor(view.color(R.color.color_FB3A2B))
                        } else {
                            view.findViewById<TextView>(R.id.tvPraiseCount)
                                .drawableTop(R.drawable.ic_full_screen_un_like)
                            view.findViewById<TextView>(R.id.tvPraiseCount)
                                .setTextColor(view.color(R.color.white))
                        }
                    }
                } catch (e: Exception) {
                    // Re-enabling here keeps the view usable after a network or parsing error.
                    view.findViewById<TextView>(R.id.tvPraiseCount).isEnabled = true
                    activity.toast(e.wrap().message)
                }
            }
        }
    }
}
