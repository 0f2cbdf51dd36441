/*
 * Copies the phone picked in the popup into the username field, reaching the activity through the
 * PhonePopupClick that created this listener.
 */
package com.pelbelio.football.ui.login

import android.widget.EditText
import com.pelbelio.football.R
import com.pelbelio.football.popupWindow.UserPhonePopWindwon

class PhoneSelectListener(private val host: PhonePopupClick) : UserPhonePopWindwon.OnSelectPhoneListener {
    override fun onSelectPhone(phone: String) {
        host.activity.findViewById<EditText>(R.id.etUsername).setText(phone)
    }
}
