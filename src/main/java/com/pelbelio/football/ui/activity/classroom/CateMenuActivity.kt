/*
 * Loads the category menu once, picks a starting category, then pages that category's special
 * columns into the right-hand list. page holds the next page number to request: loadColumns sets
 * it, and the column observer advances it after a full page. A CateSelectedEvent replaces the
 * category ids and reloads from page 1.
 */
package com.pelbelio.football.ui.activity.classroom

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateMenuResponseData
import com.pelbelio.football.bean.classroom.CateSpecialColumnResponseData
import com.pelbelio.football.databinding.ActivityCateMenuBinding
import com.pelbelio.football.event.CateSelectedEvent
import com.pelbelio.football.ui.activity.classroom.contract.CateMenuViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.CateMenuTypeParentAdapter
import com.pelbelio.football.ui.fragment.classroom.adapter.CateSpecialColumnAdapter
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 全部课程: the category menu on the left, the special columns of the picked category on the
 * right, paged. Opened with "cate_id"/"cate_title" it starts on that category, else on the first.
 */
class CateMenuActivity : BaseMvvmActivity<ActivityCateMenuBinding, CateMenuViewModel>() {

    private val perPage = 15
    private var page = 1
    private var cateId = 0
    private var cateTitle: String? = null
    /**
     * Stays empty until the menu arrives. loadColumns returns early while it is empty, so a
     * refresh before then sends no request.
     */
    private var cateIds = ""
    private val menus = arrayListOf<CateMenuResponseData.Data>()
    private val menuAdapter = CateMenuTypeParentAdapter(menus)
    private val columns = arrayListOf<CateSpecialColumnResponseData.Data>()
    private val columnAdapter = CateSpecialColumnAdapter(columns)

    override val layoutResId: Int
        get() = R.layout.activity_cate_menu

    override fun parseExtras(extras: Bundle?) {
        // A missing cate_id gives 0. Unless some category has id 0, that falls through to the
        // first category.
        cateId = extras?.getInt("cate_id", 0) ?: 0
        cateTitle = extras?.getString("cate_title")
    }

    override fun initViews() {
        binding.titleBar.title = cateTitle ?: "全部课程"
        binding.titleBar.leftImageButton.click { finish() }
        binding.menuRecycler.layoutManager = LinearLayoutManager(this)
        binding.menuRecycler.adapter = menuAdapter
        binding.lessonRecycler.layoutManager = LinearLayoutManager(this)
        binding.lessonRecycler.adapter = columnAdapter
        binding.refreshLayout.setOnRefreshListener { loadColumns(1) }
        // Load-more requests the page the observer has already advanced to. For example, after a
        // full page 1, page is 2.
        binding.refreshLayout.setOnLoadMoreListener { loadColumns(page) }
        viewModel.cateMenuResponseData.observe(this, Observer { data ->
            if (data == null) return@Observer
            menus.clear()
            menus.addAll(data.data)
            // The category asked for is selected, else the first one.
            val selected = menus.firstOrNull { it.id == cateId } ?: menus.firstOrNull()
            // Only the chosen entry is set here; the other entries keep the is_selected value that
            // came in the response.
            selected?.is_selected = true
            menuAdapter.notifyDataSetChanged()
            if (selected != null) {
                cateIds = selected.id.toString()
                loadColumns(1)
            }
        })
        viewModel.cateSpecialColumnResponseData.observe(this, Observer { data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (data == null) return@Observer
            // The first page replaces the list; a short page ends loading more.
            if (page == 1) columns.clear()
            columns.addAll(data.data)
            columnAdapter.notifyDataSetChanged()
            // With perPage at 15, a page of 15 items moves page forward, while 0 to 14 items marks
            // the end. A last page of exactly 15 items therefore takes one more, empty request to
            // reach the end.
            if (data.data.size < perPage) binding.refreshLayout.finishLoadMoreWithNoMoreData() else page++
        })
        viewModel.loadCateMenus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCateSelected(event: CateSelectedEvent) {
        cateIds = event.cateIds
        loadColumns(1)
    }

    private fun loadColumns(page: Int) {
        if (cateIds.isEmpty()) return
        this.page = page
        // Clears the no-more-data state left by an earlier short page, so load-more works again
        // after a refresh or a new category.
        if (page == 1) binding.refreshLayout.resetNoMoreData()
        viewModel.loadCateSpecialColumns(cateIds, page, perPage)
    }
}
