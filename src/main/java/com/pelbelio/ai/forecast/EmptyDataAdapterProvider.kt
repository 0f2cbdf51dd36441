/*
 * Supplies a new EmptyDataAdapter on each call, as a function object.
 */
package com.pelbelio.ai.forecast

import com.pelbelio.ai.EmptyDataAdapter

internal object EmptyDataAdapterProvider: () -> EmptyDataAdapter {
    override fun invoke(): EmptyDataAdapter = EmptyDataAdapter()
}
