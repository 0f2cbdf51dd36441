// Stand-in for GroupedRecyclerViewAdapter (not served): a RecyclerView adapter over groups, each with an optional
// header, its children and an optional footer; subclasses say how many there are and bind each kind.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** items of one group: header + children + footer */
    public int countGroupItem(int groupPosition) {
        int count = getChildrenCount(groupPosition);
        if (hasHeader(groupPosition)) count++;
        if (hasFooter(groupPosition)) count++;
        return count;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) count += countGroupItem(i);
        return count;
    }

    /** the group the adapter position lies in, or -1 */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) return i;
        }
        return -1;
    }

    /** the child index within its group of the adapter position, or -1 for headers and footers */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) start += countGroupItem(i);
        int index = position - start - (hasHeader(groupPosition) ? 1 : 0);
        return index >= 0 && index < getChildrenCount(groupPosition) ? index : -1;
    }

    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        int start = 0;
        for (int i = 0; i < group; i++) start += countGroupItem(i);
        if (hasHeader(group) && position == start) return TYPE_HEADER;
        if (hasFooter(group) && position == start + countGroupItem(group) - 1) return TYPE_FOOTER;
        return TYPE_CHILD;
    }

    @Override
    public int getItemViewType(int position) {
        // Here the type is always one of the three fixed constants for every group, while
        // GroupedRecyclerViewAdapter lets subclasses give per-group types through
        // getHeaderViewType, getFooterViewType and getChildViewType.
        return judgeType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext != null ? mContext : parent.getContext()).inflate(layout, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) onBindHeaderViewHolder(holder, group);
        else if (type == TYPE_FOOTER) onBindFooterViewHolder(holder, group);
        else onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
    }
}
