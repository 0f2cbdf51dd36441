/*
 * Extends LinearLayoutManager with a PagerSnapHelper so each scroll settles on one item, and turns
 * RecyclerView events into OnViewPagerListener calls. The scroll overrides record the latest delta
 * in drift, which the child-detach callback reads to tell which way a page left. An idle scroll
 * state looks up the snapped view to report the selected page. The snap helper and child listener
 * are hooked up in onAttachedToWindow, so no callback fires until the manager sits on an attached
 * RecyclerView.
 */
package com.pelbelio.football.widget.viewpager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that pages one full-screen item at a time (the small-video players): it snaps to an item and
 * tells the listener which page came in and which one left.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Last scroll delta: positive toward later items, negative toward earlier ones; it keeps its
     * value after scrolling stops.
     */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // Fires whenever a child attaches while it is the only one laid out, which is the case
            // for the first page.
            if (listener != null && getChildCount() == 1) listener.onInitComplete();
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            // A delta of zero or more counts as moving forward, so a page dropped before any
            // scroll reports isNext true.
            if (listener != null) listener.onPageRelease(drift >= 0, getPosition(view));
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // attachToRecyclerView throws IllegalStateException if that RecyclerView already has a
        // different fling listener set.
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Removing here pairs with the add in onAttachedToWindow, so re-attaching does not
        // register the listener twice.
        view.removeOnChildAttachStateChangeListener(attachListener);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Selection is reported only once scrolling has come to rest, not during drags or flings.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View snap = pagerSnapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // isBottom compares with the last index: with 10 items, position 9 gives true.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stored before super, which scrolls and may detach children whose callback reads it.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
