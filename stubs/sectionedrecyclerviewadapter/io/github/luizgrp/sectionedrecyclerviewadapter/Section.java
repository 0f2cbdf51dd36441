// Stand-in for SectionedRecyclerViewAdapter (not served): one section of a list: an optional header, then its
// items, or its empty view when it has none.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;

    public Section(SectionParameters sectionParameters) {
        parameters = sectionParameters;
    }

    public final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("You need to implement getHeaderViewHolder() if you set headerResourceId");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
        throw new UnsupportedOperationException("You need to implement getEmptyViewHolder() if you set emptyResourceId");
    }

    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

    /** rows of this section, header included */
    public final int getSectionItemsTotal() {
        int content = getContentItemsTotal();
        int body = content > 0 ? content : (parameters.emptyResourceId != null ? 1 : 0);
        return body + (hasHeader() ? 1 : 0);
    }
}
