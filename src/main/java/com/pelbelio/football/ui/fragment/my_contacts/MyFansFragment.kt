/*
 * Lists the fans of a user with refresh and load-more paging, and on one's own list each row gets
 * a follow or unfollow button. initData reads the user id and the own-list flag from the
 * arguments. initViews wires the list, paging and clicks to MyContactsViewModel.loadFans. Each
 * fansData result either replaces the rows (page 1) or appends them. A follow change seen on
 * RequestFollowViewModel.followResult resets to page 1 and reloads, so buttons reflect the
 * server's state.
 */
package com.pelbelio.football.ui.fragment.my_contacts

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MyFansOauthModel
import com.pelbelio.football.databinding.FragmentMyFansBinding
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.util.GlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** 粉丝: the fans of a user; on one's own list each fan can be followed back (or unfollowed). */
class MyFansFragment : BaseMvvmFragment<FragmentMyFansBinding, MyContactsViewModel>() {

    /**
     * Set from the arguments in initData, and defaults to 0 when none are given.
     */
    private var userId = 0
    /**
     * Controls whether the follow button is shown on each row.
     */
    private var isCurrentUser = false
    /**
     * Scoped to this fragment, separate from the MyContactsViewModel that holds the list.
     */
    private val followViewModel: RequestFollowViewModel by viewModels()

    private val adapter = object : BaseQuickAdapter<MyFansOauthModel.Data, BaseViewHolder>(R.layout.item_my_fans) {
        override fun convert(holder: BaseViewHolder, item: MyFansOauthModel.Data) {
            // Rows without a follower are skipped and get no text set.
            val fan = item.follower ?: return
            // The button reads 已关注 when this fan is already followed, otherwise 回关. The label is
            // hidden when empty.
            holder.setText(R.id.tvNickName, fan.nickname).setText(R.id.tvShortWord, fan.short_word)
                .setText(R.id.tvUserLabel, fan.label)
                .setGone(R.id.tvUserLabel, fan.label.isNullOrEmpty())
                .setText(R.id.tvFollow, if (fan.is_follow) "已关注" else "回关")
                .setGone(R.id.tvFollow, !isCurrentUser)
            GlideImageLoader.loadAvatar(context, fan.head_ico, holder.getView<ImageView>(R.id.ivUserHead), 0)
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_my_fans

    override fun initData(savedInstanceState: Bundle?) {
        // Both values fall back to 0 and false when the fragment was built without arguments.
        userId = arguments?.getInt(ARG_USER_ID) ?: 0
        isCurrentUser = arguments?.getBoolean(ARG_CURRENT_USER) ?: false
    }

    override fun initViews() {
        val list = requireView().findViewById<RecyclerView>(R.id.rvContacts)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        // Child clicks are only reported for tvFollow after this registration.
        adapter.addChildClickViewIds(R.id.tvFollow)
        adapter.setOnItemChildClickListener { _, _, position ->
            val fan = adapter.data[position].follower ?: return@setOnItemChildClickListener
            // A followed fan is unfollowed and any other fan is followed. The list updates only
            // after the reload below.
            if (fan.is_follow) followViewModel.unfollow(fan.id) else followViewModel.follow(fan.id)
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].follower?.let { PersonalInfoActivity.start(mContext, it.id) }
        }
        val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.srlContacts)
        // A pull resets paging to the first page.
        refresh.setOnRefreshListener { page = 1; load() }
        // The page is advanced before loading. For example, from page 2 this requests page 3.
        refresh.setOnLoadMoreListener { page++; load() }
        // A null response counts as an empty page. Page 1 replaces the rows and later pages
        // append, and an empty page stops further load-more.
        viewModel.fansData.observe(this) { fans ->
            refresh.finishRefresh()
            // Both finish calls run on every result, because either a refresh or a load-more may
            // be the one waiting.
            refresh.finishLoadMore()
            val rows = fans?.data ?: emptyList()
            if (page == 1) adapter.setList(rows) else adapter.addData(rows)
            if (rows.isEmpty()) refresh.finishLoadMoreWithNoMoreData()
        }
        // a follow change reloads the list, so each button shows the server's state
        followViewModel.followResult.observe(this) { if (it.isSuccess) { page = 1; load() } }
        // The first load uses the page value this fragment already holds.
        load()
    }

    /**
     * Always loads the page currently stored in page.
     */
    private fun load() = viewModel.loadFans(userId, page)

    /**
     * These keys are also used by MyFollowFragment and MyTeamFragment for their arguments.
     */
    companion object {
        const val ARG_USER_ID = "userId"
        const val ARG_CURRENT_USER = "isCurrentUser"

        fun newInstance(userId: Int, isCurrentUser: Boolean) = MyFansFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_USER_ID, userId)
                putBoolean(ARG_CURRENT_USER, isCurrentUser)
            }
        }
    }
}
