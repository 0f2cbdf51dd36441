package com.zenletor.corelibrary.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerview binding
 * @param ad Adapter
 * @param lm LayoutManager, a LinearLayoutManager when null
 */
fun RecyclerView.config(ad:RecyclerView.Adapter<*>,lm: RecyclerView.LayoutManager?=null){
    // A null lm always installs a new LinearLayoutManager, replacing any existing one.
    layoutManager = lm?: LinearLayoutManager(context)
    adapter = ad
}
