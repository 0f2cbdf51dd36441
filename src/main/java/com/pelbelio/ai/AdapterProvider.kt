/*
 * Supplies a fresh, empty MPAIBigDataFragment.Adapter on every call.
 */
package com.pelbelio.ai

object AdapterProvider : () -> MPAIBigDataFragment.Adapter {
    override fun invoke(): MPAIBigDataFragment.Adapter = MPAIBigDataFragment.Adapter()
}
