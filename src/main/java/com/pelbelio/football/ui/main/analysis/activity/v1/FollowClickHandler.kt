/*
 * Handles a tap on the follow control of one small-video item; taps are ignored unless the user is
 * logged in. It asks the activity's view model to follow or unfollow the video's author and
 * observes the result. On each emission it flips the author's follow flag in the item's model and
 * hides or shows the follow button. It then flips the flag on the author's other entries in the
 * activity's video list and redraws those rows, so every visible item by that author matches.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.widget.FollowAnimationButton
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.visible
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * 关注点击处理器
 */
class FollowClickHandler(
    private val view: View,
    private val activity: SmallVideoDetailNewActivity,
    private val model: SmallVideoData?,
    private val holder: BaseViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        // 未登录则不处理
        if (!App.isLogin()) {
            return
        }
        // Launched in the activity's lifecycle scope, so the request and its observer are tied to
        // the activity.
        activity.lifecycleScope.launch {
            // The author's user id, the current follow state and the access-token header are
            // passed together.
            activity.viewModel.follow(
                model?.user_id!!,
                model.user.is_follow,
                App.getAccessTokenPasswordHeader()
            ).observe(activity,
                Observer<Response<*>> {
                    // 完成关注/取消关注操作
                    activity.lifecycleScope.launch {
                        // The flag flips on any emitted response, without checking its content.
                        model.user.is_follow = !model.user.is_follow
                        // 关注/取消关注处理
                        if (model.user.is_follow) {
                            // A followed author no longer shows the follow button; unfollowing
                            // shows it again.
                            view.findViewById<FollowAnimationButton>(R.id.ivFollow).invisible()
                        } else {
                            view.findViewById<FollowAnimationButton>(R.id.ivFollow).visible()
                        }

                        // 处理视频列表中详细数据
                        for ( data  in activity.videos!!) {
                            // Entries are matched by author id, so every video by the same author
                            // shares one follow state.
                            if (data.user.id == model.user.id) {
                                val indexOf = activity.videos!!.indexOf(data)
                                // This holder's own row is skipped because its button was already
                                // updated above. For example, with the author's videos at
                                // positions 0, 3 and 5 and this holder at 3, only entries 0 and 5
                                // are flipped and redrawn.
                                if (indexOf != holder.adapterPosition) {
                                    data.user.is_follow = !data.user.is_follow
                                    activity.findViewById<RecyclerView>(R.id.rvSmallVideo).adapter
                                        ?.notifyItemChanged(indexOf)
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
