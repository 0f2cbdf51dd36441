package com.pelbelio.football.popupWindow

import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseActivity
import com.zenletor.corelibrary.ext.click

/**
 * Writing a comment or reply: for a logged-in user (else the login screen) the input popup with [hint]; its send
 * button hands the trimmed text to [send] and closes, or shows the code's message for an empty text.
 */
fun BaseActivity.writeInPopup(hint: String, send: (String) -> Unit) {
    if (!AppUtils.checkLogin(this, true)) return
    val popup = InputPopupWindow(this)
    popup.setHintText(hint)
    popup.getSendButton().click {
        val content = popup.getInputContent().trim()
        if (content.isEmpty()) {
            showMessage("输入内容为空~")
            return@click
        }
        send(content)
        popup.dismiss()
    }
    popup.setAutoShowInputMethod(popup.getInputEditText(), true)
    popup.showPopupWindow()
}
