/*
 * Wraps a RecyclerView item view and caches findViewById results by id in a SparseArray, so a view
 * that has been found is not searched for again. The setter helpers all go through getView and
 * return the holder, so several calls can chain on one line.
 */
package com.pelbelio.module_base.adapter

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that caches the views it looks up, with setters for the common properties.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        // A null entry, whether never cached or cached as not found, triggers a fresh search, so a
        // missing id is searched on every call.
        var view = views[viewId]
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is used, not here.
        return view as T
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): BaseViewHolder = apply { getView<TextView>(viewId).text = text }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseViewHolder =
        apply { getView<TextView>(viewId).setTextColor(color) }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int): BaseViewHolder =
        apply { getView<ImageView>(viewId).setImageResource(resId) }

    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes resId: Int): BaseViewHolder =
        apply { getView<View>(viewId).setBackgroundResource(resId) }

    /**
     * isGone true gives GONE, which frees the view's space; setVisible below uses INVISIBLE, which
     * keeps it.
     */
    fun setGone(@IdRes viewId: Int, isGone: Boolean): BaseViewHolder =
        apply { getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE }

    fun setVisible(@IdRes viewId: Int, isVisible: Boolean): BaseViewHolder =
        apply { getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }
}
