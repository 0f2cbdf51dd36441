/*
 * Fills a card for one special-column entry with its title, lesson progress, profile, crossed-out
 * original price, rounded cover image and an optional VIP label. A price area or a status text is
 * shown depending on price and purchase state. Tapping the card opens SpecialColumnDetailActivity
 * with the entry's id.
 */
package com.pelbelio.football.ui.fragment.classroom.adapter

import android.annotation.SuppressLint
import android.text.TextPaint
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateSpecialColumnResponseData
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import kotlinx.android.synthetic.main.item_cate_special_column.view.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import java.util.ArrayList

class CateSpecialColumnAdapter(data: ArrayList<CateSpecialColumnResponseData.Data>) :
    BaseQuickAdapter<CateSpecialColumnResponseData.Data, BaseViewHolder>(
        R.layout.item_cate_special_column,
        data
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CateSpecialColumnResponseData.Data) {
        holder.itemView.apply {
            tvSpecialColumnTitle.text = item.title
            // Progress is shown as finish_count over count. For example, 3 and 10 give "课程3/10讲".
            tvSpecialColumnLessonNum.text =
                "课程${item.finish_count}/${item.count}讲"
            tvSpecialColumnProfile.text = item.profile
            tvSpecialColumnOriginPrice.text = "原价：${item.cn_origin_price}梭币"
            // The paint flags are replaced, not added to, so the original price is always drawn
            // struck through and anti-aliased.
            tvSpecialColumnOriginPrice.paint.flags = TextPaint.STRIKE_THRU_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG
            ivSpecialColumnCover.loadImage(
                context,
                item.cover_url,
                cornerRadius = context.dip(3)
            )
            // The label is hidden first so that a reused card does not keep an old VIP text. It is
            // shown only when vip_sale is non-empty.
            tvSpecialColumnVipSale.invisible()
            if (!TextUtils.isEmpty(item.vip_sale)) {
                tvSpecialColumnVipSale.visible()
                tvSpecialColumnVipSale.text = "VIP ${item.vip_sale}"
            }
            // A finish_price containing "免费" takes priority over is_buy. In that case the price
            // area is hidden and finish_price itself appears as the status text.
            if (item.finish_price != null && item.finish_price.contains("免费")) {
                ivSpecialColumnPrice.invisible()
                llSpecialColumnPrice.invisible()
                tvSpecialColumnPurchased.visible()
                tvSpecialColumnPurchased.text = item.finish_price
            } else {
                // A bought entry hides the price area and shows fixed purchased text instead.
                if (item.is_buy) {
                    ivSpecialColumnPrice.invisible()
                    llSpecialColumnPrice.invisible()
                    tvSpecialColumnPurchased.visible()
                    tvSpecialColumnPurchased.text = "已经购买"
                } else {
                    ivSpecialColumnPrice.visible()
                    llSpecialColumnPrice.visible()
                    tvSpecialColumnPurchased.invisible()
                    // The price text is set only in this branch. In the other branches the view
                    // may keep old text, but it is invisible there.
                    tvSpecialColumnPrice.text = item.finish_price
                }
            }
            // The listener is set on the whole card and passes the id under the key
            // "special_column_id".
            onClick {
                context.startActivity<SpecialColumnDetailActivity>(
                    Pair(
                        "special_column_id",
                        item.id
                    )
                )
            }
        }
    }
}
