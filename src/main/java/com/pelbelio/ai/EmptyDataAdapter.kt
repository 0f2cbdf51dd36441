package com.pelbelio.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.databinding.ItemEmptyBinding

/** One "no data" row, shown in place of a list that has nothing yet. */
class EmptyDataAdapter : RecyclerView.Adapter<EmptyDataAdapter.VH>() {

    class VH(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.tvEmptyMsg.text = "暂无数据"
    }
}
