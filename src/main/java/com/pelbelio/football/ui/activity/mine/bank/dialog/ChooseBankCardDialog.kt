/*
 * Shows a bottom dialog that lists supported withdrawal banks and reports the one the user taps.
 * show() packs the bank list and the chosen bank id into the arguments Bundle. setArguments marks
 * the matching bank and fills the adapter before any view exists. initViews then attaches that
 * adapter to the RecyclerView and wires item taps, which call the listener and dismiss the dialog.
 */
package com.pelbelio.football.ui.activity.mine.bank.dialog

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresSupportBank
import com.pelbelio.module_base.base.BaseBottomDialog
import com.zenletor.corelibrary.ext.onClick

class ChooseBankCardDialog : BaseBottomDialog() {

    companion object {
        private const val ARG_BANK_CARD_DATA_LIST = "parameter_bank_card_data_list"
        private const val ARG_SELECT_BANK_CARD_ID = "parameter_select_bank_card_id"
        fun show(
            fm: FragmentManager,
            dataList: List<WithdrawalConfiguresSupportBank>,
            bankCardId: String = "",
            listener: (WithdrawalConfiguresSupportBank) -> Unit
        ) {
            val data = Bundle().apply {
                // The Bundle API takes an ArrayList, so the incoming List is copied into a new
                // one.
                putParcelableArrayList(
                    ARG_BANK_CARD_DATA_LIST,
                    ArrayList<WithdrawalConfiguresSupportBank>().apply {
                        addAll(dataList)
                    }
                )
                putString(ARG_SELECT_BANK_CARD_ID, bankCardId)
            }
            ChooseBankCardDialog().apply {
                arguments = data
            }.also {
                it.show(fm, ChooseBankCardDialog::class.java.name)
                // The listener lives only in this field, not in the arguments Bundle, so only this
                // instance holds it.
                it.listener = BankSelectListenerAdapter(listener)
            }
        }

        private class BankSelectListenerAdapter(private val block: (WithdrawalConfiguresSupportBank) -> Unit) :
            BankSelectListener{
            override fun onBankSelected(bean: WithdrawalConfiguresSupportBank) {
                block.invoke(bean)
            }
        }
    }

    private var listener: BankSelectListener? = null

    /**
     * Selection is set when the arguments are assigned, not when views are created. For example,
     * with banks whose bank_id is "7" and "12" and a chosen id of "12", only the second gets
     * isSelect true. A missing list gives an empty adapter.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        val bankCardList =
            args?.getParcelableArrayList<WithdrawalConfiguresSupportBank>(ARG_BANK_CARD_DATA_LIST)
                ?: arrayListOf<WithdrawalConfiguresSupportBank>()
        val selectBankCardId = args?.getString(ARG_SELECT_BANK_CARD_ID, "") ?: ""
        for (bank in bankCardList) {
            bank.isSelect = bank.bank_id == selectBankCardId
        }
        // This first touch of the lazy adapter creates it, so the data is ready before
        // initRecyclerView attaches it.
        adapter.setList(bankCardList)
    }

    private val adapter: ChooseBankCardAdapter by lazy {
        ChooseBankCardAdapter()
    }

    /**
     * The dimension is read in pixels and cut to an Int to give a fixed dialog height.
     */
    override fun getDialogHeight(): Int =
        resources.getDimension(R.dimen.dp_443).toInt()

    override fun getLayoutId(): Int =
        R.layout.dialog_choose_bank_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the dialog is built, so the style set here applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomDimDialog)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initRecyclerView()
        initEvents()
    }

    private fun initRecyclerView() {
        // If the view is null, no adapter is attached and the list stays empty.
        view?.findViewById<RecyclerView>(R.id.rv_dialog_choose_bank_card)
            ?.apply {
                adapter = this@ChooseBankCardDialog.adapter
            }
    }

    private fun initEvents() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The listener is called before dismiss; with no listener, the tap only closes the
            // dialog.
            listener?.onBankSelected(item)
            dismiss()
        }
        view?.findViewById<AppCompatImageView>(R.id.btn_dialog_bank_branch_close)
            ?.onClick {
                dismiss()
            }
    }

    private class ChooseBankCardAdapter :
        BaseQuickAdapter<WithdrawalConfiguresSupportBank, BaseViewHolder>(R.layout.list_item_dialog_choose_bank_card) {

        /**
         * The check icon follows isSelect, which was set once in setArguments.
         */
        override fun convert(holder: BaseViewHolder, item: WithdrawalConfiguresSupportBank) {
            holder
                .setImageResource(
                    R.id.iv_list_item_dialog_choose_bank_card_check,
                    if (item.isSelect) {
                        R.mipmap.iv_bank_card_check_select
                    } else {
                        R.mipmap.iv_bank_card_check_not
                    }
                )
                .setText(R.id.tv_list_item_dialog_choose_bank_card_name, item.bank_name)
        }
    }
}
