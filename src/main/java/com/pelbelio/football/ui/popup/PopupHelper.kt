package com.pelbelio.football.ui.popup

import androidx.fragment.app.FragmentActivity

/** Shows the server-configured popups of a screen position (PopupUtil) under the names the screens call. */
object PopupHelper {
    @JvmStatic
    fun loadPopup(activity: FragmentActivity, position: String) = PopupUtil.loadPopup(activity, position)

    @JvmStatic
    fun showPopup(activity: FragmentActivity, position: String) = PopupUtil.loadPopup(activity, position)

    @JvmStatic
    fun show(activity: FragmentActivity, position: String) = PopupUtil.loadPopup(activity, position)
}
