/*
 * Lays the children out in one row and uses the view's own horizontal scroll to slide the menu
 * into view. onMeasure sums menuWidth, which the touch code clamps scrolling to.
 * onInterceptTouchEvent takes the gesture from the children once a horizontal drag passes the
 * touch slop. onTouchEvent then follows the finger and settles open or shut on release.
 */
package com.zenletor.corelibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are a menu to its right;
 * swiping left (when isSwipeEnable) shows the menu, swiping right or smoothClose() hides it.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    var isSwipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            } else {
                // Menu children get an unspecified width and exactly the content's height, so each
                // one is as tall as the row; a zero-height content leaves them free.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, if (height > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED))
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(resolveSize(getChildAt(0)?.measuredWidth ?: 0, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only horizontal distance counts, so a vertical move never starts a drag here.
            MotionEvent.ACTION_MOVE -> if (isSwipeEnable && abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX: with a 200 px menu and scrollX at 150, an
                // 80 px move gives 230, clamped to 200.
                scrollTo((scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing past half the menu opens it fully, otherwise it closes; both calls
                // move at once through scrollTo.
                if (scrollX > menuWidth / 2) smoothExpand() else smoothClose()
                dragging = false
            }
        }
        return true
    }

    fun smoothExpand() = scrollTo(menuWidth, 0)

    fun smoothClose() = scrollTo(0, 0)
}
