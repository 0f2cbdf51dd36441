/*
 * Builds a new EmptyDataAdapter on every invocation, never a shared instance.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.EmptyDataAdapter

internal object EmptyDataAdapterFactory : () -> EmptyDataAdapter {
    override fun invoke() = EmptyDataAdapter()
}
