/*
 * Shows one tab of articles as a list that can be refreshed and paged, fed by SubjectViewModel.
 * onCreate reads the title and tag from the arguments, and onLazyInitView makes the first request
 * with a loading indicator. Refresh, load-more and two event-bus codes repeat the request
 * silently. Each result from the view model's LiveData gets a layout type per item, then either
 * replaces the list or is appended to it, depending on isRefresh(). Tapping an item opens a detail
 * screen chosen by its article type.
 */
package com.pelbelio.football.ui.fragment.home.tabsubject

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.football.databinding.FragmentTabSubjectBinding
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.match_news.MatchNewsDetailActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class TabSubjectFragment : BaseMvvmFragment<FragmentTabSubjectBinding, SubjectViewModel>() {
    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TAG = "ARG_TAG"
        @JvmStatic

        fun newInstance(title: String?, tagX: String?): TabSubjectFragment {
            val fragment = TabSubjectFragment()
            // Either value may be null and is stored as given; a null tag means loadData never
            // sends a request.
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_TAG, tagX)
            fragment.arguments = args
            return fragment
        }
    }

    private var title: String? = null
    private var tagX: String? = null
    /**
     * The same adapter instance is used by the click listener in initData and by the LiveData
     * observer in initViews.
     */
    private val mAdapter by lazy { SubjectInfoAdapter() }

    override val layoutResId: Int
        get() = R.layout.fragment_tab_subject


    /**
     * Picks each item's list layout from its article's video and media count.
     */
    private fun assignItemListTypes(isTop: Boolean, resultList: ArrayList<PreMatchInfoData.Data>): ArrayList<PreMatchInfoData.Data> {
        // The list is changed in place and the same instance is returned. Items with a null
        // article_info keep their current type. With isTop set, every article item gets 6.
        // Otherwise, a non-top article with no http video and two media entries gets 7; null or
        // empty media gets 6.
        resultList.forEach { item ->
            when {
                item.article_info != null -> {
                    if (isTop) {
                        item.itemListType = 6
                    } else
                        when {
                            // The video test comes before the media count, so an article with an
                            // http video gets 9 even if it also has images.
                            item.article_info?.video != null && item.article_info!!.video!!.startsWith("http") -> item.itemListType = 9
                            item.article_info?.media.isNullOrEmpty() -> item.itemListType = 6
                            item.article_info?.media!!.size == 1 -> item.itemListType = 10
                            item.article_info?.media!!.size == 2 -> item.itemListType = 7
                            item.article_info?.media!!.size > 2 -> item.itemListType = 8
                        }
                }
            }
        }
        return resultList
    }

    private fun loadData(showLoading: Boolean) {
        // page and pageSize are passed unchanged; this method does not change them.
        tagX?.let {
            viewModel.requestSubjects(showLoading, it, page, pageSize)
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }


    override fun initData(savedInstanceState: Bundle?) {
        // requireView() throws if it is called before the fragment's view exists.
        val refreshLayout =
            requireView().findViewById<SmartRefreshLayout>(R.id.sbRefreshLayout)
        initRefreshLayout(refreshLayout)

        val rvSubjectList = requireView().findViewById<RecyclerView>(R.id.rvSubjectList)
        rvSubjectList?.let {
            it.layoutManager = LinearLayoutManager(mContext)
            // A white divider serves as the empty view, so an empty result shows blank space
            // rather than a message.
            mAdapter.setEmptyView(
                ViewUtils.createDivider(
                    mContext,
                    R.color.white
                )
            )
            it.adapter = mAdapter

        }

        mAdapter.setOnItemClickListener(object : OnItemClickListener {

            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>, view: View,
                position: Int
            ) {
                // A null article_info or null type ends the tap through return, so nothing opens.
                val data = mAdapter.data[position]
                // Most types open their detail screen with article_id. SuperInfo instead uses
                // relate_id converted to Int, and a null relate_id aborts the tap. Any type not
                // listed falls into the empty else and is ignored.
                when (data.article_info?.type ?: return) {
                    "Zhangqiuzhe\\Model\\PreMatchInfo" -> PreMatchInfoDetailActivity.start(
                        mContext,
                        data.article_id
                    )

                    "Zhangqiuzhe\\Model\\Info" -> MatchNewsDetailActivity.start(
                        mContext,
                        data.article_id,
                    )

                    "Zhangqiuzhe\\Model\\Video" -> AnalysisVideoDetailActivity.start(
                        mContext,
                        data.article_id,
                    )

                    "Zhangqiuzhe\\Model\\Plan" -> AnalysisPlanDetailActivity.start(
                        mContext,
                        data.article_id,
                    )

                    "Zhangqiuzhe\\Model\\SuperInfo" -> MatchDetailActivity.start(
                        mContext,
                        (data.relate_id ?: return).toInt(),
                        true
                    )

                    "Zhangqiuzhe\\Model\\Lesson" -> LessonDetailActivity.start(
                        mContext,
                        lessonId = data.article_id,
                    )


                    else -> {

                    }

                }
            }
        })
    }

    override fun handleEventBus(event: Event<*>?) {
        // Only codes 32 and 33 trigger a reload; it runs without the loading indicator and uses
        // the current page values.
        if (event?.eventCode == 32 || event?.eventCode == 33) {
            loadData(false)
        }
    }

    override fun onLoadMoreData(refreshlayout: RefreshLayout?) {
        super.onLoadMoreData(refreshlayout)
        // Load-more and refresh both end in the same silent request, so the base class decides
        // which page is fetched.
        loadData(false)
    }

    override fun onRefreshData(refreshlayout: RefreshLayout?) {
        super.onRefreshData(refreshlayout)
        loadData(false)
    }

    override fun initViews() {

        viewModel.dataLiveData().observe(this) {
            // A null or empty response marks load-more as finished with no more data. It also
            // skips the list update and the popup.
            if (it == null || it.data.isNullOrEmpty()) {
                val refreshLayout =
                    view?.findViewById<SmartRefreshLayout>(R.id.sbRefreshLayout)
                refreshLayout?.finishLoadMoreWithNoMoreData()
                return@observe
            }

            // The copy is shallow, so the item objects themselves get itemListType written on
            // them.
            val result = assignItemListTypes(false, ArrayList(it.data))
            if (result.isNotEmpty()) {
                // A refresh replaces the whole list; any other response is appended after the
                // existing rows.
                if (isRefresh()) {
                    mAdapter.setList(result)
                } else {
                    mAdapter.addData(result)
                }
            }
            // The popup is shown after every non-empty response, but only while the fragment has
            // an activity and a tag.
            activity?.let {
                    act -> tagX?.let {
                    tag -> PopupHelper.show(act, tag)
            }
            }
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only this first load shows the loading indicator; every later request passes false.
        loadData(true)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onLazyInitView, so tagX is already set when the first loadData call
        // checks it.
        arguments?.let {
            title =
                it.getString(ARG_TITLE)
            tagX=
                it.getString(ARG_TAG)
        }
    }


}
