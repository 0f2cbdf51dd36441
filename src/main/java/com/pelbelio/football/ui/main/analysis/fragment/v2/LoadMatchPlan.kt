/*
 * Extension on APlanFragment that requests the "plan" match list from the view model with
 * client-credentials headers and binds each emitted result into the horizontal rvMatchPlan list.
 * The first emission builds the adapter, item decoration, layout manager and empty view. Every
 * later emission only swaps the data on that same adapter. It must run while the fragment's view
 * exists, because each access goes through view!!.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.util.ViewUtils
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.string

suspend fun APlanFragment.loadMatchPlan() {
    // Sends an empty parameter map. The fragment is the lifecycle owner, so delivery follows the
    // fragment's lifecycle.
    viewModel.changeMatches("plan", mapOf<String, Any>(), App.getAccessTokenClientCredentialsHeader())
            .observe(this, Observer {
                val rvMatchPlan: RecyclerView = view!!.findViewById<RecyclerView>(R.id.rvMatchPlan)
                // A missing adapter is the only sign that setup has not yet run.
                if (rvMatchPlan.getAdapter() == null) {
                    // The first response's data becomes the adapter's initial list and is cast to
                    // MutableList for it.
                    val adapter: BaseQuickAdapter<ChangeMatchesModel.Data, BaseViewHolder> = object : BaseQuickAdapter<ChangeMatchesModel.Data, BaseViewHolder>(R.layout.item_a_match_plan, it.data as MutableList<ChangeMatchesModel.Data>) {
                        override fun convert(helper: BaseViewHolder, item: ChangeMatchesModel.Data) {
                            val itemView: View = helper.itemView
                            (itemView.findViewById<View>(R.id.tvHomeTeam) as TextView).setText(item.home_team.zh_cn_name)
                            (itemView.findViewById<View>(R.id.tvAwayTeam) as TextView).setText(item.away_team.zh_cn_name)
                            val tvLeague: TextView = itemView.findViewById<TextView>(R.id.tvLeague)
                            val league: ChangeMatchesModel.Data.League? = item.league
                            // A null league sets null text. The time label that follows keeps
                            // match_day after its first hyphen; with no hyphen, indexOf gives -1,
                            // the start becomes 0 and the whole string is kept. It then adds a tab
                            // and match_time cut before its last colon, so 19:30:00 shows as
                            // 19:30. The plan count gets a fixed suffix.
                            tvLeague.setText(if (league != null) league.zh_cn_name else null)
                            (itemView.findViewById<View>(R.id.tvMatchTime) as TextView).setText(StringBuilder().append(item.match_day.substring(item.match_day.indexOf("-") + 1, item.match_day.length)).append('\t').append(item.match_time!!.substring(0, item.match_time!!.lastIndexOf(":"))).toString())
                            (itemView.findViewById<View>(R.id.tvTotalPlans) as TextView).setText(StringBuilder().append(item.total_plans).append(" 个方案").toString())
                            // Only the first badge entry is loaded. A null or empty badge list
                            // sets ic_df_team directly.
                            if (item.home_team.badge != null && !item.home_team.badge!!.isEmpty()) {
                                val ivHomeTeamBadge = itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge)
                                ivHomeTeamBadge.load(this@loadMatchPlan.currentActivity, item.home_team.badge!![0], R.mipmap.ic_df_team, R.mipmap.ic_df_team, false, true, 0, false, false, null)
                            } else {
                                itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge).setImageResource(R.mipmap.ic_df_team)
                            }
                            if (item.away_team.badge != null && !item.away_team.badge!!.isEmpty()) {
                                val ivAwayTeamBadge = itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge)
                                ivAwayTeamBadge.load(this@loadMatchPlan.currentActivity, item.away_team.badge!![0], R.mipmap.ic_df_team, R.mipmap.ic_df_team, false, true, 0, false, false, null)
                            } else {
                                itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge).setImageResource(R.mipmap.ic_df_team)
                            }
                            // Clicks are handed to ChangeMatchItemClick along with the bound item,
                            // the row view and this adapter.
                            itemView.click(ChangeMatchItemClick(item, itemView, this, item))
                        }
                    }
                    // Horizontal and not reversed.
                    val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Added only during first setup, so spacing does not pile up on each emission.
                    view!!.findViewById<RecyclerView>(R.id.rvMatchPlan).addItemDecoration(SpaceItemDecoration(dip(1), 0))
                    view!!.findViewById<RecyclerView>(R.id.rvMatchPlan).setLayoutManager(linearLayoutManager)
                    // Shown by the adapter whenever its list is empty.
                    adapter.setEmptyView(ViewUtils.inflateEmptyView(context, string(R.string.empty_data_matches)))
                    view!!.findViewById<RecyclerView>(R.id.rvMatchPlan).setAdapter(adapter)
                    // Ends this first emission so the update path below does not run.
                    return@Observer
                }
                // Later emissions reuse the adapter built above.
                val adapter = view!!.findViewById<RecyclerView>(R.id.rvMatchPlan).getAdapter() as BaseQuickAdapter<ChangeMatchesModel.Data, BaseViewHolder>
                // setList replaces the whole list rather than appending to it.
                adapter.setList(it.data)
                adapter.notifyDataSetChanged()
            })
}
