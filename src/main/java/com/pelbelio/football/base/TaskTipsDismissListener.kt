/*
 * Click handler, usable wherever a (View) -> Unit is expected, that dismisses the given task tips
 * popup window.
 */
package com.pelbelio.football.base

import android.view.View

internal class TaskTipsDismissListener(private val tipsPopupWindow: ShareBaseActivity.TaskTipsPopupWindow) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        tipsPopupWindow.dismiss()
    }
}
