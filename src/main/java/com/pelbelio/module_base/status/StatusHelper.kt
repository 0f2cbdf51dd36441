package com.pelbelio.module_base.status

import android.content.Context
import android.view.View

/**
 * Shows a status view (loading, empty, error) in place of a content view, and the content again.
 */
interface StatusHelper {
    val context: Context?

    fun inflate(layoutId: Int): View?

    fun show(view: View?)

    fun hide()
}
