/*
 * Lists famous teachers in a four-column grid, fetched page by page through
 * FamousTeacherViewModel. Views are reached through synthetic properties of
 * activity_famous_teacher rather than the binding. Refresh calls load(1) and load-more calls
 * load(page). The observer uses that shared page field to replace or append and to advance. A page
 * shorter than perPage ends load-more until a refresh resets it.
 */
package com.pelbelio.football.ui.activity.classroom

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.databinding.ActivityFamousTeacherBinding
import com.pelbelio.football.ui.activity.classroom.contract.FamousTeacherViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.FamousTeacherAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import kotlinx.android.synthetic.main.activity_famous_teacher.*

/**
 * 名师大讲堂: all famous teachers, paged, four to a row; a card opens the teacher's courses.
 */
class FamousTeacherActivity : BaseMvvmActivity<ActivityFamousTeacherBinding, FamousTeacherViewModel>() {

    private val perPage = 20
    // Next page to request; the observer increments it after each full page of 20, e.g. 1 to 2.
    private var page = 1
    private val dataList = arrayListOf<FamousTeacherResponseData.Data>()
    private val adapter = FamousTeacherAdapter(dataList)

    override val layoutResId: Int
        get() = R.layout.activity_famous_teacher

    override fun initViews() {
        titleBar.title = "名师大讲堂"
        titleBar.leftImageButton.click { finish() }
        rvFamousTeacher.layoutManager = GridLayoutManager(this, 4)
        rvFamousTeacher.adapter = adapter
        srlFamousTeacher.setOnRefreshListener { load(1) }
        // page already points past the last full page, so this asks for the following one.
        srlFamousTeacher.setOnLoadMoreListener { load(page) }
        viewModel.famousTeacherResponseData.observe(this, Observer { data ->
            srlFamousTeacher.finishRefresh()
            srlFamousTeacher.finishLoadMore()
            if (data == null) return@Observer
            // The first page replaces the list; a short page ends loading more.
            if (page == 1) dataList.clear()
            dataList.addAll(data.data)
            adapter.notifyDataSetChanged()
            // With perPage 20, 13 items end load-more; exactly 20 moves page on. A full last page
            // costs one more, empty, request.
            if (data.data.size < perPage) srlFamousTeacher.finishLoadMoreWithNoMoreData() else page++
        })
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // Clears the no-more-data state so load-more works again after refresh.
        if (page == 1) srlFamousTeacher.resetNoMoreData()
        viewModel.loadFamousTeachers(page, perPage)
    }
}
