/*
 * Lets the user pick one bank from a list shown as a bottom sheet and reports it through
 * OnBankSelectListener. The dialog keeps its own copy of the list and gives it to
 * SelectBankAdapter, so a tapped position indexes the same Bank the row shows. Each tap stores the
 * choice here and in the adapter, then repaints the old and new rows. finish reports the choice
 * and closes; cancel or an outside tap just closes.
 */
package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.WithDrawalInfo
import com.zenletor.corelibrary.ext.clicks

class SelectBankDailog(
    context: Context,
    bankList: List<WithDrawalInfo.WithDrawalInfoData.Bank>
) : Dialog(context, R.style.dialog_full) {
    private var onBankSelectListener: OnBankSelectListener? = null
    private var bankList: MutableList<WithDrawalInfo.WithDrawalInfoData.Bank> =
        arrayListOf<WithDrawalInfo.WithDrawalInfoData.Bank>();
    /**
     * Null until a row is tapped, so finish can report null.
     */
    private var selectBank: WithDrawalInfo.WithDrawalInfoData.Bank? = null

    private var selectTv: TextView? = null
    private var selectImg: ImageView? = null

    /**
     * Here bankList is the constructor parameter, added into the property's own list, so later
     * adds or removals on the caller's list don't reach the dialog.
     */
    init {
        this.bankList.addAll(bankList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_bank)
        setCanceledOnTouchOutside(true)


        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Gravity.BOTTOM docks the sheet at the foot of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.setWindowAnimations(R.style.animation_Bottom_Rising)

        findViewById<RecyclerView>(R.id.bankRcv).layoutManager = LinearLayoutManager(context)
        val adapter = SelectBankAdapter(bankList)
        findViewById<RecyclerView>(R.id.bankRcv).adapter = adapter

        // Reverts the previously chosen row's text colour and icon, then highlights the tapped
        // row. Those views are kept directly, not looked up again by position; the adapter is told
        // the choice as well, so a row bound again later shows its own bank's state.
        adapter.setOnItemClickListener { adapter, view, position ->

            selectBank = bankList[position];
            (adapter as SelectBankAdapter).selectBank = selectBank
            // On the first tap selectTv and selectImg are still null, so the safe calls skip the
            // revert.
            selectTv?.setTextColor(context!!.resources.getColor(R.color.color_878787))
            selectTv = view.findViewById<TextView>(R.id.bank_name)
            selectTv?.setTextColor(context!!.resources.getColor(R.color.color_1EA939))

            selectImg?.setImageResource(R.mipmap.ic_bank_unselect)
            selectImg =view.findViewById<ImageView>(R.id.selectStatuImg)
            selectImg?.setImageResource(R.mipmap.ic_bank_selected)
        }



        // Each branch compares the clicked view with a fresh findViewById of its id, which returns
        // the same view from this layout.
        clicks(
            findViewById<TextView>(R.id.cancle),
            findViewById<TextView>(R.id.finish)
        ) {
            when (it) {
                findViewById<TextView>(R.id.cancle) -> {
                    dismiss()
                }
                findViewById<TextView>(R.id.finish) -> {
                    // The listener is read at tap time, so setting it after show still works.
                    onBankSelectListener?.onFinish(selectBank)
                    dismiss()
                }
            }
        }
    }


    interface OnBankSelectListener {
        fun onFinish(selectBank: WithDrawalInfo.WithDrawalInfoData.Bank?)
    }

    fun setOnBankSelectListener(onBankSelectListener: OnBankSelectListener) {
        this.onBankSelectListener = onBankSelectListener
    }
}
