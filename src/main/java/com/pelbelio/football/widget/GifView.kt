/*
 * Draws a GIF frame by frame, timed from the uptime clock. play and stop flip the flag that onDraw
 * reads, and position keeps the frame time over a pause so that play resumes there.
 */
package com.pelbelio.football.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RawRes

/**
 * Plays a GIF resource (the refresh header's and footer's loading ball): [play] runs it from where it
 * stands, [stop] holds the frame it shows.
 */
@Suppress("DEPRECATION")
class GifView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var movie: Movie? = null
    private var playing = false
    private var startTime = 0L
    private var position = 0

    fun setGifResource(@RawRes resId: Int) {
        movie = resources.openRawResource(resId).use { Movie.decodeStream(it) }
        position = 0
        requestLayout()
        invalidate()
    }

    fun play() {
        if (playing) return
        playing = true
        // Backdates the start by the paused position: paused at 400 ms and played at uptime 10000,
        // startTime is 9600, so a draw at 10050 shows 450.
        startTime = SystemClock.uptimeMillis() - position
        invalidate()
    }

    fun stop() {
        playing = false
    }

    fun isPlaying(): Boolean = playing

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val m = movie
        if (m == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        else setMeasuredDimension(resolveSize(m.width(), widthMeasureSpec), resolveSize(m.height(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val m = movie ?: return
        // A zero duration falls back to 1000 ms, so the modulo below never divides by zero.
        val duration = m.duration().takeIf { it > 0 } ?: 1000
        if (playing) position = ((SystemClock.uptimeMillis() - startTime) % duration).toInt()
        m.setTime(position)
        m.draw(canvas, 0f, 0f)
        // Only a playing view requests the next frame, so after stop the last drawn frame stays.
        if (playing) postInvalidateOnAnimation()
    }
}
