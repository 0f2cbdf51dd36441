package com.pelbelio.ai.forecast

import com.pelbelio.ai.EmptyDataAdapter

/**
 * Builds a fresh EmptyDataAdapter on every call; no instance is shared.
 */
object EmptyDataAdapterProvider : () -> EmptyDataAdapter {
    override fun invoke(): EmptyDataAdapter {
        return EmptyDataAdapter()
    }
}
