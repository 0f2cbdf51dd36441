/*
 * A Builder gathers the view, size, dim level, outside touchability and animation style, and
 * create passes it to the private constructor, which builds a focusable PopupWindow.
 * showAsDropDown with gravity and showAtLocation first set the alpha of the hosting activity's
 * window to the dim level. Any dismissal sets the alpha back to 1 before the caller's listener
 * runs. With no activity behind the context, nothing is dimmed.
 */
package com.pelbelio.module_base.widget.popup

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * PopupWindow built with a Builder; while it shows, the window behind is dimmed to the given level.
 */
class CommonPopupWindow private constructor(private val builder: Builder) :
    PopupWindow(builder.view, builder.width, builder.height, true) {

    private val activity: Activity? = findActivity(builder.context)

    init {
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = builder.outsideTouchable
        if (builder.animationStyle != 0) animationStyle = builder.animationStyle
        // The base listener is always this popup's own handler. The overridden setter below only
        // records the caller's listener, so restoring the alpha cannot be replaced.
        super.setOnDismissListener { onDismissed() }
    }

    private var dismissListener: OnDismissListener? = null

    override fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        dismissListener = onDismissListener
    }

    private fun onDismissed() {
        setWindowAlpha(1f)
        dismissListener?.onDismiss()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        setWindowAlpha(builder.backgroundLevel)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        setWindowAlpha(builder.backgroundLevel)
        super.showAtLocation(parent, gravity, x, y)
    }

    private fun setWindowAlpha(alpha: Float) {
        val window = activity?.window ?: return
        val params = window.attributes
        // Writing the attributes back is what makes the window apply the new alpha; for example,
        // 0.5f draws the activity at half opacity.
        params.alpha = alpha
        window.attributes = params
    }

    class Builder(val context: Context) {
        internal var view: View? = null
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var backgroundLevel = 1f
        internal var outsideTouchable = true
        internal var animationStyle = 0

        fun setView(view: View): Builder = apply { this.view = view }

        /**
         * The view is inflated with no parent, so the root's layout size attributes are dropped
         * and the size comes from setWidthAndHeight, which defaults to wrap content.
         */
        fun setView(layoutResId: Int): Builder = apply { view = LayoutInflater.from(context).inflate(layoutResId, null) }

        fun setWidthAndHeight(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        /** alpha of the window behind while the popup shows (1 = not dimmed) */
        fun setBackGroundLevel(level: Float): Builder = apply { backgroundLevel = level }

        fun setOutsideTouchable(touchable: Boolean): Builder = apply { outsideTouchable = touchable }

        fun setAnimationStyle(animationStyle: Int): Builder = apply { this.animationStyle = animationStyle }

        fun create(): CommonPopupWindow = CommonPopupWindow(this)
    }

    companion object {
        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            // Unwraps theme and other wrappers down to an Activity. An application context ends in
            // a non-Activity base and gives null.
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
