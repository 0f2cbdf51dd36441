/*
 * Binds each big-shot entry into one grid cell: a tinted hit-rate badge with rounded corners, the
 * nickname and the avatar. It also makes the whole cell open that user's page. The fragment is
 * kept so the image loader can use its current activity.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import kotlinx.android.synthetic.main.item_a_video_big_shot.view.*

class BigShotAdapter(private val fragment: AVideoFragment, private val model: SortBigShotModel, layoutResId: Int, data: MutableList<SortBigShotModel.Data>)
    : BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: SortBigShotModel.Data) {
        helper.itemView.run {
            tvVideoBigShotHitRate.background(R.color.color_1AFB3A2B, arrayOf(2f))
            // match_hit_rate is scaled by 100 before formatting, so a stored 0.625 is passed to
            // formatDoubleOne as 62.5 and then gets the percent sign and 命中 suffix.
            tvVideoBigShotHitRate.text = "${ToolUtil.formatDoubleOne(item.match_hit_rate * 100)}%命中"
            tvVideoBigShotNickName.text = item.nickname
            ivVideoBigShotUserHead.load(fragment.currentActivity, item.head_ico, R.drawable.ic_default_avatar,
                    R.drawable.ic_default_avatar, true, true)
            // The listener is set on the row's itemView, so the whole cell is clickable. A new
            // listener is built on each bind, so a recycled view always opens the user it
            // currently shows.
            click(BigShotClickListener(fragment, item))
        }
    }
}
