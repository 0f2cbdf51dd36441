/*
 * Shows a match's videos as cover thumbnails, and once the list holds more than five entries, the
 * last cell is a "more" cell. getDefItemViewType chooses the cell type from the position and the
 * list size. onCreateViewHolder inflates a separate layout for the more type. convert wires the
 * clicks: a cover opens the video detail screen, and the more cell opens the match detail for mid.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load

import org.jetbrains.anko.internals.AnkoInternals

class AllAnalysisVideoAdapter(
    private val mid: Int?,
    private val videoList: ArrayList<ChangeMatchesModel.Data.Video>,
    layoutResId: Int,
    data: MutableList<ChangeMatchesModel.Data.Video>?,
    private val fragment: AllAnalysisVideoFragment,
    private val item: ChangeMatchesModel.Data,
) : BaseQuickAdapter<ChangeMatchesModel.Data.Video, BaseViewHolder>(layoutResId, data) {
    val DEF_ITEM_VIEW_TYPE_NORMAL = 1
    val DEF_ITEM_VIEW_TYPE_MORE = 2

    // With more than five entries the last one becomes the "more" item
    override fun getDefItemViewType(position: Int): Int {
        var result = DEF_ITEM_VIEW_TYPE_NORMAL

        // Example: with 6 entries, position 5 becomes the more cell; with exactly 5 entries, every
        // cell stays normal.
        if(data.size > 5 && position == data.size - 1)
            result = DEF_ITEM_VIEW_TYPE_MORE

        return result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if(viewType == DEF_ITEM_VIEW_TYPE_MORE)
            return createBaseViewHolder(parent, R.layout.item_all_analysis_video_sub_more)

        // Normal cells fall through to the base adapter, which inflates the layoutResId passed to
        // the constructor.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(helper: BaseViewHolder, item: ChangeMatchesModel.Data.Video) {
        // Here item is this row's Video parameter, which shadows the constructor's Data property
        // of the same name.
        if(helper.itemViewType == DEF_ITEM_VIEW_TYPE_NORMAL) {
            with(helper.itemView) {
                helper.getView<ImageView>(R.id.ivAnalysisVideoCoverSub)?.apply {

                    // The cover URL passed here is null when betted is null.
                    load(fragment.currentActivity, item.betted?.cover_url,
                        R.drawable.ic_loading, R.drawable.ic_loading,
                        false, true
                    )
                    click {
                        // The detail screen receives this entry's betted_id as the "video_id"
                        // extra.
                        AnkoInternals.internalStartActivity(fragment.requireActivity(),
                            AnalysisVideoDetailActivityV2::class.java, arrayOf("video_id" to item.betted_id))
                    }
                }
            }
        }
        else
        {
            with(helper.itemView) {
                helper.getView<LinearLayout>(R.id.llMoreAnalysisVideoCoverSub)?.apply {
                    click {
                        // The "more" entry opens the match detail for this adapter's mid.
                        MatchDetailActivity.start(fragment.requireActivity(), mid ?: 0)
                    }
                }
            }
        }
    }
}
