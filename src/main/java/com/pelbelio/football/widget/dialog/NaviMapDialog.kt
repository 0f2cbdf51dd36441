/*
 * Shows a full-screen chooser between two navigation apps and reports the choice through
 * NaviSelectListener. The type is 1 or 2 for the two app rows and 0 for cancel.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.pelbelio.football.R

/**
 * 选择导航地图: 高德 (type 1) or 百度 (type 2); cancel reports type 0 with ok false.
 */
class NaviMapDialog(context: Context) : Dialog(context, R.style.dialog_full) {

    private var listener: NaviSelectListener? = null

    fun setNaviSelectListener(listener: NaviSelectListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_navi_up)
        // Tapping outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true)

        // Picking an app reports ok true but leaves the dialog open; the listener is handed the
        // dialog so it can dismiss it.
        findViewById<TextView>(R.id.tvAmapNavi).setOnClickListener { listener?.onNaviSelected(this, true, 1) }
        findViewById<TextView>(R.id.tvBaiduNavi).setOnClickListener { listener?.onNaviSelected(this, true, 2) }
        // Only the cancel row dismisses, and it reports first.
        findViewById<TextView>(R.id.tvNaviCancel).setOnClickListener {
            listener?.onNaviSelected(this, false, 0)
            dismiss()
        }
    }

    interface NaviSelectListener {
        fun onNaviSelected(dialog: Dialog?, ok: Boolean, type: Int)
    }
}
