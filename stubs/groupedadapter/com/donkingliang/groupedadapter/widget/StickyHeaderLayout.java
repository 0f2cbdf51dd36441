// Stand-in for GroupedRecyclerViewAdapter's StickyHeaderLayout (not served): wraps a RecyclerView on a
// GroupedRecyclerViewAdapter and keeps the header of the topmost visible group pinned over the list.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private BaseViewHolder mStickyHolder;
    private int mStickyGroup = -1;
    private boolean mSticky = true;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView && mRecyclerView == null) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    updateStickyView();
                }
            });
        }
    }

    public void setSticky(boolean sticky) {
        mSticky = sticky;
        updateStickyView();
    }

    public boolean isSticky() {
        return mSticky;
    }

    public void updateStickyView() {
        if (mRecyclerView == null || !(mRecyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter)) return;
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) mRecyclerView.getAdapter();
        View first = mRecyclerView.getChildCount() > 0 ? mRecyclerView.getChildAt(0) : null;
        int position = first == null ? RecyclerView.NO_POSITION : mRecyclerView.getChildAdapterPosition(first);
        int group = position == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(position);
        if (!mSticky || group < 0 || !adapter.hasHeader(group)) {
            if (mStickyHolder != null) mStickyHolder.itemView.setVisibility(GONE);
            return;
        }
        if (mStickyHolder == null) {
            mStickyHolder = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(mStickyHolder.itemView);
        }
        // Unlike the library's StickyHeaderLayout, which slides the pinned header up as the next
        // group's header reaches it, this stub only rebinds the header to the new group, so the
        // pinned header never moves.
        if (group != mStickyGroup) {
            mStickyGroup = group;
            adapter.onBindHeaderViewHolder(mStickyHolder, group);
        }
        mStickyHolder.itemView.setVisibility(VISIBLE);
    }
}
