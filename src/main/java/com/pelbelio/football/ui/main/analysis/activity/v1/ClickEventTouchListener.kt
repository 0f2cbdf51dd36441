/*
 * Records each touch event into the shared reference and returns false, so the touch is not
 * consumed and other handlers still receive it.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

class ClickEventTouchListener(
    private val clickEvent: Ref.ObjectRef<MotionEvent?>
) : View.OnTouchListener{
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        clickEvent.element = event
        return false
    }
}
