/*
 * Builds an AlertDialog that tells the user when a pending account cancellation completes and
 * offers to withdraw it. The caller sets the cancellation time and the listener, then shows the
 * fragment. The time arrives as a string of epoch seconds, and formatTime turns it into a date
 * with minutes for the message. Only the positive button reports, calling onConfirm(true, this);
 * no other path in this class calls the listener.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 注销账号提示 (type 2, the only one the app opens): the account waits for its cancellation (cancel_time, seconds)
 * and the user may take the cancellation back; the listener hears the answer.
 */
class LogoutDialog : DialogFragment() {

    interface OnConfirmListener {
        fun onConfirm(confirm: Boolean, dialog: DialogFragment?)
    }

    /**
     * Read only when onCreateDialog builds the message, so it must be set before the fragment is
     * shown.
     */
    private var cancelTime: String? = null
    private var onConfirmListener: OnConfirmListener? = null

    fun setCancelTime(cancelTime: String?) {
        this.cancelTime = cancelTime
    }

    fun setOnConfirmListener(listener: OnConfirmListener?) {
        onConfirmListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setTitle("注销账号")
            .setMessage("您的账号已申请注销，将于${formatTime(cancelTime)}完成注销，是否取消注销？")
            .setPositiveButton("取消注销") { _, _ -> onConfirmListener?.onConfirm(true, this) }
        return builder.create()
    }

    private fun formatTime(seconds: String?): String {
        // A null or non-numeric value ends here with an empty string, which leaves a blank where
        // the date goes.
        val time = seconds?.toLongOrNull() ?: return ""
        // Seconds are multiplied by 1000 because Date takes milliseconds; e.g. "90" becomes 90000
        // ms past the epoch, printed in the device's time zone.
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time * 1000))
    }

    companion object {
        private const val ARG_TYPE = "type"
        @JvmStatic
        fun newInstance(type: Int): LogoutDialog = LogoutDialog().apply {
            // The type goes into the arguments bundle, which the fragment keeps across recreation.
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
