/*
 * Configures an ArcView when invoked by setting its value to the stored probability and its
 * foreground colour.
 */
package com.pelbelio.ai.bigdata

import com.pelbelio.ai.ArcView

class ArcViewSetup internal constructor(
    private val probability: Int,
    private val color: Int
) : Function1<ArcView, Unit> {
    override fun invoke(arcView: ArcView) {
        arcView.setValue(probability)
        arcView.setFgColor(color)
    }
}
