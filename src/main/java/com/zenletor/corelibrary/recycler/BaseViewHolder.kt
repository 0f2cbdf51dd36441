/*
 * Holds one list row, caches its child views by id and routes child clicks and long clicks to the
 * listeners set on the adapter. attachAdapter must run before any bound view is clicked, because
 * adapter is lateinit and every click reads it. The position passed to the listeners is the data
 * index, not the layout position.
 */
package com.zenletor.corelibrary.recycler

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()
    lateinit var adapter: BaseListAdapter<*>

    /**
     * Removes the adapter's header rows from the layout position. With 2 headers, layout position
     * 5 gives data index 3, and any header row gives 0.
     */
    private fun calculateDataPosition() = if (layoutPosition >= adapter.getHeaderViewCount()) {
        layoutPosition - adapter.getHeaderViewCount()
    } else {
        0
    }

    fun bindClickListeners(@IdRes vararg viewIds: Int) {
        for (id in viewIds) {
            val view = findView<View>(id) ?: continue
            // Views that cannot be clicked are made clickable, so the bound listener can receive
            // events.
            if (!view.isClickable) {
                view.isClickable = true
            }
            view.setOnClickListener {
                adapter.getOnItemChildClickListener()?.invoke(adapter, it, calculateDataPosition())
            }
        }
    }

    fun bindLongClickListeners(@IdRes vararg viewIds: Int) {
        for (id in viewIds) {
            val view = findView<View>(id) ?: continue
            if (!view.isClickable) {
                view.isClickable = true
            }
            view.setOnLongClickListener {
                // When no listener is set, this returns false, so the long click is not consumed.
                adapter.getOnItemChildLongClickListener()?.invoke(adapter, it, calculateDataPosition()) ?: false
            }
        }
    }

    fun attachAdapter(listAdapter: BaseListAdapter<*>) {
        this.adapter = listAdapter
    }

    fun <T : View> findView(@IdRes id: Int): T? {
        // A null lookup result is also stored, but it reads back as null, so a missing id is
        // searched again on every call.
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // A view of another type returns null instead of throwing a cast exception.
        @Suppress("UNCHECKED_CAST")
        return view as? T
    }

}
