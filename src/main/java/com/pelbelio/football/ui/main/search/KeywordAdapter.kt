/*
 * Shows each search keyword as a text row; tapping a row passes that keyword back to the owning
 * SearchActivity through searchByKeyword.
 */
package com.pelbelio.football.ui.main.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.KeywordModel
import com.zenletor.corelibrary.ext.click

class KeywordAdapter(var activity: SearchActivity, var keywords: MutableList<KeywordModel>, layoutResId: Int, data: MutableList<KeywordModel>) : BaseQuickAdapter<KeywordModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: KeywordModel) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tvKeyWord).text = item.keyword
            //点击事件
            click {
                // Uses the item captured at bind time; convert runs again when a row is rebound
                // and sets a new handler for its new keyword.
                activity.searchByKeyword(item.keyword)
            }
        }
    }

}
