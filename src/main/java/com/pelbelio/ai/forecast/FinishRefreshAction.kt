/*
 * Stops the current srlContent refresh by calling finishRefresh with false.
 */
package com.pelbelio.ai.forecast

internal fun FreeFullForecastActivity.finishRefreshLayout() = binding.srlContent.finishRefresh(false)
