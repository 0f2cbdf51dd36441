/*
 * Handles a tap on a recommended video's follow control. When the user is logged in, it sends the
 * user's id and current is_follow state to the view model's follow call. Each result the returned
 * observable emits flips the local is_follow flag and redraws that row.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import kotlinx.coroutines.launch

// 关注用户
private class RecommendFollowClickListener(
    private val outer: RecommendVideoAdapter,
    private val helper: BaseViewHolder,
    private val item: RecommendVideoModel.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // 判断是否登录
        if (!App.isLogin()) {
            // Logged-out taps are ignored silently and nothing is sent.
            return
        }

        outer.outer.outer.outer.lifecycleScope.launch {
            outer.outer.outer.outer.viewModel.follow(
                item.user.id,
                item.user.is_follow,
                App.accessTokenPasswordHeader
            ).observe(outer.outer.outer.outer) {
                outer.outer.outer.outer.lifecycleScope.launch {
                    item.user.is_follow = !item.user.is_follow
                    // Rebinding at the holder's current layoutPosition makes the row show the
                    // flipped follow state.
                    outer.notifyItemChanged(helper.layoutPosition)
                }
            }
        }
    }
}
