/*
 * Dialog that uses BaseDialogStyle unless given a theme, plus an abstract Builder that builds the
 * dialog when the Builder is constructed. The Builder picks the theme, sets the content from
 * layout, and then calls initDialog so that subclasses can configure the dialog.
 */
package com.zenletor.corelibrary.ui.base

import android.app.Dialog
import android.content.Context
import android.view.View

import com.zenletor.corelibrary.R

class BaseDialog : Dialog {

    constructor(context: Context) : this(context, R.style.BaseDialogStyle)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    abstract class Builder constructor(
        protected var context: Context,
        private val theme: Int
    ) {

        abstract val layout: Any?
        lateinit var dialog: BaseDialog

        constructor(context: Context) : this(context, 0)

        init {
            // This runs during Builder construction, before subclass property initializers, so
            // layout and initDialog can only use values that are ready at that point.
            initialize()
        }

        private fun initialize() {
            // A theme of 0 means none was given and falls back to the default style.
            dialog = if (theme == 0) BaseDialog(context) else BaseDialog(context, theme)
            // Only an Int resource id or a View is accepted; anything else, null included, throws.
            when (layout) {
                is Int -> dialog.setContentView(layout as Int)
                is View -> dialog.setContentView(layout as View)
                else -> throw IllegalArgumentException("layout must be a layout id or view! ")
            }
            initDialog(dialog)
        }

        abstract fun initDialog(dialog: BaseDialog)
    }

}
