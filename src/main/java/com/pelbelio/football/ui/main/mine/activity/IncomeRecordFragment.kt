/*
 * Shows the income-record list inside a host screen with its own title bar hidden. Each load
 * fetches the invitation earnings and writes the total into a text view that the host owns.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.IncomeRecordModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

//收益记录
class IncomeRecordFragment(private var totalEarning: TextView? = null) : BaseListFragment<ApiViewModel, IncomeRecordModel>() {

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        // The !! throws if the base class passes no title bar.
        titleBar!!.visibility = View.GONE
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_income_record)
    }

    /**
     * pageIndex is not used: every request sends empty parameters with the stored access-token
     * header and only refreshes the total line.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel.getInvitationEarning(emptyMap<String, Any>(), App.accessTokenPasswordHeader).observe(this@IncomeRecordFragment) {
                // a fragment the system restored has no view passed in: the host's total is found by id
                (totalEarning ?: requireActivity().findViewById<TextView>(R.id.tvTotalEarning)).text = "总奖励收入：${it.meta.total_earning}（梭币）"
            }
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: IncomeRecordModel?, position: Int) {
    }
}
