/*
 * Ends the pull-to-refresh on srlContent and marks it as unsuccessful.
 */
package com.pelbelio.ai.bigdata

internal fun ReplayFragment.finishRefreshFailed() = binding.srlContent.finishRefresh(false)
