package com.pelbelio.ai.bigdata

import com.pelbelio.ai.EmptyDataAdapter

/**
 * Each call builds a new EmptyDataAdapter, so a lazy delegate gets one per owner.
 */
object EmptyDataAdapterFactory: (() -> EmptyDataAdapter) by {
    EmptyDataAdapter()
}
