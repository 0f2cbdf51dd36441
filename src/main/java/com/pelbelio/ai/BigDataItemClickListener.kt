package com.pelbelio.ai

import android.content.Intent
import android.view.View
import com.pelbelio.ai.bean.AIBigDataResponse
import com.pelbelio.ai.bean.MPAIResponse
import com.pelbelio.ai.bigdata.FreeBigDataActivity
import com.pelbelio.ai.databinding.ItemMpAiBigDataBinding
import com.pelbelio.ai.forecast.FreeFullForecastActivity

/**
 * On the AI tab: keys other than "big_data" and "full_forecast" fall through both branches, so the
 * click opens nothing. On the purchased list ([thisApply] set): opens the bought report.
 */
class BigDataItemClickListener private constructor(
    private val fragment: AIFragment?,
    private val bean: Any,
    private val thisApply: ItemMpAiBigDataBinding?
) : Function1<View,Unit> {

    constructor(fragment: AIFragment, bean: AIBigDataResponse.Data) : this(fragment, bean, null)

    constructor(thisApply: ItemMpAiBigDataBinding, bean: Any) : this(null, bean, thisApply)

    override fun invoke(it: View) {
        if (thisApply != null) {
            // bean must be an MPAIResponse.Data; otherwise the click throws ClassCastException.
            AIPageNavigator.openBigDataDetail(thisApply.root.context, (bean as MPAIResponse.Data).mid)
            return
        }
        val fragment = fragment ?: return
        val bean = bean as AIBigDataResponse.Data
        if (bean.key == "big_data") {
            fragment.startActivity(Intent(fragment.requireContext(), FreeBigDataActivity::class.java))
        } else if (bean.key == "full_forecast") {
            fragment.startActivity(Intent(fragment.requireContext(), FreeFullForecastActivity::class.java))
        }
    }

}
