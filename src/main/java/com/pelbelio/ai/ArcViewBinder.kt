/*
 * Pushes a fixed probability value and foreground color onto a given ArcView.
 */
package com.pelbelio.ai

class ArcViewBinder(
    private val probability: Int,
    private val color: Int
) : (ArcView) -> Unit {
    override fun invoke(arcView: ArcView) {
        arcView.setValue(probability)
        arcView.setFgColor(color)
    }
}
