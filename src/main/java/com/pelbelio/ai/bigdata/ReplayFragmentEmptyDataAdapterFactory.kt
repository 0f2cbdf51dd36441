/*
 * Supplies a new EmptyDataAdapter each time it is invoked.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.EmptyDataAdapter

internal object ReplayFragmentEmptyDataAdapterFactory : () -> EmptyDataAdapter { override fun invoke() = EmptyDataAdapter() }
