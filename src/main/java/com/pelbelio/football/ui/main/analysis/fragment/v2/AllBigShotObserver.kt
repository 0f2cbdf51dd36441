/*
 * Shows a SortBigShotModel in the rvAllBigShot grid of the loader's fragment. The first emission
 * builds the adapter, a four-column layout, a divider and an empty view. Later emissions only swap
 * the adapter's list. Each cell shows a streak count, nickname and avatar, and tapping it opens
 * PersonalHomeActivity for that user. The fragment's view must exist whenever onChanged runs.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.widget.GridDividerItemDecoration
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import org.jetbrains.anko.startActivity

class AllBigShotObserver<T>(private val loader: AllBigShotLoader) : Observer<SortBigShotModel>{
    override fun onChanged(it: SortBigShotModel) {
        // The !! throws when the fragment's view is null, such as before it is created or after it
        // is destroyed.
        val rvAllBigShot: RecyclerView = loader.fragment.view!!.findViewById(R.id.rvAllBigShot)
        // 创建适配器
        if (rvAllBigShot.adapter == null) {
            // On the first emission, it.data becomes the adapter's starting list, and a null list
            // stays null through the nullable cast.
            val adapter = object : BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>(
                R.layout.item_all_big_shot, it.data as MutableList<SortBigShotModel.Data>?
            ) {
                override fun convert(helper: BaseViewHolder, item: SortBigShotModel.Data) {
                    helper.itemView.run {
                        val tvFamousTeacherHitRate: TextView = findViewById(R.id.tvFamousTeacherHitRate)
                        // The hit-rate label is hidden in this grid, so each cell shows only the
                        // streak.
                        tvFamousTeacherHitRate.gone()
                        val tvHitRepeat: SuperTextView = findViewById(R.id.tvHitRepeat)
                        // Prints the count before the fixed suffix, so a hit_repeat of 5 gives
                        // "5连红".
                        tvHitRepeat.text = "${item.hit_repeat}连红"
                        val tvNickName: TextView = findViewById(R.id.tvNickName)
                        tvNickName.text = item.nickname
                        val ivUserHead: ImageView = findViewById(R.id.ivUserHead)
                        ivUserHead.load(
                            loader.fragment.currentActivity, item.head_ico, R.drawable.ic_default_avatar,
                            R.drawable.ic_default_avatar, true, true
                        )
                        // 点击按钮,跳转到个人详情页
                        click{
                            // The listener sits on the whole cell view and passes the item's id as
                            // the user_id extra.
                            loader.fragment.requireActivity().startActivity<PersonalHomeActivity>("user_id" to item.id)
                        }

                    }
                }
            }
            rvAllBigShot.layoutManager = GridLayoutManager(loader.fragment.context, 4)
            rvAllBigShot.addItemDecoration(GridDividerItemDecoration(loader.fragment.dip(10),loader.fragment.color(R.color.white)))
            val emptyView = loader.fragment.layoutInflater.inflate(R.layout.core_layout_empty_view, null)
            adapter.setEmptyView(emptyView)
            rvAllBigShot.adapter = adapter
        } else {
            (rvAllBigShot.adapter as BaseQuickAdapter<SortBigShotModel.Data, BaseViewHolder>).run {
                // The existing adapter is reused so the layout manager, decoration and empty view
                // are set only once; calling addItemDecoration again would add a second divider.
                setList(it.data)
                notifyDataSetChanged()
            }
        }
    }
}
