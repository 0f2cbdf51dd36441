package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Handler
import android.os.Message

import cn.jzvd.Jzvd

import com.pelbelio.football.widget.SmallVideoJzvdStd

class SingleClickHandler : Handler() {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            // Must match the code posted for a single tap; obj must be a SmallVideoJzvdStd or the
            // cast throws.
            1207 -> {
                val v = msg.obj as SmallVideoJzvdStd
                // player state 5 pauses playback, state 6 resumes it, any other state starts the video
                when (v.state) {
                    6 -> Jzvd.goOnPlayOnResume()
                    5 -> Jzvd.goOnPlayOnPause()
                    else -> v.startVideo()
                }
            }
        }
    }
}
