package com.pelbelio.ai

import android.view.View
import com.pelbelio.ai.bean.MPAIResponse
import com.pelbelio.ai.databinding.ItemMpAiBigDataBinding

class BigDataItemClickListener(
    private val thisApply: ItemMpAiBigDataBinding,
    private val bean: Any
) : (View) -> Unit {
    override fun invoke(it: View) {
        // bean must be an MPAIResponse.Data; otherwise the click throws ClassCastException.
        AIPageNavigator.openBigDataDetail(thisApply.root.context, (bean as MPAIResponse.Data).mid)
    }
}
