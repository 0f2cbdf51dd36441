/*
 * Shows a paged list of the user's coupons for one type value, built on the base list fragment
 * with a single item layout. loadData asks the view model for one page and passes the rows to
 * addAll. itemBinder fills each row and switches between a used-or-expired look and an unused
 * look. Deleting a coupon calls the view model, and once that result arrives it requests page 1
 * again.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.MyCouponModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_my_coupon.view.*
import kotlinx.coroutines.launch

class MyCouponFragment() : BaseListFragment<ApiViewModel, MyCouponModel.Data>() {

    // mType rides in the arguments, so a fragment the system makes again keeps it.
    constructor(mType: Int) : this() {
        arguments = bundleOf("type" to mType)
    }

    /**
     * With no arguments, as after the no-arg constructor, the type falls back to 0.
     */
    private val mType: Int get() = arguments?.getInt("type") ?: 0

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_my_coupon)
    }

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // The observer is tied to this fragment's lifecycle; a null response or null inner
            // list passes null to addAll.
            viewModel.getMyTickets(mType, pageIndex).observe(this@MyCouponFragment, Observer {
                addAll(it?.data?.data)
            })
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: MyCouponModel.Data?, position: Int) {
        holder.itemView.apply {
            tvName.text = item!!.name
            tvValue.text = "￥" + item.value
            tvStartTime.text = "开始时间：" + item.start_time
            tvEndTime.text = "结束时间：" + item.end_time
            // A used coupon shows the used icon even if it has also expired; only is_used == 1
            // counts as used.
            if (item.is_used == 1 || item.is_expired) {
                llPriceBg.setBackgroundResource(R.drawable.bg_coupon_used_expired)
                ivState.visibility = View.VISIBLE
                tvUse.visibility = View.GONE
                ivState.setImageResource(if (item.is_used == 1) R.drawable.ic_coupon_used else R.drawable.ic_coupon_expired)
            } else {
                llPriceBg.setBackgroundResource(R.drawable.bg_coupon_un_used)
                ivState.visibility = View.GONE
                tvUse.visibility = View.VISIBLE
                // This button only shows a toast.
                tvUse.click {
                    toast("立即使用")
                }
            }
            // The delete call sends the id of the coupon bound to this row, not one found by
            // position.
            btnDelete.click {
                lifecycleScope.launch {
                    viewModel.delMyTickets(item.user_ticket_prop_id.toString()).observe(this@MyCouponFragment, Observer {
                        loadData(1)
                    })
                }
            }
        }
    }
}
