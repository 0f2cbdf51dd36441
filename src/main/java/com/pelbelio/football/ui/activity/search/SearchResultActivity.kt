/*
 * Runs a keyword search and lays out what comes back as stacked sections of users, plans, videos
 * and lessons. The keyword comes in as an extra and is searched once in initViews. It is searched
 * again whenever the keyboard's search action fires on non-blank text. Each result posted to
 * searchResultData rebuilds the whole section column from scratch. Users go through one long-lived
 * UserAdapter, so the follow LiveData can redraw it after a follow request succeeds; plans, videos
 * and lessons get a new adapter on every rebuild. Each section shows at most SHOWN rows.
 */
package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.bean.home.analysis.AnalysisPlan
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.databinding.ActivitySearchResultBinding
import com.pelbelio.football.databinding.ItemSearchAnalysisVideoContainerBinding
import com.pelbelio.football.databinding.ItemSearchCourseContainerBinding
import com.pelbelio.football.databinding.ItemSearchPlanContainerBinding
import com.pelbelio.football.databinding.ItemSearchUserBinding
import com.pelbelio.football.databinding.ItemSearchUserContainerBinding
import com.pelbelio.football.ui.activity.classroom.LessonDetailActivity
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.search.adapter.SearchPlanAdapter
import com.pelbelio.football.ui.activity.search.adapter.SearchVideoAdapter
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * 搜索结果 of one keyword: a section each for the users, plans, analysis videos and lessons found (the first few of
 * each). A result opens its detail; a section's "more" opens the more users/plans screens or, by
 * [SearchTabNavigator], the videos' or lessons' tab of the main screen.
 */
class SearchResultActivity : BaseMvvmActivity<ActivitySearchResultBinding, SearchViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_search_result

    /**
     * The keyword of the shown results: it starts as the extra and is replaced by each keyboard
     * search, and the "more" buttons read it when tapped, so they open with the newest keyword.
     */
    var keyword: String = ""
        private set

    /**
     * Kept for the activity's whole life rather than rebuilt per result, because the followData
     * observer redraws this very instance; each new user section reattaches it.
     */
    private val userAdapter = UserAdapter()

    override fun parseExtras(extras: Bundle?) {
        // A missing bundle or extra leaves the keyword empty, and initViews still sends that empty
        // keyword in the first search.
        keyword = extras?.getString(KEY_KEYWORD) ?: ""
    }

    override fun initViews() {
        binding.etSearch.setText(keyword)
        // Only the search action on text that is non-empty after trimming runs a search, and
        // returning true consumes it; any other action, or blank text, returns false. Example: "
        // messi " searches "messi" and also becomes the new keyword.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.toString().trim().isNotEmpty()) {
                keyword = v.text.toString().trim()
                viewModel.search(keyword)
                true
            } else false
        }
        binding.tvSearchCancel.click { finish() }
        // A null data field reaches showResult as null, which treats all four lists as empty and
        // shows the empty layout.
        viewModel.searchResultData.observe(this) { showResult(it.data) }
        // SearchViewModel.follow flips is_follow on the same User object that userAdapter.users
        // holds and posts it here, so redrawing the list is enough to change the button text.
        viewModel.followData.observe(this) { userAdapter.notifyDataSetChanged() }
        // The first search uses the extra's keyword; later searches come only from the editor
        // action.
        viewModel.search(keyword)
    }

    private fun showResult(data: SearchResultModel.Data?) {
        // Each result rebuilds the column: the old sections and their adapters are dropped, then
        // new ones are inflated in the order users, plans, videos, lessons.
        binding.llSearchResult.removeAllViews()
        val users = data?.users.orEmpty()
        val plans = data?.plans.orEmpty()
        val videos = data?.videos.orEmpty()
        val lessons = data?.lessons.orEmpty()
        // The empty layout shows only when all four lists are null or empty; a single non-empty
        // list hides it.
        val empty = users.isEmpty() && plans.isEmpty() && videos.isEmpty() && lessons.isEmpty()
        binding.llEmptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.tvEmptyMsg.setText(R.string.search_no_result)
        val inflater = LayoutInflater.from(this)
        if (users.isNotEmpty()) {
            // attachToRoot true appends the section to llSearchResult, so inflation order is
            // display order.
            val section = ItemSearchUserContainerBinding.inflate(inflater, binding.llSearchResult, true)
            section.userList.layoutManager = LinearLayoutManager(this)
            section.userList.adapter = userAdapter
            // Example: 5 users found gives rows for the first 3, and the more text leads to the
            // rest.
            userAdapter.users = users.take(SHOWN)
            userAdapter.notifyDataSetChanged()
            section.userMoreText.click { SearchUserMoreActivity.start(this, keyword) }
        }
        if (plans.isNotEmpty()) {
            val section = ItemSearchPlanContainerBinding.inflate(inflater, binding.llSearchResult, true)
            val adapter = SearchPlanAdapter()
            section.planList.layoutManager = LinearLayoutManager(this)
            section.planList.adapter = adapter
            // SearchPlanAdapter takes AnalysisPlan, so each plan goes through a JSON round trip;
            // only fields whose JSON names match carry over.
            adapter.setList(plans.take(SHOWN).map { it.asAnalysisPlan() })
            // The id is read from the adapter's list, which holds the same first SHOWN plans in
            // the same order.
            adapter.setOnItemClickListener { _, _, position -> AnalysisPlanDetailActivity.start(this, adapter.data[position].id) }
            section.planMoreText.click { SearchPlanMoreActivity.start(this, keyword) }
        }
        if (videos.isNotEmpty()) {
            val section = ItemSearchAnalysisVideoContainerBinding.inflate(inflater, binding.llSearchResult, true)
            val adapter = SearchVideoAdapter()
            section.rvSearchAnalysisVideo.layoutManager = LinearLayoutManager(this)
            section.rvSearchAnalysisVideo.adapter = adapter
            // The same JSON round trip as asAnalysisPlan, here into AnalysisVideo.
            adapter.setList(videos.take(SHOWN).map { GSON.fromJson(GSON.toJson(it), AnalysisVideo::class.java) })
            // Indexes the unconverted videos list, and the positions match because the adapter
            // holds videos.take(SHOWN) in the same order.
            adapter.setOnItemClickListener { _, _, position -> AnalysisVideoDetailActivity.start(this, videos[position].id) }
            // Unlike the users and plans sections, the videos' "more" passes no keyword.
            section.tvAnalysisVideoMore.click { SearchTabNavigator.navigateToTab(this, SearchTabNavigator.ANALYSIS_VIDEO) }
        }
        if (lessons.isNotEmpty()) {
            val section = ItemSearchCourseContainerBinding.inflate(inflater, binding.llSearchResult, true)
            val adapter = LessonAdapter()
            section.searchCourseList.layoutManager = LinearLayoutManager(this)
            section.searchCourseList.adapter = adapter
            adapter.setList(lessons.take(SHOWN))
            // The lesson id is read from the adapter's data, which holds lessons.take(SHOWN).
            adapter.setOnItemClickListener { _, _, position -> LessonDetailActivity.start(this, lessonId = adapter.data[position].id) }
            section.lessonMoreText.click { SearchTabNavigator.navigateToTab(this, SearchTabNavigator.LESSON) }
        }
    }

    /** A user of the results: avatar, name, label and words; the follow button follows or unfollows. */
    private inner class UserAdapter : RecyclerView.Adapter<UserAdapter.Holder>() {
        /**
         * showResult replaces the whole list and then calls notifyDataSetChanged; binding and the
         * count read it directly.
         */
        var users: List<SearchResultModel.Data.User> = emptyList()

        inner class Holder(val item: ItemSearchUserBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = users[position]
            GlideImageLoader.loadWithPlaceholder(this@SearchResultActivity, user.head_ico, holder.item.avatar)
            holder.item.nameText.text = user.nickname
            holder.item.signText.text = user.short_word
            holder.item.labelText.text = user.label
            holder.item.labelText.visibility = if (user.label.isNullOrBlank()) View.GONE else View.VISIBLE
            // The divider is hidden under the last row only, so with one user no divider shows.
            holder.item.lineView.visibility = if (position == users.size - 1) View.GONE else View.VISIBLE
            // The text follows is_follow, which follow() flips only on a successful request,
            // before followData triggers the redraw.
            holder.item.followText.setText(if (user.is_follow) R.string.search_followed else R.string.search_follow)
            // Nothing is sent unless App.isLogin() returns true; follow() reads the current
            // is_follow to choose between follow and unfollow.
            holder.item.followText.click { if (App.isLogin()) viewModel.follow(user) }
            holder.item.root.click {
                // The user's id travels under the "user_id" extra.
                startActivity(Intent(this@SearchResultActivity, PersonalHomeActivity::class.java).putExtra("user_id", user.id))
            }
        }

        override fun getItemCount(): Int = users.size
    }

    /** A lesson of the results: its cover, title and profile. */
    private class LessonAdapter :
        BaseQuickAdapter<SearchResultModel.Data.Lesson, BaseViewHolder>(R.layout.item_search_course) {
        override fun convert(holder: BaseViewHolder, item: SearchResultModel.Data.Lesson) {
            // context here is the adapter's own, taken from the list it is attached to.
            GlideImageLoader.loadWithPlaceholder(context, item.cover_url, holder.getView<ImageView>(R.id.ivLessonCover))
            holder.setText(R.id.tvLessonTitle, item.title)
                .setText(R.id.tvLessonProfile, item.profile)
        }
    }

    companion object {
        const val KEY_KEYWORD = "keyword"

        /** the rows a section shows; its "more" shows the rest */
        private const val SHOWN = 3

        /**
         * One Gson shared by the plan and video conversions.
         */
        private val GSON = Gson()

        /** A plan of the results as the plan rows read it. */
        fun SearchResultModel.Data.Plan.asAnalysisPlan(): AnalysisPlan = GSON.fromJson(GSON.toJson(this), AnalysisPlan::class.java)

        @JvmStatic
        fun start(context: Context, keyword: String) {
            // The keyword goes under KEY_KEYWORD, which parseExtras reads back.
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
