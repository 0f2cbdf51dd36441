/*
 * Lists one kind of favourite, chosen by key, whose rows are untyped JSON maps. A tap opens a
 * pre-match info detail for type 1 and a match news detail for any other type. The fragment reuses
 * the video collection layout and its view ids. Loading follows the other collection tabs: a
 * request with a loading indicator from onLazyInitView, and plain requests on refresh and
 * load-more. The list is replaced on refresh, appended otherwise, and gets a single footer once
 * rows exist.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMCVideoBinding
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 赛前情报 (type 1) / 赛事资讯 (type 2) 收藏: the favourites under toggle key.
 * It has no layout of its own and uses the collection's video list layout.
 */
class MCPreMatchInfoFragment : BaseMvvmFragment<FragmentMCVideoBinding, MCPreMatchInfoViewModel>() {

    private val adapter by lazy { McMatchInfoAdapter() }

    /**
     * Type 1 is also the default when the argument is missing.
     */
    private var type: Int = 1
    private var key: String? = null
    private var title: String? = null
    private var isAddAllFooter = false

    companion object {
        @JvmStatic
        fun newInstance(type: Int, key: String, title: String) =
            MCPreMatchInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("key", key)
                    putString("title", title)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_c_video

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", 1)
            key = it.getString("key")
            title = it.getString("title")
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRefreshLayout(requireView().findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout))
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvMcVideoList)
        rvList.layoutManager = LinearLayoutManager(mContext)
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, bgColor = R.color.white))
        rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val id = McMatchInfoAdapter.id(adapter.data[position])
            if (type == 1) PreMatchInfoDetailActivity.start(mContext, id) else MatchNewsDetailActivity.start(mContext, id)
        }
    }

    override fun initViews() {
        viewModel.mcPreMatchInfoData.observe(this, Observer {
            if (isRefresh()) {
                // The response's data replaces the list; a failed request gives a null response,
                // so null is passed.
                adapter.setList(it?.data)
            } else if (it?.data.isNullOrEmpty()) {
                // A failed or empty load-more page ends paging.
                mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                // Reached only when both the response and its data are non-null and non-empty, as
                // checked above.
                adapter.addData(it!!.data!!)
            }
            addFooterIfNeeded()
        })
    }

    // Adds the footer once, as soon as the list has items
    private fun addFooterIfNeeded() {
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            ViewUtils.createFooterView(mContext)?.let { adapter.addFooterView(it) }
        }
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        requestPage()
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        requestPage()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requestPage(true)
    }

    private fun requestPage(showLoading: Boolean = false) {
        // A missing key falls back to the "pre_match_info" toggle.
        viewModel.getMCMatchInfoList(showLoading, key ?: "pre_match_info", mapOf("page" to page))
    }

    /**
     * One row per favourite: title and date of the record the server sent (read as a JSON map), the
     * favourite's record under "favorable" as the other collection tabs read it.
     */
    class McMatchInfoAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_mc_match_info_no_images) {
        /**
         * Title and date fall back to empty strings; the date prefers human_at and uses created_at
         * only when human_at is absent.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            val map = record(item)
            holder.setText(R.id.tvInfoTitle, map?.get("title")?.toString() ?: "")
                .setText(R.id.tvInfoCreateAt, (map?.get("human_at") ?: map?.get("created_at"))?.toString() ?: "")
        }

        /**
         * Example: a row {"favorable": {"id": 12.0}} gives id 12 and that record's title; a string
         * id or a non-map item gives id 0.
         */
        companion object {
            /** The record's id; Gson reads JSON numbers into a map as Double. */
            fun id(item: Any): Int = (record(item)?.get("id") as? Number)?.toInt() ?: 0

            /**
             * Unwraps "favorable" when it holds a map and otherwise reads the item itself; a
             * non-map item gives null, which leaves the row's texts empty.
             */
            private fun record(item: Any): Map<*, *>? =
                (item as? Map<*, *>)?.let { it["favorable"] as? Map<*, *> ?: it }
        }
    }
}
