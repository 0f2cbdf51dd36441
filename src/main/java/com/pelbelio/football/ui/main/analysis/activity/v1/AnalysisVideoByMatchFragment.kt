/*
 * Shows a paged list of analysis videos for one match, without a title bar. The base list fragment
 * asks for each page through loadData, which picks an auth header by login state and appends the
 * returned videos. itemBinder fills each row from its item. The follow button sends a follow
 * request, flips the item's own is_follow flag and rebinds that row. Tapping a row opens the video
 * detail screen.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LatestAnalysisVideoOauthModel
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class AnalysisVideoByMatchFragment() :
    BaseListFragment<ApiViewModel, LatestAnalysisVideoOauthModel.Data>() {

    // The match id rides in the arguments, so a fragment the system makes again keeps it.
    constructor(matchId: Int) : this() {
        arguments = bundleOf("mid" to matchId)
    }

    /**
     * Falls back to -1 when there are no arguments or no "mid" entry, and that -1 is still sent as
     * the match id in requests.
     */
    private val matchId: Int get() = arguments?.getInt("mid", -1) ?: -1

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_md_analysis_video)

    /**
     * The base setup runs first, then the bar is hidden, so this screen shows the list with no
     * title bar of its own.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar?.visibility = View.GONE
    }

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // A logged-in user is sent with the password-grant header, and anyone else with the
            // client-credentials header. Each call observes a new LiveData tied to this fragment,
            // and addAll appends the page's data, so pages build up in the order their responses
            // arrive.
            viewModel.getLatestAnalysisVideo(
                matchId,
                pageIndex, headerMap = if (App.isLogin(false))
                    App.accessTokenPasswordHeader else
                    App.accessTokenClientCredentialsHeader
            )
                .observe(this@AnalysisVideoByMatchFragment) { addAll(it.data) }
        }
    }

    override fun itemBinder(
        holder: BaseViewHolder,
        item: LatestAnalysisVideoOauthModel.Data?,
        position: Int
    ) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tvNickName).text = item?.user?.nickname
            // The default avatar serves as both the placeholder and the error image.
            findViewById<ImageView>(R.id.ivUserHead).load(
                currentActivity,
                item?.user?.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            // The label may be null because the item and user are read through safe calls. The hit
            // rate after it is a fraction scaled by 100 before formatting, so 0.756 becomes 75.6
            // and then gets a percent sign.
            findViewById<SuperTextView>(R.id.tvUserLabel).setText(item?.user?.label)
            // Throws when the item is missing; from here on item is non-null
            findViewById<SuperTextView>(R.id.tvMatchHitRate).setText(
                ToolUtil.formatDoubleOne(item!!.user.match_hit_rate * 100) + '%'
            )

            findViewById<ImageView>(R.id.ivVideoCover).load(
                currentActivity,
                item.default_image,
                R.drawable.ic_loading,
                R.drawable.ic_loading,
                false,
                true
            )
            findViewById<TextView>(R.id.tvTitle).text = item.title

            // With no betting slips the match line is cleared. Otherwise only the first slip's
            // league and teams are shown.
            if (item.betting_slips.isNotEmpty()) {
                // The result reads as league, a bar, then the home and away names joined by VS
                // with no spaces.
                findViewById<TextView>(R.id.tvMatchInfo).text =
                    "${item.betting_slips[0].league?.zh_cn_name} | ${item.betting_slips[0].home_team.zh_cn_name}VS${item.betting_slips[0].away_team.zh_cn_name}"
            } else {
                findViewById<TextView>(R.id.tvMatchInfo).text = ""
            }

            // The counts are converted to text, and a fixed suffix is added to the views and the
            // price.
            findViewById<TextView>(R.id.tvViewCount).text = item.total_views.toString() + "阅读"
            findViewById<TextView>(R.id.tvLiked).text = item.total_likes.toString()
            findViewById<TextView>(R.id.tvPrice).text = item.price.toString() + "梭币"

            // Each branch sets the icon, label, text colour and background, so a recycled row
            // never keeps the look of the other state.
            if (item.user.is_follow) {
                findViewById<ImageView>(R.id.ivIsFollow).gone()
                findViewById<TextView>(R.id.tvFollow).text = "已关注"
                findViewById<TextView>(R.id.tvFollow).setTextColor(this.color(R.color.color_585858))
                findViewById<LinearLayout>(R.id.llFollow).background(
                    R.color.color_E5E5E5,
                    2f
                )
            } else {
                findViewById<ImageView>(R.id.ivIsFollow).visible()
                findViewById<TextView>(R.id.tvFollow).text = "关注"
                findViewById<TextView>(R.id.tvFollow).setTextColor(this.color(R.color.white))
                findViewById<LinearLayout>(R.id.llFollow).background(
                    R.color.color_F78D04,
                    2f
                )
            }

            // A tap does nothing unless App.isLogin() is true. The current is_follow value goes
            // with the request, and only after a response is observed is the flag flipped in place
            // and the row at the bound position redrawn.
            findViewById<LinearLayout>(R.id.llFollow).click {
                if (!App.isLogin())
                    return@click
                lifecycleScope.launch {
                    viewModel.follow(
                        item.user_id,
                        item.user.is_follow,
                        App.accessTokenPasswordHeader
                    ).observe(this@AnalysisVideoByMatchFragment) {
                        lifecycleScope.launch {
                            item.user.is_follow = !item.user.is_follow
                            listAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
            // A tap anywhere on the row starts the detail activity, passing the item's id as the
            // "video_id" extra.
            click {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    AnalysisVideoDetailActivityV2::class.java,
                    arrayOf("video_id" to item.id)
                )
            }
        }
    }
}
