/*
 * Supplies a new ReplayFragment each time it is invoked.
 */
package com.pelbelio.ai.forecast

internal object ReplayFragmentProvider : Function0<ReplayFragment> {
    override fun invoke() = ReplayFragment()
}
