/*
 * Slides a view up into place, starting one measured height below and ending at zero offset.
 */
package com.zenletor.corelibrary.recycler.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class SlideInBottomAnimation: BaseAnimation {
    override fun getAnimators(view: View): Array<Animator> {
        // measuredHeight is 0 before measurement, giving no visible slide.
        val translationY = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        return arrayOf(translationY)
    }

}
