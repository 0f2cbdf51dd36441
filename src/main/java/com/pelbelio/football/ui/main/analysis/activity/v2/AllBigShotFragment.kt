/*
 * Lists "big shot" users page by page for one toggle and sends each tap to that user's
 * PersonalHomeActivity. The toggle comes from the arguments in initView and drives two things:
 * which single stat a row shows, and which tab the home page opens on.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity

//所有大咖：按 toggle（video 分析视频、lesson 课程、plan 方案）分页的大咖，点击进入其个人主页
class AllBigShotFragment : BaseListFragment<ApiViewModel, SortBigShotModel.Data>() {

    var toggle: String? = null

    /**
     * This is an instance method that builds and returns a new fragment, not the one it is called
     * on.
     */
    fun newInstance(toggle: String?): AllBigShotFragment? = AllBigShotFragment().apply {
        arguments = bundleOf("toggle" to toggle)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Set before super.initView, so toggle already holds its value when the base setup runs.
        toggle = arguments?.getString("toggle")
        super.initView(view, savedInstanceState)
    }

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_all_big_shot)

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch { AllBigShotLoadData(this@AllBigShotFragment, pageIndex).load() }
    }

    //方案看连红、课程看点赞数、其他看比赛命中率
    override fun itemBinder(holder: BaseViewHolder, item: SortBigShotModel.Data?, position: Int) {
        item ?: return
        holder.itemView.run {
            // All three stat views are hidden first, so a recycled row ends up with exactly one of
            // them visible.
            findViewById<View>(R.id.tvLesson).gone()
            findViewById<View>(R.id.tvMatch).gone()
            findViewById<View>(R.id.tvPlan).gone()
            when (toggle) {
                "plan" -> findViewById<TextView>(R.id.tvPlan).apply {
                    visible()
                    // hit_repeat is widened to Long for formatNumber, then the streak suffix is
                    // added.
                    text = ToolUtil.formatNumber(item.hit_repeat.toLong()) + "连红"
                }
                "lesson" -> findViewById<TextView>(R.id.tvLesson).apply {
                    visible()
                    // The like total is shown without a suffix.
                    text = ToolUtil.formatNumber(item.total_lesson_likes.toLong())
                }
                else -> findViewById<TextView>(R.id.tvMatch).apply {
                    visible()
                    // match_hit_rate is a fraction. For example, 0.625 becomes 62.5 before
                    // formatting and the hit suffix is added.
                    text = ToolUtil.formatDoubleOne(item.match_hit_rate * 100) + "%命中"
                }
            }
            findViewById<TextView>(R.id.tvNickName).text = item.nickname
            findViewById<ImageView>(R.id.ivUserHead).load(context, item.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
        }
    }

    //个人主页的标签：方案 0、课程 1、分析视频 2
    override fun itemClick(adapter: BaseListAdapter<SortBigShotModel.Data>, view: View, position: Int) {
        // getOrNull makes a position outside the data, such as a header, do nothing.
        val item = adapter.data.getOrNull(position) ?: return
        // Only "lesson" and "video" pick a tab of their own. "plan", null and any other value open
        // tab 0.
        val tabIndex = when (toggle) {
            "lesson" -> 1
            "video" -> 2
            else -> 0
        }
        startActivity<PersonalHomeActivity>("user_id" to item.id, "tab_index" to tabIndex)
    }
}
