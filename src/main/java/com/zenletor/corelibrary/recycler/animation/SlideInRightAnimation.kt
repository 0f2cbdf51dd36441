/*
 * Slides a view in from the right, starting its X translation at the root view's width.
 */
package com.zenletor.corelibrary.recycler.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInRightAnimation: BaseAnimation {
    override fun getAnimators(view: View): Array<Animator> {
        // For a root view 1080 wide, the view moves from 1080 to 0.
        val translationX = ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0f)
        return arrayOf(translationX)
    }
}
