/*
 * Fades a view in by animating its alpha from a start value up to 1.
 */
package com.zenletor.corelibrary.recycler.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class AlphaInAnimation : BaseAnimation {

    private val from: Float

    /**
     * The default start of 0 takes the view from invisible to fully opaque.
     */
    constructor() : this(0.0f)

    constructor(from: Float) {
        this.from = from
    }

    override fun getAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", from, 1f)
        return arrayOf(alpha)
    }

}
