/*
 * Ends the layout's refresh state on the main thread, passing false.
 */
package com.pelbelio.ai.forecast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ReplayFragment.finishRefreshUi() = withContext(Dispatchers.Main) {
    binding.contentLayout.finishRefresh(false)
}
