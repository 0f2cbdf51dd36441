/*
 * Renders each official column response into the fragment's rvOfficialColumn list. The first video
 * becomes a header with a video player, and the remaining videos become list rows. The first
 * emission builds and attaches an OfficialColumnAdapter, a LinearLayoutManager and an empty view.
 * Later emissions reuse the attached adapter and replace its rows. Every emission also appends all
 * received videos to the fragment's officialColumnList.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.OfficialColumnVideosModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.widget.CustomJzvdStd
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load

import org.jetbrains.anko.internals.AnkoInternals

/**
 * The observer keeps only the fragment, so every emission looks views up again through
 * requireView(), which requires the fragment's view to exist when data arrives.
 */
class OfficialColumnObserver(private val fragment: AVideoFragment) : Observer<OfficialColumnVideosModel> {
    /**
     * With three videos, list holds indices 1 and 2 and index 0 goes to the header; with one or
     * zero videos list is empty.
     */
    override fun onChanged(model: OfficialColumnVideosModel) {
        // The first video goes into the header, the rest into the list
        val list = if (model.data.size > 1) model.data.subList(1, model.data.size) else emptyList()

        // The header video is appended as well, and nothing is cleared first, so
        // officialColumnList keeps growing across emissions.
        fragment.officialColumnList.addAll(model.data)

        // A null adapter marks the first emission for the current view, so setup happens once
        // here; later emissions take the else branch.
        if (fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).adapter == null) {
            // The observer itself is passed in, and the fourth argument reuses list when the cast
            // to MutableList succeeds or falls back to a new empty list.
            val adapter = OfficialColumnAdapter(
                this,
                list,
                R.layout.item_official_column,
                list as? MutableList<OfficialColumnVideosModel.Data> ?: mutableListOf()
            )

            val officialColumnLayoutManager = LinearLayoutManager(fragment.context)

            fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).isNestedScrollingEnabled = false
            fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).layoutManager = officialColumnLayoutManager
            // The empty view is inflated without a parent, and whether it shows is switched later
            // by setUseEmpty, depending on whether the response had videos.
            adapter.setEmptyView(
                fragment.layoutInflater.inflate(
                    R.layout.core_layout_empty_view,
                    null
                )
            )
            fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).adapter = adapter
        } else {
            (fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).adapter as BaseQuickAdapter<OfficialColumnVideosModel.Data, BaseViewHolder>).let { officialColumnAdapter ->
                officialColumnAdapter.setList(list)
                // A full rebind follows setList, which has just replaced the rows with every video
                // after the first.
                officialColumnAdapter.notifyDataSetChanged()
            }
        }

        // Index 0 exists only inside this branch; an empty response instead re-enables the empty
        // view at the end.
        if (model.data.isNotEmpty()) {
            (fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).adapter as BaseQuickAdapter<OfficialColumnVideosModel.Data, BaseViewHolder>).let { adapter ->
                adapter.setUseEmpty(false)

                // A new header is inflated on every non-empty emission, and removeAllHeaderView
                // below drops the previous one so only one header is shown.
                val officialColumnVideoHeader = fragment.layoutInflater.inflate(
                    R.layout.layout_official_column_header,
                    null
                )
                officialColumnVideoHeader.findViewById<TextView>(R.id.tvOfficialColumnTitle).text = model.data[0].title
                // TOOL_BAR_EXIST is a static field on Jzvd, so this affects every Jzvd player, not
                // just this header.
                Jzvd.TOOL_BAR_EXIST = false
                // complete_url is preferred; short_url is used when complete_url is null or empty.
                if (!model.data[0].complete_url.isNullOrEmpty()) {
                    officialColumnVideoHeader.findViewById<CustomJzvdStd>(R.id.jzOfficialColumn)
                        .setUp(model.data[0].complete_url, "", 0)
                } else {
                    officialColumnVideoHeader.findViewById<CustomJzvdStd>(R.id.jzOfficialColumn)
                        .setUp(
                            model.data[0].short_url,
                            "",
                            0
                        )
                }
                officialColumnVideoHeader.findViewById<CustomJzvdStd>(R.id.jzOfficialColumn)
                    .posterImageView
                    .load(
                        fragment.getCurrentActivity(),
                        model.data[0].default_image,
                        R.drawable.ic_loading,
                        R.drawable.ic_loading,
                        false,
                        true
                    )
                // The start button opens the detail screen directly, without releasing players or
                // reloading the column, unlike the three handlers below.
                officialColumnVideoHeader.findViewById<CustomJzvdStd>(R.id.jzOfficialColumn)
                    .startButton
                    .click {
                        // The extras identify the first video by id and mark it as coming from the
                        // official column.
                        AnkoInternals.internalStartActivity(
                            fragment.requireActivity(),
                            AnalysisVideoDetailActivityV2::class.java,
                            arrayOf(
                                "video_id" to model.data[0].id,
                                "is_official_column" to true
                            )
                        )
                    }

                officialColumnVideoHeader.findViewById<CustomJzvdStd>(R.id.jzOfficialColumn)
                    .posterImageView
                    .click {
                        // The poster, title and header handlers all stop every Jzvd player, ask
                        // the fragment to reload the column, and then open the detail screen for
                        // the first video.
                        Jzvd.releaseAllVideos()
                        fragment.loadOfficialColumn()
                        AnkoInternals.internalStartActivity(
                            fragment.requireActivity(),
                            AnalysisVideoDetailActivityV2::class.java,
                            arrayOf(
                                "video_id" to model.data[0].id,
                                "is_official_column" to true
                            )
                        )
                    }

                officialColumnVideoHeader.findViewById<TextView>(R.id.tvOfficialColumnTitle).click {
                    Jzvd.releaseAllVideos()
                    fragment.loadOfficialColumn()
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        AnalysisVideoDetailActivityV2::class.java,
                        arrayOf(
                            "video_id" to model.data[0].id,
                            "is_official_column" to true
                        )
                    )
                }

                // The whole header is clickable, so taps outside the player and title lead to the
                // same screen.
                officialColumnVideoHeader.click {
                    Jzvd.releaseAllVideos()
                    fragment.loadOfficialColumn()
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        AnalysisVideoDetailActivityV2::class.java,
                        arrayOf(
                            "video_id" to model.data[0].id,
                            "is_official_column" to true
                        )
                    )
                }

                // Clearing the header first keeps a single header when a later emission arrives
                // with new data.
                adapter.removeAllHeaderView()
                adapter.addHeaderView(officialColumnVideoHeader)
            }
        } else {
            (fragment.requireView().findViewById<RecyclerView>(R.id.rvOfficialColumn).adapter as BaseQuickAdapter<OfficialColumnVideosModel.Data, BaseViewHolder>).let {
                // No header is removed here, so a header from an earlier non-empty emission stays
                // attached while the empty view is re-enabled.
                it.setUseEmpty(true)
            }
        }
    }
}
