/*
 * Binds each points task to one list row. It builds the description text from the task's type,
 * unit, category and value, and picks an icon by category. It sets the action button from the
 * completion flag. Button clicks are passed to the adapter's item-child click listener with the
 * row position, so whoever registered that listener handles them.
 */
package com.pelbelio.football.ui.activity.mine.integral

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.IntegralBean

class IntegralTaskAdapter : BaseQuickAdapter<IntegralBean.Task, BaseViewHolder>(R.layout.list_item_integral_task) {

    override fun convert(holder: BaseViewHolder, item: IntegralBean.Task) {
        //设置描述
        val sb = StringBuilder()
        // Example: type "share", unit 1, category "plan" and value 5 give 分享1次方案获取5积分. An unknown
        // type or category adds an empty string, and the rest of the text is still built.
        sb.append(
            when (item.type) {
                "publish" -> "发布"
                "buy" -> "购买"
                "view" -> "观看"
                "share" -> "分享"
                "comment" -> "评论"
                else -> ""
            }
        ).append(item.unit).append("次")
        sb.append(
            when (item.category) {
                "super_info" -> "超级情报"
                "pre_match_info" -> "赛前情报"
                "analysis_video" -> "分析视频"
                "special_column" -> "专栏"
                "info" -> "赛事资讯"
                "plan" -> "方案"
                "short_video" -> "小视频"
                else -> ""
            }
        ).append("获取").append(item.value).append("积分")
        //设置image
        val resId = when (item.category) {
            "super_info" -> R.mipmap.iv_integral_chaoji_qingbao
            "pre_match_info" -> R.mipmap.iv_integral_saiqian_qingbao
            "analysis_video" -> R.mipmap.iv_integral_fenxi_shipin
            "special_column" -> R.mipmap.iv_integral_zhuanlan_kecheng
            "info" -> R.mipmap.iv_integral_saiqian_zixun
            "plan" -> R.mipmap.iv_integral_fenxi_fangan
            "short_video" -> R.mipmap.iv_integral_fabu_shipin
            else -> -1
        }
        // -1 marks an unknown category, and in that case no image is set on this row.
        if (resId != -1) {
            holder.setImageResource(R.id.iv_list_item_integral_task, resId)
        }
        //设置值
        holder.setText(R.id.tv_list_item_integral_task_score, "${item.value}分")
        //设置描述
        holder.setText(R.id.tv_list_item_integral_task_des, sb)
        //设置按钮状态
        holder.getView<AppCompatTextView>(R.id.btn_list_item_integral_task).run {
            //已完成
            isEnabled = !item.is_complete
            // A completed task disables the button and shows 已完成 with the first background.
            // Otherwise the button shows 去完成 and stays clickable.
            setBackgroundResource(if (item.is_complete) R.drawable.bg_e7e7e7_round_3dp else R.drawable.bg_ff9600_round_3dp)
            text = if (item.is_complete) "已完成" else "去完成"
            setOnClickListener {
                // layoutPosition is read when the click happens rather than at bind time, so it
                // follows the row if items have moved since binding.
                getOnItemChildClickListener()?.onItemChildClick(this@IntegralTaskAdapter, it, holder.layoutPosition)
            }
        }
    }
}
