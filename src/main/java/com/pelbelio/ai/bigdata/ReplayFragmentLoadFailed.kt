/*
 * Ends the load-more gesture on srlContent and marks it as unsuccessful.
 */
package com.pelbelio.ai.bigdata

internal fun ReplayFragment.finishLoadMoreFailed() = binding.srlContent.finishLoadMore(false)
