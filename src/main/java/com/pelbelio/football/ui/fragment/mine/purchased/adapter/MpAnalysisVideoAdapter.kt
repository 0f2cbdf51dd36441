/*
 * Binds each purchased video order to an item_mc_analysis_video row. It shows the cover, tag,
 * view, like and comment counts, title, date and a two-part styled price. convert first makes the
 * status icon and price visible through echoState, then fills every other view from item.tradable,
 * so each field follows that nested object and blanks out when it is null.
 */
package com.pelbelio.football.ui.fragment.mine.purchased.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.utils.span.SpanUtils
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView
import com.zenletor.corelibrary.ext.visible

class MpAnalysisVideoAdapter :
    BaseQuickAdapter<MpPurchase, BaseViewHolder>(R.layout.item_mc_analysis_video) {

    override fun convert(holder: BaseViewHolder, item: MpPurchase) {
        holder.itemView.run {
            // Runs before the fields are filled, so every bound row, including a recycled one,
            // ends with the status icon and price shown.
            echoState(this, item)
            //视频封面
            val ivVideoCover = findViewById<RoundedImageView>(R.id.ivVideoCover)
            // The cover URL may be null when tradable is missing. The call is named for a
            // placeholder, which the row is left to rely on in that case.
            GlideImageLoader.loadWithPlaceholder(context, item.tradable?.cover_url, ivVideoCover)
            //视频类型
            findViewById<TextView>(R.id.tvVideoType).text = item.tradable?.tag_name
            //总浏览量
            findViewById<TextView>(R.id.tvTotalViews).text = item.tradable?.total_views.toString()
            //总点赞数
            findViewById<TextView>(R.id.tvTotalLike).text = item.tradable?.total_likes.toString()
            //总评论数
            findViewById<TextView>(R.id.tvTotalComments).text =
                item.tradable?.total_comments.toString()
            //视频标题
            findViewById<TextView>(R.id.tvVideoTitle).text = item.tradable?.title
            //发布日期
            findViewById<TextView>(R.id.tvVideoCreateAt).text = item.tradable?.human_at
            //视频费用
            findViewById<TextView>(R.id.tvVideoPrice).text =
                SpanUtils().setAlign(0)
                    .append(AppUtils.formatMoney(item.tradable?.cn_sell_price.toString()))
                    .setFontSize(17, true)
                    .setForegroundColor(Color.parseColor("#fff75246"))
                    .append("梭币")
                    .setFontSize(12, true)
                    .setForegroundColor(Color.parseColor("#fff75246"))
                    .create()
        }
    }

    /**
     * Only ever shows these two views and never hides them. Both are looked up by id on each bind
     * rather than cached.
     */
    private fun echoState(itemView: View, item: MpPurchase) {
        val ivMatchStatus = itemView.findViewById<ImageView>(R.id.ivMatchStatus)
        ivMatchStatus.visible()
        val tvVideoPrice = itemView.findViewById<TextView>(R.id.tvVideoPrice)
        tvVideoPrice.visible()
    }
}
