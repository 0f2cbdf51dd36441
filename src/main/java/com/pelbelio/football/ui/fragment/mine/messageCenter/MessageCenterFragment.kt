/*
 * Shows one kind of message centre message, chosen by the toggle argument, as a paged list.
 * Refresh and load-more set page and call load, and MessageCenterViewModel publishes the rows. A
 * single observer then replaces the list when page is 1 and appends otherwise. The adapter is
 * picked once from the toggle in initViews, so initData must have read the toggle first. Coming
 * back to the screen reloads page 1, so the list reflects the server again.
 */
package com.pelbelio.football.ui.fragment.mine.messageCenter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.R
import com.pelbelio.football.adapter.mine.messageCenter.CommentMessageAdapter
import com.pelbelio.football.adapter.mine.messageCenter.LikeMessageAdapter
import com.pelbelio.football.adapter.mine.messageCenter.SystemMessageAdapter
import com.pelbelio.football.bean.mine.messageCenter.MyMessageListData
import com.pelbelio.football.databinding.FragmentMessageCenterBinding
import com.pelbelio.module_base.base.BaseMvvmFragment

/**
 * One tab of the message centre (fragment_message_center): the messages of one toggle ("comment", "like",
 * "system") a page at a time, each kind in its adapter. A system message without a target opens its detail.
 */
class MessageCenterFragment : BaseMvvmFragment<FragmentMessageCenterBinding, MessageCenterViewModel>() {

    private var toggle = "comment"

    /**
     * Projected with out so any of the three adapters fits here; the observer casts it back so one
     * code path can add rows to whichever adapter was picked.
     */
    private lateinit var adapter: BaseQuickAdapter<out MyMessageListData, *>

    override val layoutResId: Int
        get() = R.layout.fragment_message_center

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument falls back to the comment toggle, the same default as the field.
        toggle = arguments?.getString(ARG_TOGGLE) ?: "comment"
    }

    override fun initViews() {
        adapter = when (toggle) {
            "like" -> LikeMessageAdapter(ArrayList())
            "system" -> SystemMessageAdapter(ArrayList()).apply {
                setOnItemClickListener { _, _, position ->
                    val item = data[position]
                    // created_at may be null and is passed as an empty string; a positive id makes
                    // the detail screen request the message's detail.
                    MessageDetailActivity.start(mContext, item.title, item.string, item.created_at.orEmpty(), item.id)
                }
            }
            else -> CommentMessageAdapter(ArrayList())
        }
        binding.rvMessageCenter.layoutManager = LinearLayoutManager(mContext)
        binding.rvMessageCenter.adapter = adapter
        binding.srlMessageCenter.setOnRefreshListener { page = 1; load() }
        binding.srlMessageCenter.setOnLoadMoreListener { page++; load() }
        // Both indicators are finished whichever one started the load. A null result from a failed
        // request counts as an empty page: on page 1 it clears the list, and on page 3 it leaves
        // the list as is and marks that no more data follows.
        viewModel.messagesData.observe(this) { rows ->
            binding.srlMessageCenter.finishRefresh()
            binding.srlMessageCenter.finishLoadMore()
            val list = rows ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val messages = adapter as BaseQuickAdapter<MyMessageListData, *>
            if (page == 1) messages.setList(list) else messages.addData(list)
            if (list.isEmpty()) binding.srlMessageCenter.finishLoadMoreWithNoMoreData()
        }
        load()
    }

    override fun onResume() {
        super.onResume()
        // back from a message's detail: the read state comes from the server again
        if (::adapter.isInitialized && adapter.data.isNotEmpty()) {
            page = 1
            load()
        }
    }

    private fun load() = viewModel.loadMessages(toggle, page)

    companion object {
        private const val ARG_TOGGLE = "toggle"

        fun newInstance(toggle: String) = MessageCenterFragment().apply {
            arguments = Bundle().apply { putString(ARG_TOGGLE, toggle) }
        }
    }
}
