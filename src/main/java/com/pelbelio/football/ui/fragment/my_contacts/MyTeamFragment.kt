/*
 * Shows the teams a user follows with name, record, rank and logo, as one unpaged list. The list
 * loads once in initViews and again on each pull to refresh, and load-more is turned off. Every
 * teamsData result replaces all rows and ends the refresh animation.
 */
package com.pelbelio.football.ui.fragment.my_contacts

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.FollowTeamData
import com.pelbelio.football.databinding.FragmentMyTeamBinding
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.util.GlideImageLoader
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** 球队: the teams a user follows, with their record and rank. */
class MyTeamFragment : BaseMvvmFragment<FragmentMyTeamBinding, MyContactsViewModel>() {

    /**
     * Read from MyFansFragment.ARG_USER_ID, and 0 when no arguments are given.
     */
    private var userId = 0

    private val adapter = object : BaseQuickAdapter<FollowTeamData.FollowTeam, BaseViewHolder>(R.layout.item_my_follow_team) {
        override fun convert(holder: BaseViewHolder, item: FollowTeamData.FollowTeam) {
            // Record and rank come straight from the team object.
            holder.setText(R.id.tvFollowTeamName, item.zh_cn_name).setText(R.id.tvFollowTeamRecord, item.record)
                .setText(R.id.tvMyFollowTeamRank, item.rank)
            // Loads the team logo into the row's avatar view.
            GlideImageLoader.loadAvatar(context, item.logo, holder.getView<ImageView>(R.id.ivFollowTeamAvatar))
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_my_team

    override fun initData(savedInstanceState: Bundle?) {
        userId = arguments?.getInt(MyFansFragment.ARG_USER_ID) ?: 0
    }

    override fun initViews() {
        val list = requireView().findViewById<RecyclerView>(R.id.rvContacts)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
        val refresh = requireView().findViewById<SmartRefreshLayout>(R.id.srlContacts)
        // The team list is not paged, so load-more is turned off.
        refresh.setEnableLoadMore(false)
        // A pull repeats the full request, since there is no page to reset.
        refresh.setOnRefreshListener { viewModel.loadTeams(userId) }
        viewModel.teamsData.observe(this) {
            // Ends the refresh animation for every result, including a failure.
            refresh.finishRefresh()
            // A null result, which the view model posts on failure, is passed to setList as null.
            adapter.setList(it?.data)
        }
        // The initial load, without any refresh animation.
        viewModel.loadTeams(userId)
    }

    companion object {
        /**
         * Takes the same arguments as the other contacts tabs, using the keys from MyFansFragment.
         */
        fun newInstance(userId: Int, isCurrentUser: Boolean) = MyTeamFragment().apply {
            arguments = Bundle().apply {
                putInt(MyFansFragment.ARG_USER_ID, userId)
                putBoolean(MyFansFragment.ARG_CURRENT_USER, isCurrentUser)
            }
        }
    }
}
