/*
 * Feeds HeartLinearLayout synthetic presses under Robolectric and checks how it splits them. A
 * lone tap reaches the simple-click listener only once the main looper has run past the wait. Two
 * quick taps reach the double-click listener and add one entry to list at the tap point. Detaching
 * the layout just after a double tap must leave list null.
 */
package com.altador.hotheart

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HeartLinearLayoutTest {

    /**
     * Sends ACTION_DOWN, then ACTION_UP 50 ms later, straight to onTouchEvent, so the layout sees
     * one short press at (x, y) with no dispatch through a parent.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun doubleTapShowsAHeartAndSingleTapIsPassedOn() {
        val layout = HeartLinearLayout(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        val singles = mutableListOf<View>()
        val doubles = mutableListOf<View>()
        layout.setOnSimpleClickListener { singles.add(it) }
        layout.setOnDoubleClickListener { doubles.add(it) }
        layout.layout(0, 0, 400, 400)

        tap(layout, 100f, 120f)
        // Advancing the looper a second lets the delayed single-tap callback run; before that, a
        // tap cannot be told apart from the first half of a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf<View>(layout), singles)
        assertTrue(doubles.isEmpty())
        assertTrue(layout.list.isEmpty())
        // the tap count is cleared once the last press is a timeout (wall clock) old
        Thread.sleep(450)
        tap(layout, 0f, 0f)
        Thread.sleep(450)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        singles.clear()

        tap(layout, 200f, 220f)
        tap(layout, 200f, 220f)
        // Two taps back to back count as a double tap, and 450 ms of looper time is enough for the
        // listener and the heart to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        assertTrue(doubles.isNotEmpty() && doubles.all { it === layout })
        assertTrue(singles.isEmpty())
        val heart = layout.list.first()
        assertEquals(200, heart.X)
        assertEquals(220, heart.Y)
        assertTrue(heart.degrees in -30..30)
    }

    @Test
    fun leavingTheScreenRightAfterADoubleTapShowsNoHeart() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val layout = HeartLinearLayout(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(layout)
        tap(layout, 100f, 120f)
        tap(layout, 100f, 120f)
        (layout.parent as android.view.ViewGroup).removeView(layout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, layout.list)
    }
}
