// Stand-in for SectionedRecyclerViewAdapter (not served): a RecyclerView adapter made of Sections.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Three view types per section index; the library keeps six per section, adding footer,
     * loading and failed.
     */
    private static final int HEADER = 0, ITEM = 1, EMPTY = 2, TYPES = 3;
    private final List<Section> sections = new ArrayList<>();

    /**
     * Returns nothing, unlike the library, whose addSection returns the generated tag that names
     * the section.
     */
    public void addSection(Section section) {
        sections.add(section);
    }

    public void removeAllSections() {
        sections.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Every section counts here; the library leaves out sections set invisible.
        for (Section s : sections) count += s.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section s = sections.get(i);
            int end = start + s.getSectionItemsTotal();
            if (position < end) {
                int kind;
                if (s.hasHeader() && position == start) kind = HEADER;
                else kind = s.getContentItemsTotal() > 0 ? ITEM : EMPTY;
                return i * TYPES + kind;
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section s = sections.get(viewType / TYPES);
        int kind = viewType % TYPES;
        Integer layout = kind == HEADER ? s.parameters.headerResourceId
                : kind == ITEM ? s.parameters.itemResourceId : s.parameters.emptyResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return kind == HEADER ? s.getHeaderViewHolder(view)
                : kind == ITEM ? s.getItemViewHolder(view) : s.getEmptyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section s : sections) {
            int end = start + s.getSectionItemsTotal();
            if (position < end) {
                int offset = position - start;
                if (s.hasHeader()) {
                    if (offset == 0) {
                        s.onBindHeaderViewHolder(holder);
                        return;
                    }
                    offset--;
                }
                if (s.getContentItemsTotal() > 0) s.onBindItemViewHolder(holder, offset);
                else s.onBindEmptyViewHolder(holder);
                return;
            }
            start = end;
        }
    }
}
