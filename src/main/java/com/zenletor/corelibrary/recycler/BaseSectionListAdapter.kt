/*
 * Adds section header rows to the list adapter. Items whose isHeader is true get a reserved view
 * type, which is marked as fixed, created from getSectionHeaderView() and bound through
 * convertSectionHeader instead of the normal bind path. All other items go through the base
 * adapter unchanged.
 */
package com.zenletor.corelibrary.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenletor.corelibrary.recycler.entity.SectionEntity

abstract class BaseSectionListAdapter<T : SectionEntity<*>> : BaseListAdapter<T>() {

    companion object {
        /**
         * Reserved type that every override below checks, so it must differ from any type the base
         * delegate returns.
         */
        protected const val SECTION_HEADER_VIEW = 0xffffff12.toInt()
    }

    abstract fun getSectionHeaderView(): Any

    abstract fun convertSectionHeader(holder: BaseViewHolder, item: T?, position: Int)

    override fun getDelegateItemViewType(position: Int): Int {
        return if (getItem(position)?.isHeader == true) {
            SECTION_HEADER_VIEW
        } else {
            super.getDelegateItemViewType(position)
        }
    }

    override fun isFixedViewType(type: Int): Boolean {
        // Keeps the base adapter's own fixed types and adds the header type.
        return super.isFixedViewType(type) || type == SECTION_HEADER_VIEW
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder.itemViewType != SECTION_HEADER_VIEW) {
            super.onBindViewHolder(holder, position)
        } else {
            // The adapter position is turned into a data index before the item is fetched, but
            // convertSectionHeader still gets the raw adapter position.
            convertSectionHeader(holder, getItem(getDataPosition(position)), position)
        }
    }

    override fun createItemView(parent: ViewGroup, viewType: Int): View? {
        val layout =
            if (SECTION_HEADER_VIEW == viewType) getSectionHeaderView() else getLayout()
        // An Int is treated as a layout resource and inflated without attaching it to the parent,
        // a View is used as it is, and any other value yields null.
        return when (layout) {
            is Int -> LayoutInflater.from(parent.context).inflate(layout, parent, false)
            is View -> layout
            else -> null
        }
    }

}
