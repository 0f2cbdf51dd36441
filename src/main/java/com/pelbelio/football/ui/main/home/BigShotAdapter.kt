/*
 * Binds one recommended expert row on the home screen from a BigShotModel.Data item, with
 * nickname, short word, avatar, a badge that depends on the toggle string, and a follow button.
 * The toggle picks both the badge text and the profile tab index used when the row is tapped. The
 * follow button's look follows item.is_follow(), and tapping it launches followBigShot in the
 * fragment's lifecycleScope, but only when App.isLogin() passes. Tapping anywhere else on the row
 * calls the fragment's resetPlayer and then opens PersonalHomeActivity.
 */
package com.pelbelio.football.ui.main.home

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.BigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 说明：大神比赛推荐
 */
class BigShotAdapter(
    private val originalList: List<*>,
    layoutResId: Int,
    data: MutableList<BigShotModel.Data>,
    val fragment: HomeFragmentV2,
    private val toggle: String
) :
    BaseQuickAdapter<BigShotModel.Data, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: BigShotModel.Data) {
        holder.itemView.run {
            val tvNickName = findViewById<TextView>(R.id.tvNickName)
            val tvShortWord = findViewById<TextView>(R.id.tvShortWord)
            val ivBigShotUserHead = findViewById<ImageView>(R.id.ivBigShotUserHead)
            val tvType = findViewById<TextView>(R.id.tvType)
            val llFollow = findViewById<LinearLayout>(R.id.llFollow)
            val ivIsFollow = findViewById<ImageView>(R.id.ivIsFollow)
            val tvFollow = findViewById<TextView>(R.id.tvFollow)
            // Set exactly once in every branch of the when below, then captured by the row click
            // as the tab_index extra.
            val index: Int
            tvNickName.text = item.nickname
            tvShortWord.text = item.short_word
            ivBigShotUserHead.load(
                fragment.currentActivity,
                item.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            // Hidden first because holders are recycled, so a row bound under the else branch must
            // not keep a badge left over from an earlier item.
            tvType.gone()
            // Each branch maps the toggle to a PersonalHomeActivity tab: "plan" gives 0, "lesson"
            // gives 1, "video" gives 2, and any other value gives 0 with no badge.
            when (toggle) {
                "plan"      -> {
                    index = 0
                    tvType.visible()
                    tvType.text = "${item.hit_repeat}连红"
                }

                "video"     -> {
                    index = 2
                    tvType.visible()
                    // The hit rate is multiplied by 100 before formatting, so 0.75 becomes 75 and
                    // then gets the percent suffix.
                    tvType.text = "${ToolUtil.formatDoubleOne(item.match_hit_rate * 100)}%命中"
                }
                "lesson"    -> {
                    index = 1
                    tvType.visible()
                    tvType.text = "名师"
                }
                else -> {
                    index = 0
                }
            }
            llFollow.apply {
                // When isSelf is true for the item's id, the whole follow button is hidden, so no
                // follow click can start for that row.
                if (isSelf(item.id)){
                    gone()
                }else{
                    visible()
                    // Both branches set the icon, text, colour and background, so a recycled row
                    // never mixes the styles of the followed and not-followed states.
                    if (item.is_follow()) {
                        ivIsFollow.gone() //已经关注不需要加号了
                        tvFollow.text = "已关注" //改变关注字样
                        tvFollow.setTextColor(this@run.color(R.color.color_888888))
                        setBackgroundResource(R.drawable.shape_follow_gray)
                    } else {
                        ivIsFollow.visible()//添加加号显示
                        tvFollow.text = "关注"         //改变关注字样
                        tvFollow.setTextColor(this@run.color(R.color.white))
                        setBackgroundResource(R.drawable.shape_follow_orange)
                    }
                }

            }

            llFollow.tag = item.is_follow()        //保存关注状态

            llFollow.click {
                // If the login check fails, the click returns early and no coroutine is launched.
                if(!App.isLogin())return@click      //判断登录

                // Runs in the fragment's lifecycleScope, so the work is tied to that fragment's
                // lifecycle rather than to the row view.
                fragment.lifecycleScope.launch {
                    followBigShot(this@BigShotAdapter)
                }
            }

            click {
                fragment.resetPlayer()
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    PersonalHomeActivity::class.java,
                    arrayOf<Pair<String, Any?>>(
                        "user_id" to item.id,
                        "tab_index" to index
                    )
                )
            }
        }
    }
}
