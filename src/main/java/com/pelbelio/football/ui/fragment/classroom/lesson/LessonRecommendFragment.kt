/*
 * Loads the recommendations for one lesson id and shows them in a list. The list is backed by
 * dataList, which the adapter shares. Each LiveData result replaces that list's contents and shows
 * or hides the empty view.
 */
package com.pelbelio.football.ui.fragment.classroom.lesson

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.LessonRecommendData
import com.pelbelio.football.databinding.FragmentLessonRecommendBinding
import com.pelbelio.football.ui.activity.classroom.contract.LessonRecommendViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.LessonRecommendAdapter
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

/**
 * 相关推荐: the lessons recommended beside the lesson of the "lesson_id" argument; the empty view
 * shows when there are none.
 */
class LessonRecommendFragment : BaseMvvmFragment<FragmentLessonRecommendBinding, LessonRecommendViewModel>() {

    /**
     * The adapter holds this same list instance, so the observer changes it in place and then
     * notifies, instead of handing over a new list.
     */
    private val dataList = arrayListOf<LessonRecommendData.Data>()
    private val recommendAdapter = LessonRecommendAdapter(dataList)

    override val layoutResId: Int
        get() = R.layout.fragment_lesson_recommend

    override fun initData(savedInstanceState: Bundle?) {
        binding.recommendList.layoutManager = LinearLayoutManager(context)
        binding.recommendList.adapter = recommendAdapter
        // A missing argument or an id of 0 sends no request, so the observer never runs and the
        // list stays empty.
        val lessonId = arguments?.getInt("lesson_id", 0) ?: 0
        if (lessonId != 0) viewModel.getLessonRecommendList(lessonId)
    }

    override fun initViews() {
        viewModel.lessonRecommendData.observe(this, Observer { data ->
            dataList.clear()
            // A null result or null data leaves the list cleared, and the empty view then shows.
            data?.data?.let { dataList.addAll(it) }
            recommendAdapter.notifyDataSetChanged()
            if (dataList.isEmpty()) binding.emptyDataLayout.visible() else binding.emptyDataLayout.gone()
        })
    }
}
