package com.pelbelio.football.ui.activity.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** What a list on a mine screen shows: the texts of its rows' views, row by row. */
object MineLists {
    private fun texts(v: View, out: MutableList<String>) {
        if (v is TextView && v.visibility == View.VISIBLE) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    /** The rows of the list showing [text] somewhere in them. */
    fun rowsWith(list: RecyclerView, text: String): Int =
        (0 until list.childCount).count { i -> mutableListOf<String>().also { texts(list.getChildAt(i), it) }.any { text in it } }

    /** The row of the list that shows [text]. */
    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { r -> mutableListOf<String>().also { texts(r, it) }.any { text in it } }
}
