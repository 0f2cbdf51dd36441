package com.pelbelio.football.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R

/**
 * The lists' helper views: the empty view (icon, message, background), the footer under a list and
 * the "no more data" line, and the lists' divider.
 */
object ViewUtils {

    /** The empty view of a list: [emptyMsg] (or the default text) under [resId], on [bgColor] when given. */
    @JvmStatic
    @JvmOverloads
    fun createEmptyView(
        context: Context?,
        emptyMsg: String? = null,
        @DrawableRes resId: Int = R.drawable.core_ic_empty,
        @ColorRes bgColor: Int = 0
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.core_layout_empty_view, null, false)
        view.findViewById<ImageView>(R.id.ivEmptyIcon).setImageResource(resId)
        view.findViewById<TextView>(R.id.tvEmptyMsg).text =
            if (emptyMsg.isNullOrEmpty()) context?.getString(R.string.core_data_empty) else emptyMsg
        if (bgColor != 0 && context != null) view.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        return view
    }

    @JvmStatic
    @JvmOverloads
    fun getEmptyView(context: Context?, emptyMsg: String? = null, @ColorRes bgColor: Int = 0): View =
        createEmptyView(context, emptyMsg, bgColor = bgColor)

    @JvmStatic
    @JvmOverloads
    fun emptyView(context: Context?, emptyMsg: String? = null, @ColorRes bgColor: Int = 0): View =
        createEmptyView(context, emptyMsg, bgColor = bgColor)

    /** A blank view on [bgColor], set under or between lists. */
    @JvmStatic
    @JvmOverloads
    fun createDivider(context: Context?, @ColorRes bgColor: Int = 0): View {
        val view = LayoutInflater.from(context).inflate(R.layout.empty_footer_view, null, false)
        if (bgColor != 0 && context != null) view.setBackgroundColor(ContextCompat.getColor(context, bgColor))
        return view
    }

    /** The footer under a list: a blank space. */
    @JvmStatic
    fun createFooterView(context: Context?): View? =
        context?.let { LayoutInflater.from(it).inflate(R.layout.empty_footer_view, null, false) }

    @JvmStatic
    fun createFooter(context: Context?): View? = createFooterView(context)

    @JvmStatic
    fun getFooterView(context: Context?): View? = createFooterView(context)

    /** The line under a list that has no more data. */
    @JvmStatic
    fun createNoMoreView(context: Context?): View? = context?.let {
        LayoutInflater.from(it).inflate(R.layout.view_bottom_no_more_data, null, false).apply {
            findViewById<TextView>(R.id.tvNoMoreMsg).text = it.getString(R.string.no_more_data)
        }
    }

    @JvmStatic
    fun getNoMoreDataView(context: Context?): View? = createNoMoreView(context)

    /** The divider between a list's rows. */
    @JvmStatic
    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
}
