package com.pelbelio.ai.bigdata

import com.pelbelio.ai.ArcView

/**
 * Callable that applies a probability value and foreground colour to an ArcView.
 */
class ArcViewSetup(private val probability: Int, private val color: Int): (ArcView) -> Unit {

    override fun invoke(arcView: ArcView) {
        arcView.value = this.probability
        arcView.fgColor = this.color
    }
}
