package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.pelbelio.football.R
import com.pelbelio.football.widget.SmallVideoJzvdStd

/**
 * Releases the playing video when its item leaves the list, unless it is shown in full screen.
 */
class SmallVideoAttachStateListener: RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {

    }

    /**
     * Playback is stopped only when the detached item holds the URL that is playing now, so other
     * items scrolling away leave it running; screen 1 (full screen) is left alone.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        val it = view.findViewById<SmallVideoJzvdStd>(R.id.jzPlayer);
        if (it != null && Jzvd.CURRENT_JZVD != null && it.jzDataSource != null) {
            // screen 1 is full screen
            if (it.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)
                && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) Jzvd.releaseAllVideos()
        }
    }
}
