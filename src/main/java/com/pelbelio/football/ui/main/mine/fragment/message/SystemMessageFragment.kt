/*
 * Shows a paged list of system messages. Each page request goes through ApiViewModel with the
 * password access-token header, and the results are handed to the list base class. Each row binds
 * one message and opens its detail screen on tap.
 */
package com.pelbelio.football.ui.main.mine.fragment.message

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.SystemMessageModel
import com.pelbelio.football.ui.main.mine.activity.v2.SystemMessageDetailActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

class SystemMessageFragment : BaseListFragment<ApiViewModel, SystemMessageModel.Data>() {

    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        // The back button closes the whole hosting activity, not just this fragment.
        titleBar?.leftImageButton?.click {
            currentActivity.finish()
        }
        titleBar?.centerTextView?.text = "系统消息"
    }

    override fun initRecyclerView(recyclerView: SwipeRecyclerView) {
        super.initRecyclerView(recyclerView)
    }

    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_system_message)
    }

    /**
     * The page number is sent as the "page" query value, with message type "system". Each call
     * registers a new observer tied to this fragment's lifecycle, and the data of every emitted
     * model is passed to addAll.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel.getSystemMessage("system", mapOf("page" to pageIndex), App.accessTokenPasswordHeader).observe(this@SystemMessageFragment,
                Observer { homeAllModel ->
                    addAll(homeAllModel?.data)
                })
        }
    }

    override fun itemBinder(holder: BaseViewHolder, item: SystemMessageModel.Data?, position: Int) {
        val itemView = holder.itemView
        if (item != null) {
            itemView.findViewById<TextView>(R.id.tvSystemMessageType).text = item.title
            itemView.findViewById<TextView>(R.id.tvSystemMessageContent).text = item.string
            itemView.findViewById<TextView>(R.id.tvSystemMessageDate).text = item.cn_created_at
            // Rows with an empty failure string hide the reason view; otherwise the view is shown
            // with the reason label in front. Both branches are needed because a recycled row
            // keeps the previous row's visibility.
            if (item.failure.isEmpty()) {
                itemView.findViewById<TextView>(R.id.tvSystemMessageFailure).gone()
            } else {
                itemView.findViewById<TextView>(R.id.tvSystemMessageFailure).visible()
                itemView.findViewById<TextView>(R.id.tvSystemMessageFailure).text = "原因：" + item.failure
            }
            // The whole message object is passed to the detail activity under the key
            // system_message.
            itemView.click {
                startActivity<SystemMessageDetailActivity>(Pair("system_message", item))
            }
        }
    }
}
