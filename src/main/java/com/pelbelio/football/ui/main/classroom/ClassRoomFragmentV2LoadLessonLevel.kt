/*
 * Builds the lesson-level grid on the classroom fragment and fills its four rank boards from the
 * same data. It observes the view model's lesson-level LiveData with "0" and the
 * client-credentials header, drops the entry with id 7, and binds the rest to rvLessonLevel. The
 * first emission creates the adapter, a four-column grid layout and an empty view. Later emissions
 * only swap the list into that adapter. Binding a row at positions 0 to 3 sets its icon and also
 * drives the matching rank list, rank title and cover image elsewhere in the fragment's view.
 */
package com.pelbelio.football.ui.main.classroom

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LessonLevelModel
import com.pelbelio.football.widget.CornerTransform
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.utils.SizeUtils

internal suspend fun ClassRoomFragmentV2.loadLessonLevel() {

    //课程板块
    viewModel.lessonLevel("0", App.accessTokenClientCredentialsHeader)
        .observe(this, object : Observer<LessonLevelModel> {
            override fun onChanged(it: LessonLevelModel?) {

                val list: MutableList<LessonLevelModel.Data> = arrayListOf()
                // The emitted model must be non-null or the !! throws. With ids [1, 2, 7, 3, 4]
                // the list becomes [1, 2, 3, 4], so id 3 moves to position 2 and feeds the
                // analysis board.
                for (mData in it!!.data) {
                    if (mData.id != 7) {
                        list.add(mData)
                    }

                }


                val adapter: BaseQuickAdapter<LessonLevelModel.Data, BaseViewHolder>?

                if (requireView().findViewById<RecyclerView>(R.id.rvLessonLevel).adapter == null) {


                    adapter = object : BaseQuickAdapter<LessonLevelModel.Data, BaseViewHolder>(
                        R.layout.item_lesson_level, list
                    ) {
                        override fun convert(
                            helper: BaseViewHolder,
                            item: LessonLevelModel.Data
                        ) {
                            helper.itemView.run {
                                findViewById<TextView>(R.id.tvLessonLevel).text = item.title

                                val requestOption = RequestOptions()

                                // The corner radius is 5dp converted to pixels for this context's
                                // density, and setExceptCorner takes four flags, of which only the
                                // first two are true.
                                val cornerTransform = CornerTransform(context, SizeUtils.dp2px(context, 5F))
                                cornerTransform.setExceptCorner(true, true, false, false)
                                requestOption.placeholder(R.drawable.ic_loading)
                                    .error(R.drawable.ic_loading).transform(cornerTransform)

                                // The adapter position, not the item id, picks the board.
                                // Positions 0 to 3 each fill their own rank list, title and cover.
                                // A row past position 3 gets only its title and click handler and
                                // keeps whatever icon the layout gives it.
                                when (helper.adapterPosition) {
                                    0 -> {
                                        findViewById<ImageView>(R.id.ivLessonLevel).setImageResource(R.drawable.ic_classroom_lore)

                                        // These board updates run inside convert, so every rebind
                                        // of the row reloads its rank list and cover image again.
                                        loadLessonRank(item.id.toString(),requireView().findViewById(R.id.rvLessonRankLore))

                                        // The board heading is the level title with 榜 appended, so
                                        // a title "T" shows as "T榜".
                                        requireView().findViewById<TextView>(R.id.tvLessonRankLore).text =
                                            item.title + "榜"

                                        Glide.with(context).load(item.cover_image).
                                        apply(requestOption).into(requireView().findViewById<ImageView>(R.id.ivLessonRankLoreCover))
                                    }
                                    1 -> {

                                        findViewById<ImageView>(R.id.ivLessonLevel).setImageResource(R.drawable.ic_classroom_face)
                                        loadLessonRank(item.id.toString(),requireView().findViewById(R.id.rvLessonRankFace))
                                        requireView().findViewById<TextView>(R.id.tvLessonRankFace).text =
                                            item.title + "榜"

                                        Glide.with(context).load(item.cover_image).
                                        apply(requestOption).into(requireView().findViewById<ImageView>(R.id.ivLessonRankFaceCover))
                                    }
                                    2 -> {
                                        findViewById<ImageView>(R.id.ivLessonLevel).setImageResource(R.drawable.ic_classroom_analysis)
                                        loadLessonRank(item.id.toString(),requireView().findViewById(R.id.rvLessonRankAnalysis))
                                        requireView().findViewById<TextView>(R.id.tvLessonRankAnalysis).text =
                                            item.title + "榜"

                                        Glide.with(context).load(item.cover_image).
                                        apply(requestOption).into(requireView().findViewById<ImageView>(R.id.ivLessonRankAnalysisCover))
                                    }
                                    3 -> {
                                        findViewById<ImageView>(R.id.ivLessonLevel).setImageResource(R.drawable.ic_classroom_logic)
                                        loadLessonRank(item.id.toString(),requireView().findViewById(R.id.rvLessonRankLogic))
                                        requireView().findViewById<TextView>(R.id.tvLessonRankLogic).text =
                                            item.title + "榜"

                                        Glide.with(context).load(item.cover_image).
                                        apply(requestOption).into(requireView().findViewById<ImageView>(R.id.ivLessonRankLogicCover))
                                    }
                                }

                                // Each row's click is handled by LessonLevelClick, which receives
                                // this fragment, the bound item and its view holder.
                                click(LessonLevelClick(fragment = this@loadLessonLevel,item = item,helper = helper))


                            }

                        }

                    }

                    // Four spans place up to four levels in one row, which matches the four boards
                    // filled by position.
                    requireView().findViewById<RecyclerView>(R.id.rvLessonLevel).layoutManager =
                        GridLayoutManager(context,4)
                    //添加空布局
                    val mEmptyView = layoutInflater.inflate(
                        R.layout.core_layout_empty_view,
                        null
                    )
                    // The empty view shows when the filtered list is empty, which includes the
                    // case where id 7 was the only entry.
                    adapter.setEmptyView(mEmptyView)

                    requireView().findViewById<RecyclerView>(R.id.rvLessonLevel).adapter =adapter

                } else {
                    // This cast relies on rvLessonLevel's adapter being the BaseQuickAdapter that
                    // the first branch installed.
                    adapter = requireView().findViewById<RecyclerView>(R.id.rvLessonLevel).adapter as BaseQuickAdapter<LessonLevelModel.Data, BaseViewHolder>
                    // setList replaces the adapter's data with the newly filtered list. The
                    // notifyDataSetChanged that follows rebinds every row, which re-runs the
                    // per-position board loads.
                    adapter.setList(list)
                    adapter.notifyDataSetChanged()
                }
            }
        })


}
