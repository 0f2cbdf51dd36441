/*
 * Click handler for one forecast item that opens its detail page, keyed by the item's mid.
 */
package com.pelbelio.ai.forecast

import android.view.View
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.bean.AIFreeResponse

internal class BeanClickListener(
    private val activity: FreeFullForecastActivity,
    private val bean: AIFreeResponse.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Navigation is skipped when isLogin(true) returns false.
        if (AIModule.depend.isLogin(true)) {
            AIPageNavigator.navigateToDetail(activity, bean.mid)
        }
    }
}
