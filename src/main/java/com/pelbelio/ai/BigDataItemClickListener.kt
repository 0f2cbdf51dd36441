package com.pelbelio.ai

import android.content.Intent
import android.view.View
import com.pelbelio.ai.bean.AIBigDataResponse
import com.pelbelio.ai.bigdata.FreeBigDataActivity
import com.pelbelio.ai.forecast.FreeFullForecastActivity

/**
 * Keys other than "big_data" and "full_forecast" fall through both branches, so the click opens
 * nothing.
 */
class BigDataItemClickListener(private val fragment: AIFragment,private val bean: AIBigDataResponse.Data) : Function1<View,Unit> {
    override fun invoke(it: View) {
        if (bean.key == "big_data") {
            fragment.startActivity(Intent(fragment.requireContext(), FreeBigDataActivity::class.java))
        } else if (bean.key == "full_forecast") {
            fragment.startActivity(Intent(fragment.requireContext(), FreeFullForecastActivity::class.java))
        }
    }

}
