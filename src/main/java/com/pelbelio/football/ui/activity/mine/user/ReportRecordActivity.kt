/*
 * Shows the user's report history as a paged list. load records the requested page and asks
 * ReportViewModel.reportHistory for it. One observer on getReportHistoryData uses the stored page
 * to decide between replacing and appending. Pull-to-refresh reloads page 1 and load-more asks for
 * page + 1. An empty page turns load-more off, and an empty first page also shows the empty view.
 */
package com.pelbelio.football.ui.activity.mine.user

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.ReportHistory
import com.pelbelio.football.databinding.ActivityReportRecordBinding
import com.pelbelio.football.databinding.ItemReportListBinding
import com.pelbelio.football.ui.activity.mine.user.viewmodel.ReportViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/** The reports the user filed (opened from the title bar of ReportActivity), a page at a time. */
class ReportRecordActivity : BaseMvvmActivity<ActivityReportRecordBinding, ReportViewModel>() {

    private val mAdapter by lazy { ReportRecordAdapter() }
    /**
     * Page of the latest request. It is set before the request goes out, so the observer can tell
     * a refresh from a load-more.
     */
    private var page = 1

    override val layoutResId: Int
        get() = R.layout.activity_report_record

    override fun initViews() {
        binding.reportList.run {
            layoutManager = LinearLayoutManager(thisActivity)
            adapter = mAdapter
        }
        viewModel.getReportHistoryData().observe(this, {
            // Both finish calls run on every result, since the observer cannot tell which gesture
            // started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val list = it?.data.orEmpty()
            if (page == 1) {
                mAdapter.setList(list)
                if (list.isEmpty()) mAdapter.setEmptyView(ViewUtils.getEmptyView(thisActivity))
            } else {
                mAdapter.addData(list)
            }
            // Load-more stays on while pages come back non-empty. For example, if page 3 returns
            // nothing, further loads stop until a refresh.
            binding.refreshLayout.setEnableLoadMore(list.isNotEmpty())
        })
        load(1)
    }

    override fun setListeners() {
        super.setListeners()
        binding.titleBar.leftImageButton?.click { finish() }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }

    private fun load(page: Int) {
        // page is overwritten before the response arrives, so the next load-more continues from
        // the last requested page.
        this.page = page
        viewModel.reportHistory(page)
    }

    class ReportRecordAdapter :
        BaseQuickAdapter<ReportHistory, BaseDataBindingHolder<ItemReportListBinding>>(R.layout.item_report_list) {
        override fun convert(holder: BaseDataBindingHolder<ItemReportListBinding>, item: ReportHistory) {
            // When dataBinding is null the row is left unbound. executePendingBindings applies the
            // item at once rather than on the next frame.
            holder.dataBinding?.apply {
                report = item
                executePendingBindings()
            }
        }
    }
}
