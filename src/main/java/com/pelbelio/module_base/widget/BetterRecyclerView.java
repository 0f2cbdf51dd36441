/*
 * A RecyclerView that decides for itself when to take over a touch gesture. On a down or
 * pointer-down it records which pointer to follow and where it started. On a move it checks how
 * far that pointer has travelled along each axis the layout manager can scroll, compared with the
 * system touch slop. Only when that distance is past the slop does it let RecyclerView's own
 * interception decide. Every other action goes straight to the superclass.
 */
package com.pelbelio.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 重写RecyclerView的 {@link RecyclerView#onInterceptTouchEvent(MotionEvent)}方法,
 * 实现自定义父View事件拦截
 */
public class BetterRecyclerView extends RecyclerView {

    private int mInitialTouchX;
    private int mInitialTouchY;
    /**
     * Id of the pointer whose movement is measured; it is replaced on every down and pointer-down,
     * so the newest finger is always the one followed.
     */
    private int mScrollPointerId = 0;
    /**
     * Minimum travel in pixels before a move counts as a scroll, scaled for the device by
     * ViewConfiguration.
     */
    private int mTouchSlop;

    public BetterRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
    }

    /**
     * The body is empty, so a child's call never reaches the superclass or the parent chain, and
     * onInterceptTouchEvent below keeps being consulted for the whole gesture.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                // Adding 0.5f before the int cast rounds non-negative coordinates to the nearest
                // pixel, e.g. 10.6 becomes 11 and 10.4 becomes 10.
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);

                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger becomes the tracked pointer, and its own position becomes the
                // new start, so later moves are measured from where that finger landed.
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(mScrollPointerId);
                // The tracked pointer is not in this event, so there is nothing to measure and the
                // event is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);

                boolean startScroll = false;
                // When the list is already dragging, the slop test is skipped, startScroll stays
                // false and the method returns false.
                if (getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;

                    // Horizontal test, e.g. with a horizontal-only layout and slop 8: dx=20, dy=5
                    // passes because 20>8 and 20>5, while dx=20, dy=25 fails. If both axes can
                    // scroll, the dominance check is dropped and the slop alone decides.
                    if (getLayoutManager().canScrollHorizontally() &&
                            Math.abs(dx) > mTouchSlop &&
                            (getLayoutManager().canScrollVertically() || Math.abs(dx) > Math.abs(dy))) {
                        startScroll = true;
                    }
                    if (getLayoutManager().canScrollVertically() &&
                            Math.abs(dy) > mTouchSlop &&
                            (getLayoutManager().canScrollHorizontally() || Math.abs(dy) > Math.abs(dx))) {
                        startScroll = true;
                    }
                }
                //只有需要滑动且super拦截时才拦截事件
                return startScroll && super.onInterceptTouchEvent(e);
            }

            default:
                return super.onInterceptTouchEvent(e);
        }
    }

}
