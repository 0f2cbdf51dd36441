/*
 * Shows the user's lesson viewing history in one sectioned list, paged 15 at a time through
 * LessonViewRecordViewModel. The title-bar toggle flips edit mode on the shared section adapter
 * and shows or hides the bottom bar. In edit mode, select-all and delete act on the is_selected
 * flags of every loaded item. A finished delete leaves edit mode and reloads from page 1. Refresh
 * and load-more share the page field with the observer, which replaces or appends and shows the
 * empty icon when nothing is left.
 */
package com.pelbelio.football.ui.activity.classroom

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData
import com.pelbelio.football.databinding.ActivityLessonViewRecordBinding
import com.pelbelio.football.ui.activity.classroom.contract.LessonViewRecordViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.LessonViewRecordAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

/**
 * 观看历史: the lessons the user viewed, by day, paged. "编辑" switches to edit mode, where rows
 * are picked (or all at once) and deleted.
 */
class LessonViewRecordActivity : BaseMvvmActivity<ActivityLessonViewRecordBinding, LessonViewRecordViewModel>() {

    private val perPage = 15
    private var page = 1
    private val records = arrayListOf<LessonViewRecordResponseData.Data>()
    /**
     * Built in initViews because it takes the activity; setEditMode and the title-bar click read
     * it, so neither may run before initViews.
     */
    private lateinit var section: LessonViewRecordAdapter
    /**
     * Wraps the single section; every data or mode change is redrawn through this adapter, not the
     * section.
     */
    private val sectionAdapter = SectionedRecyclerViewAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_lesson_view_record

    override fun initViews() {
        section = LessonViewRecordAdapter(this, records)
        sectionAdapter.addSection(section)
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = sectionAdapter
        binding.titleBar.title = "观看历史"
        binding.titleBar.setRightText("编辑")
        binding.titleBar.leftImageButton.click { finish() }
        // Flips whatever mode the section is currently in, so the same text button enters and
        // leaves edit mode.
        binding.titleBar.rightTextView.click { setEditMode(!section.editMode) }
        binding.closeLayout.gone()
        binding.allCheckText.click {
            // Marks only items already loaded; pages not yet fetched are not selected.
            records.forEach { day -> day.list.forEach { it.is_selected = true } }
            sectionAdapter.notifyDataSetChanged()
        }
        binding.deleteText.click {
            // Selected ids across all days joined with commas, e.g. items 3, 8 and 15 give
            // "3,8,15".
            val ids = records.flatMap { it.list }.filter { it.is_selected }.joinToString(",") { it.id.toString() }
            // With nothing selected the string is empty and no request is sent.
            if (ids.isNotEmpty()) viewModel.deleteLessonViewRecord(ids)
        }
        binding.refreshLayout.setOnRefreshListener { load(1) }
        binding.refreshLayout.setOnLoadMoreListener { load(page) }
        viewModel.lessonViewRecordResponseData.observe(this, Observer { data ->
            binding.refreshLayout.finishRefresh()
            // Spinners stop before the null check, so a failed load still ends them.
            binding.refreshLayout.finishLoadMore()
            if (data == null) return@Observer
            // The first page replaces the list; a short page ends loading more.
            if (page == 1) records.clear()
            records.addAll(data.data)
            sectionAdapter.notifyDataSetChanged()
            if (data.data.size < perPage) binding.refreshLayout.finishLoadMoreWithNoMoreData() else page++
            if (records.isEmpty()) binding.emptyDataIcon.visible() else binding.emptyDataIcon.gone()
        })
        viewModel.deleteLessonViewRecordData.observe(this, Observer {
            // The request result is not read; any emission leaves edit mode and reloads page 1 so
            // deleted rows disappear.
            setEditMode(false)
            load(1)
        })
        load(1)
    }

    /**
     * The section's flag, the title text (完成/编辑) and the bottom bar are kept in step here, then
     * the whole list is redrawn.
     */
    private fun setEditMode(editMode: Boolean) {
        section.editMode = editMode
        binding.titleBar.setRightText(if (editMode) "完成" else "编辑")
        if (editMode) binding.closeLayout.visible() else binding.closeLayout.gone()
        sectionAdapter.notifyDataSetChanged()
    }

    private fun load(page: Int) {
        this.page = page
        if (page == 1) binding.refreshLayout.resetNoMoreData()
        // Sets page first so the observer knows whether this response replaces or appends.
        viewModel.getLessonViewRecord(page, perPage)
    }
}
