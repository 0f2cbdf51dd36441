/*
 * Acts as a no-argument factory that returns a new EmptyDataAdapter on each call.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.EmptyDataAdapter

internal object EmptyDataAdapterFactory : Function0<EmptyDataAdapter> {
    override fun invoke() = EmptyDataAdapter()
}
