/*
 * Shows one status's coupons page by page. initViews reads the status that newInstance stored in
 * the arguments, wires up the list and the refresh layout, and asks the view model for the first
 * page. Each couponListData result stops both spinners, then either replaces the list or appends
 * to it, depending on the page counter.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentCouponBinding
import com.pelbelio.module_base.base.BaseMvvmFragment

/**
 * One tab of the user's coupons: the coupons of one status (1 usable, 2 used, 3 expired), page by page;
 * a coupon opens its details, its "去使用" button leads to where it can be spent.
 */
class CouponFragment : BaseMvvmFragment<FragmentCouponBinding, CouponListViewModel>() {

    companion object {
        private const val ARG_STATUS = "parameter_coupon_status"

        fun newInstance(status: Int) = CouponFragment().apply {
            arguments = Bundle().apply { putInt(ARG_STATUS, status) }
        }
    }

    private val adapter = CouponAdapter()

    override val layoutResId: Int
        get() = R.layout.fragment_coupon

    override fun initData(bundle: Bundle?) {
    }

    override fun initViews() {
        // With no arguments, the tab falls back to status 1.
        val status = arguments?.getInt(ARG_STATUS) ?: 1
        adapter.currentHttpTime = System.currentTimeMillis()
        binding.couponList.layoutManager = LinearLayoutManager(context)
        binding.couponList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> CouponDetailsActivity.start(context, adapter.getItem(position)) }
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only usable coupons (status 1) navigate; the button does nothing on a used or
            // expired coupon.
            if (item.status == 1) CouponNavigator.INSTANCE.navigateByCoupon(context, item)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.httpGetCouponList(status, page)
        }
        // page is raised before the request, so the observer compares against the number of the
        // page being loaded.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.httpGetCouponList(status, ++page) }
        viewModel.couponListData.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 replaces the list, even with an empty result. Example: if page 3 comes back
            // empty, nothing is appended and the footer shows no more data until a refresh sets
            // page back to 1.
            if (page == 1) adapter.setList(it) else if (!it.isNullOrEmpty()) adapter.addData(it)
            else binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.httpGetCouponList(status, page)
    }
}
