/*
 * Fills a notice list inside a list fragment built on BaseListFragment: loadData supplies rows for
 * a page index, each row is inflated from item_my_message and handed to itemBinder, and items are
 * padded by dip(12).
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.MyMessageModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.SuperItemView
import com.zenletor.corelibrary.widget.TitleBar

/**
 * 通知
 */
class NoticeFragment : BaseListFragment<ApiViewModel, MyMessageModel>() {
    override fun createItemTypeParams(): ItemTypeParams =
            ItemTypeParams(R.layout.item_my_message)

    override fun loadData(pageIndex: Int) {
        // pageIndex is not read, so every call appends the same five default-constructed
        // MyMessageModel entries.
        addAll(arrayListOf(MyMessageModel(), MyMessageModel(), MyMessageModel(), MyMessageModel(), MyMessageModel()))
    }

    override fun itemBinder(holder: BaseViewHolder, item: MyMessageModel?, position: Int) {
        val siv = holder.itemView.findViewById<SuperItemView>(R.id.sivContent)
    }

    override fun itemClick(adapter: BaseListAdapter<MyMessageModel>, view: View, position: Int) {}

    override fun initTopTitleBar(titleBar: TitleBar?) {}

    /**
     * The padding is 12 passed through dip.
     */
    override fun getItemDecorationPadding(): Int = dip(12)
}
