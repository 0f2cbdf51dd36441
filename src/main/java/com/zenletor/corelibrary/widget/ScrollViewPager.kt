/*
 * While canScroll is false, both touch hooks return false without calling ViewPager's, so the
 * pager neither intercepts nor consumes drags and the events stay with its children or go back to
 * its parent.
 */
package com.zenletor.corelibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be turned off (pages then change only through setCurrentItem).
 */
class ScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var canScroll = true

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun isCanScroll(): Boolean = canScroll

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)
}
