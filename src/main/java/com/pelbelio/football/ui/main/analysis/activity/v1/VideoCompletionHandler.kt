/*
 * Plays a shake and scale animation together on the item's completion layout when playback
 * finishes on its own, but only for items of type 1.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.widget.SmallVideoJzvdStd

/**
 * 视频播放完成处理器
 */
class VideoCompletionHandler(
    private val view: View,
    private val activity: SmallVideoDetailNewActivity,
    private val model: SmallVideoData?,
    private val holder: BaseViewHolder
) : SmallVideoJzvdStd.AutoCompletionListener {

    override fun onAutoCompletion() {
        // 视频完成显示
        if (model != null && model.type == 1) {
            // Passing false lets the shake and scale animations each keep their own interpolator.
            val set = AnimationSet(false)
            set.addAnimation(activity.shakeAnimation())
            set.addAnimation(activity.scaleAnimation())
            view.findViewById<LinearLayout>(R.id.llCompleteVideo).startAnimation(set)
        }
    }
}
