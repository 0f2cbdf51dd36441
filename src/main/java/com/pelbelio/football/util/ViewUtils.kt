/*
 * Builds a standalone empty-state view from core_layout_empty_view. Its message is the given text
 * or, when that is null or empty, the core_data_empty string. The second overload also sets a
 * custom icon, and the third adds a click callback on the whole layout. A call with only a context
 * and a message resolves to the first overload, since Kotlin prefers the candidate that needs no
 * default arguments.
 */
package com.pelbelio.football.util

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelbelio.football.R

object ViewUtils {

    fun inflateEmptyView(
        ctx: Context?,
        emptyMsg: String?
    ): View {
        val inflater = LayoutInflater.from(ctx)
        // With a null root, the inflater returns the layout unattached and ignores the layout
        // parameters on its root element, so whoever receives it must add it to a parent.
        val emptyView = inflater.inflate(R.layout.core_layout_empty_view, null, false)
        val tvEmptyMsg = emptyView.findViewById<TextView>(R.id.tvEmptyMsg)
        // Both a null and an empty emptyMsg get the
        // default text.
        if (!TextUtils.isEmpty(emptyMsg)) {
            tvEmptyMsg.text = emptyMsg
        } else {
            tvEmptyMsg.text = ctx?.getString(R.string.core_data_empty)
        }
        return emptyView
    }

    fun inflateEmptyView(
        ctx: Context?,
        emptyMsg: String?,
        @DrawableRes resId: Int = R.drawable.core_ic_empty
    ): View {
        val inflater = LayoutInflater.from(ctx)
        val emptyView = inflater.inflate(R.layout.core_layout_empty_view, null, false)
        val ivEmptyIcon = emptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
        val tvEmptyMsg = emptyView.findViewById<TextView>(R.id.tvEmptyMsg)
        // -1 also selects the default icon, so passing -1 and omitting resId give the same result.
        if (resId != -1) {
            ivEmptyIcon.setImageResource(resId)
        } else {
            ivEmptyIcon.setImageResource(R.drawable.core_ic_empty)
        }
        if (!TextUtils.isEmpty(emptyMsg)) {
            tvEmptyMsg.text = emptyMsg
        } else {
            tvEmptyMsg.text = ctx?.getString(R.string.core_data_empty)
        }

        return emptyView
    }


    /**
     * Callback for the third overload, which invokes it with the clicked LinearLayout.
     */
    interface OnClickEmptyViewListener {
        fun onClickEmptyView(v: View)
    }

    fun inflateEmptyView(
        ctx: Context?,
        emptyMsg: String?,
        @DrawableRes resId: Int = R.drawable.core_ic_empty,
        onClickEmptyViewListener: OnClickEmptyViewListener
    ): View {
        val inflater = LayoutInflater.from(ctx)
        val emptyView = inflater.inflate(R.layout.core_layout_empty_view, null, false)
        val llEmptyLayout = emptyView.findViewById<LinearLayout>(R.id.llEmptyLayout)
        val ivEmptyIcon = emptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
        val tvEmptyMsg = emptyView.findViewById<TextView>(R.id.tvEmptyMsg)
        if (resId != -1) {
            ivEmptyIcon.setImageResource(resId)
        } else {
            ivEmptyIcon.setImageResource(R.drawable.core_ic_empty)
        }
        if (!TextUtils.isEmpty(emptyMsg)) {
            tvEmptyMsg.text = emptyMsg
        } else {
            tvEmptyMsg.text = ctx?.getString(R.string.core_data_empty)
        }

        // The click listener covers the whole llEmptyLayout, not only the icon or the text.
        llEmptyLayout.setOnClickListener {
            onClickEmptyViewListener.onClickEmptyView(it)
        }
        return emptyView
    }

}
