/*
 * Grows a view to full size by scaling X and Y together from a start factor up to 1.
 */
package com.zenletor.corelibrary.recycler.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ScaleInAnimation: BaseAnimation {

    private val from: Float

    /**
     * By default the view starts at half its width and height.
     */
    constructor(): this(0.5f)

    constructor(from: Float) {
        this.from = from
    }

    override fun getAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", from, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", from, 1f)
        return arrayOf(scaleX, scaleY)
    }
}
