package com.pelbelio.module_base.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * StatusHelper that puts the status view into the content view's place in its parent (same index and
 * layout params) and puts the content view back on hide.
 */
class ViewStatusHelper(private val contentView: View) : StatusHelper {
    private var currentView: View = contentView

    override val context: Context?
        get() = contentView.context

    override fun inflate(layoutId: Int): View? =
        LayoutInflater.from(contentView.context).inflate(layoutId, null, false)

    override fun show(view: View?) {
        if (view == null || view === currentView) return
        val parent = (currentView.parent ?: contentView.parent) as? ViewGroup ?: return
        val index = parent.indexOfChild(currentView)
        if (index < 0) return
        (view.parent as? ViewGroup)?.removeView(view)
        parent.removeViewAt(index)
        parent.addView(view, index, contentView.layoutParams)
        currentView = view
    }

    override fun hide() {
        show(contentView)
    }
}
