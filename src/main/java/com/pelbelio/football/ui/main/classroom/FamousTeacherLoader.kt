/*
 * Fetches the top four lesson teachers and shows them in the fragment's rvFamousTeacher grid. The
 * first result builds an adapter seeded with the returned list, a four-column grid and an empty
 * view, and any later result replaces the adapter's list in place. Each row binds a like count, a
 * nickname and an avatar, and tapping it opens that teacher's personal home page.
 */
package com.pelbelio.football.ui.main.classroom

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import org.jetbrains.anko.internals.AnkoInternals

private suspend fun ClassRoomFragmentV2.loadFamousTeacher(){
    // Unlike the cold-knowledge list, this request always uses the client-credentials header,
    // whatever the login state.
    viewModel.sortBigShot("lesson", mapOf("per_page" to 4), App.getAccessTokenClientCredentialsHeader()).observe(this, object : Observer<SortBigShotModel> {
        override fun onChanged(model: SortBigShotModel?) {

            // Whether the adapter already exists decides between first-time setup and a refresh of
            // the existing rows.
            if (view!!.findViewById<RecyclerView>(R.id.rvFamousTeacher).adapter == null) {
                val adapter = object :
                BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>(R.layout.item_famous_teacher, model!!.data as MutableList<SortBigShotModel.Data>) {
                    override fun convert(helper: BaseViewHolder, item: SortBigShotModel.Data) {
                        //命中率
                        helper.itemView.findViewById<TextView>(R.id.tvFamousTeacherHitRate)
                            .background(
                                R.color.color_1AFB3A2B,
                                2.toFloat()
                            )
                        // The hit-rate view displays total_lesson_likes formatted by
                        // ToolUtil.formatNumber.
                        helper.itemView.findViewById<TextView>(R.id.tvFamousTeacherHitRate).text =
                            ToolUtil.formatNumber(item.total_lesson_likes)
                        //名师昵称
                        helper.itemView.findViewById<TextView>(R.id.tvFamousTeacherNickName).text =
                            item.nickname
                        //名师头像
                        helper.itemView.findViewById<ImageView>(R.id.ivFamousTeacherUserHead)
                            .load(
                                currentActivity,
                                item.head_ico,
                                R.drawable.ic_default_avatar,
                                R.drawable.ic_default_avatar,
                                true,
                                true
                            )

                        // The click handler captures this row's item, so each row opens its own
                        // teacher.
                        helper.itemView.click {
                            // The pairs are passed as intent extras, with user_id set to the
                            // teacher's id and tab_index set to 1 for PersonalHomeActivity.
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                PersonalHomeActivity::class.java,
                                arrayOf(
                                    "user_id" to item.id,
                                    "tab_index" to 1
                                )
                            )
                        }
                    }
                }
                // Four spans match per_page 4, so a full response forms a single row.
                val gm = GridLayoutManager(context, 4)
                view!!.findViewById<RecyclerView>(R.id.rvFamousTeacher).layoutManager = gm
                // The empty view is inflated without a parent and handed to the adapter, which
                // shows it when the list has no items.
                val emptyView = layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                adapter.setEmptyView(emptyView)
                view!!.findViewById<RecyclerView>(R.id.rvFamousTeacher).adapter = adapter
            } else {
                val famousTeacherAdapter =
                    view!!.findViewById<RecyclerView>(R.id.rvFamousTeacher).adapter
                        as BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>
                // setList swaps in the new data instead of appending, so a refresh never
                // duplicates teachers.
                famousTeacherAdapter.setList(model!!.data)
                famousTeacherAdapter.notifyDataSetChanged()
            }
        }
    })
}
