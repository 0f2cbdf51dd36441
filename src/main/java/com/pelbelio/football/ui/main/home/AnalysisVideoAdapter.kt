/*
 * Binds each analysis-video item into a list row and routes taps out of it. convert fills in the
 * author's nickname, hit rate, level label, avatar and cover image, then sets up two click
 * targets. Tapping the author block opens the author's personal page, and tapping anywhere else on
 * the row opens the video detail page. Both paths stop the home fragment's player before starting
 * the new activity, and images load through the fragment's current activity.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LatestAnalysisVideoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import org.jetbrains.anko.internals.AnkoInternals

class AnalysisVideoAdapter(
    private val tempList: ArrayList<*>,
    layoutResId: Int,
    data: List<LatestAnalysisVideoOauthModel.Data>,
    private val analysisList: List<*>,
    private val fragment: HomeFragmentV2
) : BaseQuickAdapter<LatestAnalysisVideoOauthModel.Data, BaseViewHolder>(layoutResId, data) {

    /**
     * Runs for every bound row, and rows are recycled, so every property set here must be set
     * again on each call. That is why the label's visibility is set for both the empty and the
     * non-empty case.
     */
    override fun convert(holder: BaseViewHolder, item: LatestAnalysisVideoOauthModel.Data) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.tvAnalysisVideoNickName).text = item.user?.nickname
            // Requires item.user and its match_hit_rate to be non-null, because the !! throws
            // otherwise. The rate is multiplied by 100 before formatting, so 0.5 becomes 50, and a
            // percent sign is appended.
            findViewById<SuperTextView>(R.id.tvAnalysisVideoMatchHitRate).text =
                "${ToolUtil.formatDoubleOne(item.user?.match_hit_rate!!.times(100))}%"
            findViewById<SuperTextView>(R.id.tvAnalysisVideoUserLevel).text = item.user?.label.toString()
            // A null or empty label hides the badge, so the "null" text that toString produces is
            // never visible.
            findViewById<SuperTextView>(R.id.tvAnalysisVideoUserLevel).visibility =
                if (item.user?.label.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            findViewById<ImageView>(R.id.ivAnalysisVideoUserHead).load(
                fragment.currentActivity,
                item.user?.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            findViewById<ImageView>(R.id.ivAnalysisVideoCover).load(
                fragment.currentActivity,
                item.default_image,
                R.drawable.ic_loading,
                R.drawable.ic_loading,
                false,
                true
            )
            findViewById<TextView>(R.id.tvAnalysisVideoTitle).text = item.title
            // The author block sits inside the row, so its own listener takes the tap instead of
            // the row-wide listener below. It passes the author id and tab_index 2 to the personal
            // page.
            holder.itemView.findViewById<LinearLayout>(R.id.llHomeAnalysisVideo).click {
                fragment.resetPlayer()
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    PersonalHomeActivity::class.java,
                    arrayOf("user_id" to item.user_id, "tab_index" to 2)
                )
            }

            holder.itemView.click {
                fragment.resetPlayer()
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    AnalysisVideoDetailActivityV2::class.java,
                    arrayOf("video_id" to item.id)
                )
            }
        }
    }
}
