/*
 * Hides the big data list for an empty response; otherwise it shows the list and makes its adapter
 * redraw.
 */
package com.pelbelio.ai

import android.view.View
import com.pelbelio.ai.bean.AIBigDataResponse

fun AIFragment.bindBigData(response: AIBigDataResponse) = with(binding) {
    if (response.data.isEmpty()) {
        bigDataList.visibility = View.GONE
    } else {
        bigDataList.visibility = View.VISIBLE
        bigDataAdapter.notifyDataSetChanged()
    }
}
