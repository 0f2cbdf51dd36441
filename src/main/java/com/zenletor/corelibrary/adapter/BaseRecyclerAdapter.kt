package com.zenletor.corelibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** corelibrary's view holder is module_base's */
typealias BaseViewHolder = com.pelbelio.module_base.adapter.BaseViewHolder

/**
 * A RecyclerView adapter over a list of T: the subclass makes and fills its holders
 * (onBaseCreateViewHolder / onBaseBindViewHolder) with [mInflater] and [mContext].
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder>(protected val mContext: Context) : RecyclerView.Adapter<VH>() {

    protected val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    private val datas = mutableListOf<T>()

    abstract fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBaseBindViewHolder(holder: VH?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onBaseCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = onBaseBindViewHolder(holder, position)

    override fun getItemCount(): Int = datas.size

    fun getItem(position: Int): T? = datas.getOrNull(position)

    /** shows [list]: the callers hand over their whole list, which replaces what is shown */
    fun addDatas(list: List<T>?) {
        val items = list?.toList() ?: emptyList()
        datas.clear()
        datas.addAll(items)
        notifyDataSetChanged()
    }
}
