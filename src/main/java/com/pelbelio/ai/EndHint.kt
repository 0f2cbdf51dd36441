package com.pelbelio.ai

import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.databinding.ItemEndHintBinding

/** The "no more" row at the end of a list. */
class EndHint(val text: String = "没有更多了")

class VHEndHint(val binding: ItemEndHintBinding) : RecyclerView.ViewHolder(binding.root)
