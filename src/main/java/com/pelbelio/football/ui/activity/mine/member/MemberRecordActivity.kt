/*
 * Shows the user's membership purchase records in a list. onRestoreState attaches the adapter to
 * the RecyclerView and asks the view model to load with a loading indicator. The LiveData observer
 * set up in initViews then either shows an empty view or hands the records to MemberRecordAdapter.
 * The adapter turns each record's status, type, dates and cost into label text and styling.
 */
package com.pelbelio.football.ui.activity.mine.member

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.member.OpenVipRecord
import com.pelbelio.football.bean.mine.member.OpenVipRecordData
import com.pelbelio.football.databinding.ActivityMemberRecordBinding
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.utils.span.SpanUtils
import com.zenletor.corelibrary.ext.click

class MemberRecordActivity : BaseMvvmActivity<ActivityMemberRecordBinding, MemberRecordViewModel>() {

    private val mAdapter by lazy { MemberRecordAdapter() }

    override val layoutResId: Int
        get() = R.layout.activity_member_record

    override fun initViews() {
        viewModel.run {
            // A null response, a null data list and an empty list all show the empty view. Any
            // other list replaces the adapter's rows through setList.
            openVipRecordData.observe(this@MemberRecordActivity, { it: OpenVipRecordData? ->
                if (it?.data == null || it.data?.isEmpty() == true)
                    mAdapter.setEmptyView(ViewUtils.getEmptyView(thisActivity))
                else
                    mAdapter.setList(it.data)
            })
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.run {
            titleBar.run {
                leftImageButton?.click {
                    finish()
                }
            }
            // Opens the purchase screen and passes true as its second argument.
            tvOpenVipRenew.click {
                OpenVipActivity.open(thisActivity, true)
            }
        }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        // The title bar id comes from the module_base resources, not this app's R.
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        binding.rvMemberRecordList.run {
            // The list gets its layout manager and adapter before the first load, so the
            // observer's setList or setEmptyView acts on a list that is already attached.
            layoutManager = LinearLayoutManager(thisActivity)
            adapter = mAdapter
        }
        // The first load passes true, so a loading indicator is shown.
        loadRecords(true)
    }

    private fun loadRecords(needLoading: Boolean = false) {
        viewModel.loadOpenVipRecords(needLoading)
    }

    /**
     * Binds one OpenVipRecord to an item_member_record_layout row.
     */
    class MemberRecordAdapter : BaseQuickAdapter<OpenVipRecord, BaseViewHolder>(R.layout.item_member_record_layout) {
        override fun convert(holder: BaseViewHolder, item: OpenVipRecord) {
            holder.setText(
                R.id.tvMemberStatus, when (item.status) {
                    0 -> "待支付"
                    1 -> "生效中"
                    2 -> "待生效"
                    3 -> "已到期"
                    else -> ""
                }
            )
            // Only status 3 (expired) gets the gray text color and gray background. Every other
            // status, including unknown codes, gets the white style.
            holder.setTextColorRes(R.id.tvMemberStatus, if (item.status == 3) R.color.color_5f5f5f else R.color.white)
            holder.setBackgroundResource(R.id.tvMemberStatus, if (item.status == 3) R.drawable.bg_take_effect_gray else R.drawable.bg_take_effect)
            // Only the exact type "svip" gets the SVIP name. Any other type is labelled VIP. For
            // example, month 3 with type "vip" gives "VIP（3个月）".
            if (item.type == "svip")
                holder.setText(R.id.tvMemberVipName, "至臻SVIP（${item.month}个月）")
            else
                holder.setText(R.id.tvMemberVipName, "VIP（${item.month}个月）")
            // Only an active record (status 1) shows remaining days. Every other status shows the
            // end date instead.
            holder.setText(R.id.tvMemberDate, if (item.status == 1) "剩余时长：${item.remainingDay} 天" else "到期时间：${item.endAt}")
            holder.setText(R.id.tvPayTime, "${item.createdAt}支付成功")
            // The currency sign and the amount share one color but use two font sizes, 16 and 26.
            holder.setText(
                R.id.tvPayMoney, SpanUtils().setFlag(0)
                    .append("¥ ").setFontSize(16, true).setForegroundColor(Color.parseColor("#EB592B"))
                    .append(item.cost.toString()).setFontSize(26, true).setForegroundColor(Color.parseColor("#EB592B"))
                    .create()
            )
        }
    }
}
