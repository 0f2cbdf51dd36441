/*
 * Shows lesson view records as one section of a sectioned RecyclerView, with a date header and
 * content rows. Each content row holds its own nested list, filled by a
 * LessonViewRecordChildAdapter built from that record's entries. The section's item count follows
 * the records list, and the edit-mode flag kept here is handed to each child adapter when its row
 * is bound.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelio.football.R;
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.List;

public class LessonViewRecordAdapter extends Section {

    /**
     * Kept by reference from the caller, and the item count and binding read it live, so later
     * changes to the caller's list show up once rows are rebound.
     */
    private final List<LessonViewRecordResponseData.Data> records;
    private final Context context;
    /**
     * Starts false; a change reaches only rows bound afterwards, because each child adapter
     * receives the value at bind time.
     */
    private boolean editMode = false;

    public LessonViewRecordAdapter(Context context,
                                   List<LessonViewRecordResponseData.Data> records) {
        super(SectionParameters.builder().itemResourceId(R.layout.item_lesson_view_record_content)
                .headerResourceId(R.layout.item_lesson_view_record_header)
                .emptyResourceId(R.layout.core_layout_empty_view).build());
        this.context = context;
        this.records = records;
    }

    // Shows the date of the record at the header's position, hides it when there is none
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder headerHolder) {
        DateViewHolder dateViewHolder = (DateViewHolder) headerHolder;
        // The index is the header holder's layout position in the RecyclerView. A position past
        // the end of records, or an empty list, hides the date view instead of reading out of
        // range.
        if (dateViewHolder.getLayoutPosition() < records.size() && records.size() > 0) {
            dateViewHolder.dateView.setVisibility(View.VISIBLE);
            dateViewHolder.dateView.setText(
                    records.get(headerHolder.getLayoutPosition()).getDate());
        } else {
            dateViewHolder.dateView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentHolder = (ContentViewHolder) holder;
        // A new child adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous record's list or edit mode.
        LessonViewRecordChildAdapter adapter = new LessonViewRecordChildAdapter(
                records.get(position).getList()
        );
        adapter.setEditMode(editMode);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Nested scrolling is turned off so the inner list moves with the outer one rather than
        // scrolling on its own.
        contentHolder.recyclerView.setNestedScrollingEnabled(false);
        contentHolder.recyclerView.setLayoutManager(manager);
        contentHolder.recyclerView.setAdapter(adapter);
    }

    /**
     * The empty layout needs no data, so nothing is bound here.
     */
    @Override
    public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
    }

    public boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(boolean isEditMode) {
        editMode = isEditMode;
    }

    /**
     * With no records this returns 0, and the section has no content rows.
     */
    @Override
    public int getContentItemsTotal() {
        return records.size();
    }

    @Override
    public RecyclerView.ViewHolder getEmptyViewHolder(View emptyView) {
        return new EmptyViewHolder(emptyView);
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View headerView) {
        return new DateViewHolder(headerView);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View contentView) {
        return new ContentViewHolder(contentView);
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateView;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_lesson_date);
        }
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_view_record);
        }
    }
}
