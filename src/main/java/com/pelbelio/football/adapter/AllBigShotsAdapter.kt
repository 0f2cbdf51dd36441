/*
 * Fills one ranking row per entry. Each bind first hides all three stat labels, then shows and
 * fills only the one picked by toggle, then sets the nickname and loads the avatar.
 */
package com.pelbelio.football.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible

class AllBigShotsAdapter() : BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>(R.layout.item_all_big_shot
) {
    /**
     * The value "plan" shows the repeat hit streak and "lesson" shows total lesson likes. Any
     * other value, including null, shows the match hit rate.
     */
    var toggle :String?

    init {
        toggle = null
    }

    override fun convert(holder: BaseViewHolder, item: SortBigShotModel.Data) {
        // All three labels are hidden on every bind because recycled holders keep the visibility
        // left by an earlier row.
        holder.getView<View>(R.id.tvLesson).gone()
        holder.getView<View>(R.id.tvMatch).gone()
        holder.getView<View>(R.id.tvPlan).gone()
        when(toggle) {
            "plan" -> {
                holder.getView<View>(R.id.tvPlan).visible()
                holder.getView<TextView>(R.id.tvPlan).setText(ToolUtil.formatNumber(item.hit_repeat.toLong())+"连红")
            }
            "lesson" -> {
                holder.getView<View>(R.id.tvLesson).visible()
                holder.getView<TextView>(R.id.tvLesson).setText(ToolUtil.formatNumber(item.total_lesson_likes.toLong()))
            }
            else ->{
                holder.getView<View>(R.id.tvMatch).visible()
                // match_hit_rate is used as a fraction and multiplied by 100, so 0.756 reaches
                // formatDoubleOne as 75.6.
                holder.getView<TextView>(R.id.tvMatch).setText(ToolUtil.formatDoubleOne(item.match_hit_rate*100)+"%命中")
            }
        }
        holder.getView<TextView>(R.id.tvNickName).text = item.nickname

        var ivHeader = holder.getView<ImageView>(R.id.ivUserHead)
        // The same default avatar resource is passed for both drawable arguments.
        ivHeader.load(holder.itemView.context, item.head_ico,
            R.drawable.ic_default_avatar,
            R.drawable.ic_default_avatar, true, true)
    }
}
