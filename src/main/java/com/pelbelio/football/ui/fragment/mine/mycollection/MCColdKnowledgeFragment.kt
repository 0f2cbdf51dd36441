/*
 * Shows the user's collected cold-knowledge entries in a two-column grid, paged through the view
 * model. The first load runs with a loading indicator when the fragment first becomes visible.
 * Refresh and load-more both send the same request with the base class's current page. The
 * observer in initViews then either replaces the list on refresh or appends to it, and ends
 * load-more when a page comes back empty. After every result it tries to add a footer, which
 * isAddAllFooter limits to one.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mc.McColdKnowledgeFavorable
import com.pelbelio.football.databinding.FragmentMCColdKnowledgeBinding
import com.pelbelio.football.ui.activity.classroom.ColdKnowLedgeDetailActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.GridSpacingItemDecoration
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.onClick
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_m_c_cold_knowledge.*
import kotlinx.android.synthetic.main.item_mc_cold_knowedge.view.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 收藏-冷知识列表
 */
class MCColdKnowledgeFragment :

    BaseMvvmFragment<FragmentMCColdKnowledgeBinding, MCColdKnowledgeViewModel>() {
    /**
     * Copied from the arguments in onCreate under the same keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set before the footer view is fetched, so a null footer from ViewUtils is never retried and
     * the footer is added at most once per fragment instance.
     */
    private var isAddAllFooter = false

    inner class McColdKnowAdapter :
        BaseQuickAdapter<McColdKnowledgeFavorable, BaseViewHolder>(R.layout.item_mc_cold_knowedge) {
        override fun convert(holder: BaseViewHolder, item: McColdKnowledgeFavorable) {
            // Row views are recycled, so text, image and listener are cleared first; otherwise a
            // recycled row could keep the previous item's content or open its detail page.
            val itemView = holder.itemView
            // Items without a favorable show an empty row, and they get no click handler.
            itemView.tvColdKnowledgeTitle.text = ""
            itemView.tvColdKnowledgeProfile.text = ""
            itemView.ivColdKnowledgeCover.setImageDrawable(null)
            itemView.setOnClickListener(null)
            item.favorable?.let { favorable ->

                itemView.tvColdKnowledgeTitle.text = favorable.title
                itemView.tvColdKnowledgeProfile.text = favorable.profile

                //显示封面
                itemView.ivColdKnowledgeCover.load(itemView.context, favorable.cover_url)

                //跳转冷知识详情
                itemView.onClick {
                    // The detail screen opens only when checkPermission returns true, and it
                    // receives the favorable's id under the "lesson_id" extra.
                    if (AppUtils.checkPermission(activity, true)) {
                        AnkoInternals.internalStartActivity(
                            itemView.context,
                            ColdKnowLedgeDetailActivity::class.java,
                            arrayOf("lesson_id" to favorable.id)
                        )
                    }
                }

            }
        }
    }

    /**
     * Lazy, so one adapter is created on first use and is shared by initData, the observer and
     * addFooterOnce.
     */
    private val adapter by lazy { McColdKnowAdapter() }

    /**
     * 添加一次尾部
     */
    private fun addFooterOnce() {
        // Nothing is added while the adapter reports no items, so the footer waits for the first
        // result with rows.
        if (adapter.itemCount > 0 && !isAddAllFooter) {
            isAddAllFooter = true
            val view = ViewUtils.getFooterView(mContext)
            if (view != null) {
                adapter.addFooterView(view)
            }

        }
    }

    /**
     * 获取数据
     */
    private fun loadData(showLoading: Boolean = false) {
        // The page value is kept by the base class, so refresh and load-more differ only in the
        // page that is current when this runs.
        viewModel.getMCColdKnowledgeList(showLoading, "interesting", mapOf(Pair("page", page)))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //状态栏亮色的模式
        setDarkStatusBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRefreshLayout(binding.refreshLayout)

        adapter.setEmptyView(ViewUtils.getEmptyView(mContext, bgColor = R.color.white))

        // Two columns here must match the span count given to GridSpacingItemDecoration below.
        rvMcColdKnowList.layoutManager = GridLayoutManager(mContext, 2)

        // Spacing is 15dp converted to pixels, and the true flag is passed together with it.
        rvMcColdKnowList.addItemDecoration(GridSpacingItemDecoration(2, requireActivity().dip(15), true))
        rvMcColdKnowList.adapter = adapter
    }

    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)

        loadData(false)

    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)

        loadData(false)
    }

    override fun initViews() {
        //观察获取的数据
        viewModel.mcColdKnowledgeData.observe(this, Observer {

            // A refresh hands the whole result to setList, even when its data is null.
            if (isRefresh()) {
                // A null or empty result replaces the list with nothing, which leaves the empty
                // view set in initData showing.
                adapter.setList(it?.data)
            } else {

                // On load-more, a null or empty page stops further loading. For example, a page
                // with 4 items is appended, while a following page with 0 items marks the end.
                if (!it?.data.isNullOrEmpty()) {
                    adapter.addData(it?.data!!)
                } else {
                    //没有数据了
                    mSmartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }


            //加尾部去底
            addFooterOnce()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * 首次可见时加载数据
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only this first load asks for the loading indicator; refresh and load-more pass false.
        loadData(true)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MCColdKnowledgeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MCColdKnowledgeFragment().apply {
                // These keys must stay in step with the reads in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_m_c_cold_knowledge
}
