package com.pelbelio.ai

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Load banner, big data and full forecast one after another, then update UI on Main.
 */
suspend fun AIFragment.loadAllSections() {
    loadBanner()
    loadBigData()
    loadFullForecast()
    // Runs only after all three loads return, then switches to Main because it updates views.
    withContext(Dispatchers.Main) { applyLoadedState() }
}
