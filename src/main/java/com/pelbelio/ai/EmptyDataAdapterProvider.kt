/*
 * Creates a new EmptyDataAdapter each time it is invoked.
 */
package com.pelbelio.ai

object EmptyDataAdapterProvider : () -> EmptyDataAdapter {
    override fun invoke(): EmptyDataAdapter = EmptyDataAdapter()
}
