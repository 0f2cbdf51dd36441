/*
 * Lists the users a user follows with refresh and load-more paging, and on one's own list each row
 * has an unfollow button. The flow matches MyFansFragment, with argument keys borrowed from it. A
 * loadFollows result either replaces rows on page 1 or appends them. A successful unfollow seen on
 * followResult resets to page 1 and reloads the whole list.
 */
package com.pelbelio.football.ui.fragment.my_contacts

import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MyFollowOauthModel
import com.pelbelio.football.databinding.FragmentMyFollowBinding
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.viewmodel.request.RequestFollowViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.util.GlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** 关注: the users a user follows; on one's own list each can be unfollowed. */
class MyFollowFragment : BaseMvvmFragment<FragmentMyFollowBinding, MyContactsViewModel>() {

    /**
     * Read from MyFansFragment.ARG_USER_ID, and 0 when no arguments are given.
     */
    private var userId = 0
    /**
     * Hides every row's unfollow button when false.
     */
    private var isCurrentUser = false
    /**
     * Handles the unfollow requests. Its result triggers the reload below.
     */
    private val followViewModel: RequestFollowViewModel by viewModels()

    private val adapter = object : BaseQuickAdapter<MyFollowOauthModel.Data, BaseViewHolder>(R.layout.item_my_follow) {
        override fun convert(holder: BaseViewHolder, item: MyFollowOauthModel.Data) {
            // The followed user's nickname, short word, label and avatar fill the row.
            val user = item.followed_user
            holder.setText(R.id.tvFollowName, user.nickname).setText(R.id.tvFollowShortWord, user.short_word)
                .setText(R.id.tvMyFollowLabel, user.label)
                .setGone(R.id.tvMyFollowLabel, user.label.isNullOrEmpty())
                .setText(R.id.tvFollow, "取消关注")
                .setGone(R.id.tvFollow, !isCurrentUser)
            GlideImageLoader.loadAvatar(context, user.head_ico, holder.getView<ImageView>(R.id.ivMyFollowAvatar), 0)
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_my_follow

    override fun initData(savedInstanceState: Bundle?) {
        // Uses the same keys that newInstance below writes, both taken from MyFansFragment.
        userId = arguments?.getInt(MyFansFragment.ARG_USER_ID) ?: 0
        isCurrentUser = arguments?.getBoolean(MyFansFragment.ARG_CURRENT_USER) ?: false
    }

    override fun initViews() {
        val list = requireView().findViewById<RecyclerView>(R.id.rvContacts)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvFollow)
        // Unfollows by the row's followed_user_id, and the row stays until the reload completes.
        adapter.setOnItemChildClickListener { _, _, position ->
            followViewModel.unfollow(adapter.data[position].followed_user_id)
        }
        // Opens the profile of the followed user on the row.
        adapter.setOnItemClickListener { _, _, position ->
            PersonalInfoActivity.start(mContext, adapter.data[position].followed_user_id)
        }
        val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.srlContacts)
        // A pull reloads from page 1.
        refresh.setOnRefreshListener { page = 1; load() }
        // Load-more increments the page first, so page 1 becomes 2 before the request.
        refresh.setOnLoadMoreListener { page++; load() }
        // A null response is treated as an empty page, and an empty page turns off further
        // load-more.
        viewModel.followsData.observe(this) { follows ->
            refresh.finishRefresh()
            refresh.finishLoadMore()
            val rows = follows?.data ?: emptyList()
            // Only page 1 replaces the rows, and any later page is appended.
            if (page == 1) adapter.setList(rows) else adapter.addData(rows)
            if (rows.isEmpty()) refresh.finishLoadMoreWithNoMoreData()
        }
        // Resets to page 1 after a successful unfollow, so rows loaded beyond the first page are
        // dropped.
        followViewModel.followResult.observe(this) { if (it.isSuccess) { page = 1; load() } }
        load()
    }

    /**
     * Always requests the page stored in page.
     */
    private fun load() = viewModel.loadFollows(userId, page)

    companion object {
        // Writes the same two arguments as MyFansFragment.newInstance.
        fun newInstance(userId: Int, isCurrentUser: Boolean) = MyFollowFragment().apply {
            arguments = Bundle().apply {
                putInt(MyFansFragment.ARG_USER_ID, userId)
                putBoolean(MyFansFragment.ARG_CURRENT_USER, isCurrentUser)
            }
        }
    }
}
