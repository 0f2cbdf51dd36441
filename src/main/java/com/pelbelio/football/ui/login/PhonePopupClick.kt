/*
 * Shows a dropdown of saved phone numbers under the username field, building it on the first click
 * and reusing it after that.
 */
package com.pelbelio.football.ui.login

import android.view.View
import android.widget.EditText
import com.pelbelio.football.R
import com.pelbelio.football.popupWindow.UserPhonePopWindwon

class PhonePopupClick(val activity: LoginActivity, private val phones: MutableList<String>) : (View) -> Unit {
    override fun invoke(v: View) {
        // The popup is cached on the activity, so only the phones list from the first click is
        // used; lists passed on later clicks are ignored.
        if (activity.userPhonepopWindwon == null) {
            activity.userPhonepopWindwon = UserPhonePopWindwon(activity, phones)
            activity.userPhonepopWindwon?.setOnselectListener(PhoneSelectListener(this))
        }
        activity.userPhonepopWindwon?.showPopupWindow(activity.findViewById<EditText>(R.id.etUsername))
    }
}
