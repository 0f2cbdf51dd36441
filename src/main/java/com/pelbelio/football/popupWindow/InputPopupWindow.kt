/*
 * Shows a comment input popup and exposes its edit text and send button for the caller to wire up.
 * Closing it with the close view or the back or home key dismisses it and hides the soft keyboard.
 */
package com.pelbelio.football.popupWindow

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.hideSoftKeyBoard
import razerdp.basepopup.BasePopupWindow

/*
* 输入对话框
* */
class InputPopupWindow (context: Context): BasePopupWindow(context) {

    override fun onCreateContentView(): View {
        val rootView = createPopupById(R.layout.popup_input)
        rootView.findViewById<View>(R.id.vClose).click {
            // The keyboard is hidden before dismissing so it does not stay open over the screen
            // underneath.
            it.hideSoftKeyBoard()
            dismiss()
        }
        return rootView
    }

    fun getInputEditText(): EditText = findViewById(R.id.etComment)

    fun getSendButton(): TextView = findViewById(R.id.tvSend)

    fun setHintText(hint: String) {
        getInputEditText().hint = hint
    }

    fun getInputContent(): String = getInputEditText().text.toString()

    override fun onDismiss() {
        super.onDismiss()
        contentView.hideSoftKeyBoard()
    }

    override fun onDispatchKeyEvent(event: KeyEvent?): Boolean {
        // Back and Home are consumed here, so they close only the popup and do not reach the host
        // screen.
        return if ((event?.keyCode == KeyEvent.KEYCODE_BACK || event?.keyCode == KeyEvent.KEYCODE_HOME)) {
            dismiss()
            true
        } else {
            super.onDispatchKeyEvent(event)
        }
    }

}
