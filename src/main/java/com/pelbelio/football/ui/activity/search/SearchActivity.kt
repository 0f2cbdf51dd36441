/*
 * Runs searches and keeps their history. Typed keywords, history entries and hot keywords all go
 * through search(). It stores the keyword with the current time, reloads the list and opens
 * SearchResultActivity. The history is read from SearchHistoryHelper on every onResume and after
 * each change, newest first. Hot keywords come from the view model and are wrapped in
 * SearchHistory objects only for display; they are never inserted into the database.
 */
package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.adapter.SearchFlexBoxAdapter
import com.pelbelio.football.bean.search.SearchHistory
import com.pelbelio.football.database.SearchHistoryHelper
import com.pelbelio.football.databinding.ActivitySearchBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.ext.showShortToast
import com.zenletor.corelibrary.ext.click

/**
 * 搜索: a keyword typed (or a tap on one of the search history or the hot keywords) opens the results; each
 * keyword searched stands once in the history, the newest first, kept in the database until the user clears it.
 */
class SearchActivity : BaseMvvmActivity<ActivitySearchBinding, SearchViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_search

    private val historyAdapter = SearchFlexBoxAdapter()
    private val hotWordsAdapter = SearchFlexBoxAdapter()

    override fun initViews() {
        // Wrapping lets keyword chips flow onto new lines instead of scrolling sideways.
        binding.rvSearchList.layoutManager = FlexboxLayoutManager(this).apply { flexWrap = FlexWrap.WRAP }
        binding.rvSearchList.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { _, _, position -> searchAgain(historyAdapter.data[position].keywords) }
        findViewById<RecyclerView>(R.id.rvHotWords).apply {
            layoutManager = FlexboxLayoutManager(this@SearchActivity).apply { flexWrap = FlexWrap.WRAP }
            adapter = hotWordsAdapter
        }
        hotWordsAdapter.setOnItemClickListener { _, _, position -> searchAgain(hotWordsAdapter.data[position].keywords) }
        // Each hot word becomes an entry with no id and no time; a null answer shows no chips.
        viewModel.hotWordsData.observe(this) { model ->
            hotWordsAdapter.setList(model?.data.orEmpty().map { SearchHistory(null, null, it.words, HOT, it.words) })
        }
        viewModel.getHotWords()

        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A hardware Enter sends a down and an up event, and only the down searches, so
                // one press searches once. The IME action can come with a null event and searches
                // directly. Both cases return true to consume the action.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) search(binding.etSearch.text.toString())
                true
            } else false
        }
        binding.ivSearch.click { search(binding.etSearch.text.toString()) }
        binding.ivSearchDel.click {
            // Clears every stored keyword, then reloads so the empty view shows.
            SearchHistoryHelper.deleteAll()
            loadHistory()
        }
        binding.tvSearchCancel.click { finish() }
    }

    override fun onResume() {
        // Reloaded here so the list is current when the user comes back from the results.
        super.onResume()
        loadHistory()
    }

    /** Saves the keyword at the head of the history and opens its results; a blank keyword does nothing. */
    fun search(text: String) {
        val keyword = text.trim()
        if (keyword.isEmpty()) {
            showShortToast("请输入搜索内容")
            return
        }
        // Removing the old entry and inserting a new one with the current time moves a repeated
        // keyword to the front. With history a(t1), b(t2), searching a leaves a(t3), b.
        SearchHistoryHelper.findByName(keyword)?.let { SearchHistoryHelper.delete(it) }
        SearchHistoryHelper.insert(SearchHistory(null, System.currentTimeMillis(), keyword, FROM, keyword))
        loadHistory()
        SearchResultActivity.start(this, keyword)
    }

    private fun searchAgain(keyword: String?) {
        // Puts the tapped keyword into the box before searching; a null keyword searches blank
        // text and only toasts.
        binding.etSearch.setText(keyword)
        search(keyword ?: "")
    }

    private fun loadHistory() {
        // Sorted by time, newest first; an entry without a time counts as 0 and sorts last.
        historyAdapter.setList(SearchHistoryHelper.loadAll().sortedByDescending { it.create ?: 0L })
        // An empty history hides its title, line and list, and shows the empty message in their
        // place.
        val empty = historyAdapter.data.isEmpty()
        binding.llSearchHistoryTitle.visibility = if (empty) View.GONE else View.VISIBLE
        binding.viewHistoryLine.visibility = if (empty) View.GONE else View.VISIBLE
        binding.rvSearchList.visibility = if (empty) View.GONE else View.VISIBLE
        binding.llEmptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
        if (empty) binding.tvEmptyMsg.text = "暂无搜索记录"
    }

    companion object {
        private const val FROM = "search"
        private const val HOT = "hot"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
