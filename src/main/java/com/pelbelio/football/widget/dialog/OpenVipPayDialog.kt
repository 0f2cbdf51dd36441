/*
 * Shows a bottom sheet where the user picks a VIP payment channel. Tapping the Alipay or WeChat
 * row stores the choice in channel, updates the two check boxes to match, and passes the dialog
 * and the channel string to the registered listener. The close icon dismisses the dialog.
 */
package com.pelbelio.football.widget.dialog

import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelbelio.football.R
import com.pelbelio.module_base.base.BaseBottomDialog
import com.zenletor.corelibrary.ext.onClick

class OpenVipPayDialog : BaseBottomDialog() {

    /**
     * Holds the selected channel. The row clicks in initView set it to "alipay" or "wechat", and
     * it is what the listener receives.
     */
    private var channel = "alipay"

    private var onVipPayListener: OnVipPayListener? = null

    companion object {
        fun newInstance(): OpenVipPayDialog {
            val dialog = OpenVipPayDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * Returns this dialog so the call can be chained after newInstance. If no listener is set,
     * clicks still update the check boxes but nobody is notified.
     */
    fun setOnVipPayListener(onVipPayListener: OnVipPayListener): OpenVipPayDialog {
        this.onVipPayListener = onVipPayListener
        return this
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDimDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_vip_pay
    }

    // Reflects the selected payment channel in the check boxes
    private fun updateCheckBoxes() {
        val ckAlipay = requireView().findViewById<CheckBox>(R.id.ckAlipay)
        val ckWxpay = requireView().findViewById<CheckBox>(R.id.ckWxpay)
        // Any value other than "balance" or "alipay", such as the "wechat" set by initView, checks
        // only the WeChat box.
        when (channel) {
            "balance" -> {
                ckAlipay.isChecked = false
                ckWxpay.isChecked = false
            }
            "alipay" -> {
                ckAlipay.isChecked = true
                ckWxpay.isChecked = false
            }
            else -> {
                ckAlipay.isChecked = false
                ckWxpay.isChecked = true
            }
        }
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        // Each handler sets channel before calling updateCheckBoxes and the listener, so both see
        // the new value.
        view?.findViewById<LinearLayout>(R.id.llAliypay)?.onClick {
            channel = "alipay"
            updateCheckBoxes()
            onVipPayListener?.onChannelSelected(this@OpenVipPayDialog, channel)
        }
        view?.findViewById<LinearLayout>(R.id.llWxPay)?.onClick {
            channel = "wechat"
            updateCheckBoxes()
            onVipPayListener?.onChannelSelected(this@OpenVipPayDialog, channel)
        }
        view?.findViewById<ImageView>(R.id.ivPayClose)?.onClick {
            dismiss()
        }
    }

    interface OnVipPayListener {
        /**
         * The dialog itself is passed so the caller can act on it, for example dismiss it after
         * choosing.
         */
        fun onChannelSelected(dialog: OpenVipPayDialog, channel: String)
    }
}
