/*
 * Supplies a new ReplayFragment on every call, usable as a no-argument factory.
 */
package com.pelbelio.ai.bigdata

internal object ReplayFragmentFactory : () -> ReplayFragment {
    override fun invoke() = ReplayFragment()
}
