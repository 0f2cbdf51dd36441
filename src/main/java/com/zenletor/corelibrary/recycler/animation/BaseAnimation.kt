/*
 * Contract for item animations: each returns the animators to run on a given view.
 */
package com.zenletor.corelibrary.recycler.animation

import android.animation.Animator
import android.view.View

interface BaseAnimation {
    /**
     * @return Animator[] Animator数组
     */
    fun getAnimators(view: View): Array<Animator>
}
