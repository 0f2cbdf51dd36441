/*
 * Shows a status line chosen by an integer code and a checklist of conditions, each marked met or
 * not, in a dialog fragment. The code travels in the arguments set by newInstance. The list and
 * both listeners are plain fields, set through chained setters before the view is built.
 */
package com.pelbelio.football.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.member.BigShotStatus
import com.pelbelio.football.databinding.DialogBigShotStatusBinding

/**
 * 大神认证dialog: the steps of the big-shot certification and whether each is met. The status code comes
 * from the rights screens: -1 preconditions not met, 1 may apply, 3 certified, 4 failed.
 * When the user may apply (1, or again after 4) the confirm button hands the application to the listener;
 * otherwise it just closes the dialog.
 */
class BigShotStatusDialog : DialogFragment() {

    interface Callback {
        fun call(type: Boolean, dialog: BigShotStatusDialog?)
    }

    interface OnApplyListener {
        fun onApply(apply: Boolean, dialog: BigShotStatusDialog?)
    }

    private var statusList: List<BigShotStatus> = ArrayList()
    private var callback: Callback? = null
    private var onApplyListener: OnApplyListener? = null

    fun setStatusList(list: List<BigShotStatus>): BigShotStatusDialog {
        statusList = list
        return this
    }

    fun setCallback(callback: Callback): BigShotStatusDialog {
        this.callback = callback
        return this
    }

    fun setOnApplyListener(listener: OnApplyListener): BigShotStatusDialog {
        onApplyListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBigShotStatusBinding.inflate(inflater, container, false)
        // A missing bundle or key gives -1, which lands in the else branch below.
        val code = arguments?.getInt(ARG_CODE, -1) ?: -1
        binding.tvBigShotStatus.text = getString(
            when (code) {
                1 -> R.string.big_shot_status_can_auth
                // Code 2 has its own text too; every code other than 1 to 4 shows the
                // not-certified text.
                2 -> R.string.big_shot_status_auth_ing
                3 -> R.string.big_shot_status_auth_success
                4 -> R.string.big_shot_status_auth_failed
                else -> R.string.big_shot_status_not_auth
            }
        )
        binding.rvBigShotStatusList.layoutManager = LinearLayoutManager(context)
        // The adapter copies statusList when the view is created, so setStatusList must come
        // before that for the list to show.
        binding.rvBigShotStatusList.adapter = object :
            BaseQuickAdapter<BigShotStatus, BaseViewHolder>(android.R.layout.simple_list_item_1, statusList.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: BigShotStatus) {
                // A null or false result shows the cross; a null description shows as empty text.
                holder.setText(android.R.id.text1, (if (item.result == true) "✔ " else "✘ ") + (item.desc ?: ""))
            }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnBigShotConfirm.setOnClickListener {
            // Codes 1 and 4 notify both the callback and the apply listener, each with true, and
            // leave closing to them; any other code just closes.
            if (code == 1 || code == 4) {
                callback?.call(true, this)
                onApplyListener?.onApply(true, this)
            } else {
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_CODE = "code"

        /**
         * Puts the code in the fragment's arguments, so it survives when the fragment is
         * re-created.
         */
        fun newInstance(code: Int) = BigShotStatusDialog().apply {
            arguments = Bundle().apply { putInt(ARG_CODE, code) }
        }
    }
}
