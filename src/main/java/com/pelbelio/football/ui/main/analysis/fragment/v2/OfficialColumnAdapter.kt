/*
 * Binds official column video entries into list rows: a time label, the title, formatted comment,
 * view and share counts, and a cover image. Tapping a row first calls the fragment's
 * loadOfficialColumn and then opens the video detail screen, passing the video's id and a flag
 * marking it as an official column item.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.OfficialColumnVideosModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load

import kotlin.jvm.internal.Ref

import org.jetbrains.anko.internals.AnkoInternals

/**
 * The layout id and the list are passed straight to the base adapter, which uses that list as its
 * backing data.
 */
class OfficialColumnAdapter(private val fragment: AVideoFragment, private val subData: Ref.ObjectRef<*>, layoutResId: Int, data: MutableList<OfficialColumnVideosModel.Data>) : BaseQuickAdapter<OfficialColumnVideosModel.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: OfficialColumnVideosModel.Data) {
        helper.itemView.let { v ->
            v.findViewById<TextView>(R.id.tvOfficialColumnTime).text = item.human_at
            v.findViewById<TextView>(R.id.tvOfficialColumnTitle).text = item.title
            // The three counts are passed through ToolUtil.formatNumber instead of being shown as
            // raw numbers.
            v.findViewById<TextView>(R.id.tvOfficialColumnCommentCount).text = ToolUtil.formatNumber(item.total_comments)
            v.findViewById<TextView>(R.id.tvOfficialColumnHotCount).text = ToolUtil.formatNumber(item.total_views)
            v.findViewById<TextView>(R.id.tvOfficialColumnShareCount).text = ToolUtil.formatNumber(item.total_shares)
            v.findViewById<ImageView>(R.id.ivOfficialColumnCover).load(fragment.currentActivity, item.default_image,
                R.drawable.ic_loading, R.drawable.ic_loading, false, true)
            // Intent extras are passed as key-value pairs under "video_id" and
            // "is_official_column". The activity is started from the fragment's host activity
            // after loadOfficialColumn returns.
            v.click {
                fragment.loadOfficialColumn()
                AnkoInternals.internalStartActivity(fragment.requireActivity(), AnalysisVideoDetailActivityV2::class.java,
                    arrayOf<Pair<String, Any?>>("video_id" to item.id, "is_official_column" to true))
            }
        }
    }
}
