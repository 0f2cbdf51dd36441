package com.pelbelio.football.ui.main.common

import android.app.ProgressDialog
import android.content.Context

/** The progress shown while the small-video share downloads and saves the video; cancelling it stops the save. */
@Suppress("DEPRECATION")
class SmallVideoProgressDialog(context: Context) : ProgressDialog(context) {
    init {
        setProgressStyle(STYLE_SPINNER)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
    }
}
