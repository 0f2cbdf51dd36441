/*
 * Displays a paged list of ordered column records, each row showing a cover, title, author
 * nickname, price and order time, and opens the column's detail screen on tap. The base list
 * fragment asks for each page through loadData, which fetches it with the app's password
 * access-token header and appends the result with addAll. Rows are then filled by itemBinder, and
 * taps go to itemClick.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.OrderedSpecialColumnOauthModel
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch

/**
 * 专栏
 */
class OrderedSpecialColumnFragment : BaseListFragment<ApiViewModel, OrderedSpecialColumnOauthModel.Data>() {

    /**
     * Rows are spaced by 12 dp, converted to pixels for the current screen density.
     */
    override fun getItemDecorationPadding(): Int = dip(12)

    override fun createItemTypeParams(): ItemTypeParams = ItemTypeParams(R.layout.item_ordered_special_column)

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // Each page request registers its own observer, and a null response passes null on to
            // addAll.
            viewModel.orderedSpecialColumn(pageIndex, headerMap = App.accessTokenPasswordHeader).observe(this@OrderedSpecialColumnFragment) { data ->
                addAll(data?.data)
            }
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: OrderedSpecialColumnOauthModel.Data?, position: Int) {
        with(holder.itemView) {
            // The item is asserted non-null here, so a null item throws before any view is filled.
            findViewById<ImageView>(R.id.ivCover).load(
                currentActivity,
                item!!.tradable.cover_url,
                R.drawable.ic_loading,
                R.drawable.ic_loading,
                false,
                true
            )
            findViewById<TextView>(R.id.tvTitle).text = item.tradable.title
            // Without a user, the nickname view keeps whatever text it already had.
            item.tradable.user?.let { findViewById<TextView>(R.id.tvNickName).text = it.nickname }

            showOrderPrice(
                item.tradable.is_discounted,
                findViewById(R.id.tvSellPrice),
                findViewById(R.id.tvPrice),
                item.tradable.cn_sell_price,
                item.tradable.cn_origin_price
            )

            findViewById<TextView>(R.id.tvTime).text = item.created_at
        }
    }

    override fun itemClick(adapter: BaseListAdapter<OrderedSpecialColumnOauthModel.Data>, view: View, position: Int) {
        // The detail screen is opened by tradable_id, looked up by position in the adapter's
        // current data.
        SpecialColumnDetailActivity.start(currentActivity, adapter.data[position].tradable_id)
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {

    }
}
