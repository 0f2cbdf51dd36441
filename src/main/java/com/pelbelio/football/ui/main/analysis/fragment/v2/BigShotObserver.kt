/*
 * Shows the big-shot result in rvVideoBigShot. The first delivery builds the adapter, a 4-column
 * grid and an empty view. Later deliveries only swap the list on the adapter already there.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel

class BigShotObserver(private val fragment: AVideoFragment) : Observer<SortBigShotModel> {
    override fun onChanged(model: SortBigShotModel) {
        // A missing adapter marks the first delivery. view!! throws if the fragment has no view at
        // this point.
        if (fragment.view!!.findViewById<RecyclerView>(R.id.rvVideoBigShot).adapter == null) {
            // The model's own data list is cast and handed to the adapter as its backing list, not
            // copied.
            val adapter = BigShotAdapter(fragment, model, R.layout.item_a_video_big_shot, model.data as MutableList)
            // Four spans, so the four entries the loader asks for fill a single row.
            val layoutManager = GridLayoutManager(fragment.context, 4)
            fragment.view!!.findViewById<RecyclerView>(R.id.rvVideoBigShot).apply {
                setLayoutManager(layoutManager)
            }
            // Inflated with a null parent, so the empty view's root layout params are not applied
            // from a container here.
            adapter.setEmptyView(fragment.layoutInflater.inflate(R.layout.core_layout_empty_view, null))
            fragment.view!!.findViewById<RecyclerView>(R.id.rvVideoBigShot).adapter = adapter
        } else {
            fragment.view!!.findViewById<RecyclerView>(R.id.rvVideoBigShot).adapter.let {
                it as BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>
                // setList swaps in the new model's entries, and notifyDataSetChanged then redraws
                // every cell.
                it.setList(model.data)
                it.notifyDataSetChanged()
            }
        }
    }
}
