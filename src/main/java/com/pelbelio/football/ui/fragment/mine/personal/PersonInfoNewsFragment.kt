/*
 * Shows one user's articles in a paged list inside a pull-to-refresh layout, fed by the view
 * model's LiveData. onCreate reads userId from the arguments, and onLazyInitView requests the
 * current page. Refresh and load-more gestures reset or advance page before requesting again. The
 * observer replaces or appends items depending on isRefresh(), and on an empty response marks the
 * layout as having no more data.
 */
package com.pelbelio.football.ui.fragment.mine.personal

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonInfoNews
import com.pelbelio.football.bean.mine.PersonInfoNewsData
import com.pelbelio.football.databinding.FragmentInfoNewsBinding
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.activity.mine.adapter.PersonalInfoNewsAdapter
import com.pelbelio.football.ui.fragment.mine.personal.viewmodel.PersonInfoNewsViewModel
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 个人新闻页
 */
class PersonInfoNewsFragment : BaseMvvmFragment<FragmentInfoNewsBinding, PersonInfoNewsViewModel>() {
    private var userId: Int = 0
    private var param2: String? = null
    /**
     * Created lazily so that initData and the LiveData observer work on the same adapter instance.
     */
    private val adapter:PersonalInfoNewsAdapter by lazy { PersonalInfoNewsAdapter() }

    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(false)
    }

    override fun initData(bundle: Bundle?) {
        // requireView throws if no view exists yet, so initData must run after the fragment's view
        // has been created.
        val epRecyclerView: RecyclerView = requireView().findViewById(R.id.rvInfoNews)
        epRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.setEmptyView(ViewUtils.createEmptyView(mContext, "暂无更多数据", R.drawable.ic_empty_data, R.color.white))
        epRecyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val news = adapter.data[position] as PersonInfoNews
            // short_name picks the detail screen, and a null or unrecognised value makes the tap
            // do nothing.
            when(news.article_info?.short_name){
                "info"-> MatchNewsDetailActivity.start(mContext,news.article_id)
                "pre_match_info"-> PreMatchInfoDetailActivity.start(mContext,news.article_id)
                "super_info"-> news.relate_id?.let { MatchDetailActivity.start(mContext, it.toInt(),true) }
            }
        }
    }

    override fun initViews() {
        viewModel.mNewsLiveData.observe(this, Observer<PersonInfoNewsData> { newsData ->
            if (newsData.data.isNullOrEmpty()) {
                // Only a refresh clears the list, so an empty load-more result keeps the rows
                // already shown.
                if (isRefresh()) adapter.setNewData(null)
                // After an empty response page returns to 1, so if page 3 comes back empty the
                // next request starts from 1 again.
                page = 1
                view?.findViewById<SmartRefreshLayout>(R.id.infoRefreshLayout)?.finishLoadMoreWithNoMoreData()
            } else {
                newsData.data?.let { news ->
                    for (info in news) {
                        // Each item's type is overwritten with its infoType before the items reach
                        // the adapter.
                        info.type = info.infoType
                    }
                    if (isRefresh()) adapter.setNewData(news) else adapter.addData(news)
                    showEmptyFooter()
                }
            }
        })
    }

    // Adds the "no more data" footer once the list has content
    private fun showEmptyFooter() {
        // The footer is added only when rows exist and isAddNoMore is still false, and this method
        // then sets the flag so repeated responses don't stack footers.
        if(adapter.itemCount>0 && !isAddNoMore){
            isAddNoMore = true
            ViewUtils.createFooter(mContext)?.let { adapter.addFooterView(it) }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        view?.findViewById<SmartRefreshLayout>(R.id.infoRefreshLayout)?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The request runs after a 500 ms delay. finishLoadMore is called right after the
                // request is issued, not when its data arrives.
                view?.findViewById<SmartRefreshLayout>(R.id.infoRefreshLayout)?.postDelayed({
                    page += 1
                    requestData()
                    refreshLayout.finishLoadMore()
                }, 500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                view?.findViewById<SmartRefreshLayout>(R.id.infoRefreshLayout)?.postDelayed({
                    // Refresh always restarts from page 1, and the observer then replaces the list
                    // when isRefresh() reports a refresh.
                    page = 1
                    requestData()
                    refreshLayout.finishRefresh()
                }, 500)
            }

        })
    }

    override val layoutResId: Int
        get() = R.layout.fragment_info_news

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, userId stays 0 and param2 stays null.
        arguments?.let {
            userId = it.getInt("userId")
            param2 = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requestData()
    }

    private fun requestData() {
        // Every request passes false as its first argument, together with the current userId and
        // page.
        viewModel.requestPersonInfoNews(false, userId, page)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: Int, param2: String) = PersonInfoNewsFragment().apply {
            // The keys here must match the ones onCreate reads back.
            arguments = Bundle().apply {
                putInt("userId", userId)
                putString("param2", param2)
            }
        }
    }
}
