/*
 * Builds the tab strip and pager of MyReleaseActivity once per-category counts for the user
 * arrive. The counts are requested through viewModel.publicDataNum with the user id and
 * access-token header and observed with the activity as lifecycle owner. In the observer, four
 * titles embed the counts, a CommonNavigator adapter renders them in the MagicIndicator, four
 * fragments are bound to the ViewPager, and ViewPagerHelper links indicator and pager. Since all
 * setup sits in the observer, it runs again for each value delivered.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Context
import android.util.TypedValue

import androidx.viewpager.widget.ViewPager

import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.PublicDataNum
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.ui.main.mine.fragment.v2.MRLessonFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRPlanFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRSmallVideoFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MRVideoFragment
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.utils.SizeUtils

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * A null model or null data fails with NullPointerException at the !! before any request is made.
 */
suspend fun MyReleaseActivity.loadPublicDataNum(personalInfoOauthModel: PersonalInfoOauthModel?) {

    viewModel.publicDataNum(
        personalInfoOauthModel?.data?.id!!,
        App.getAccessTokenPasswordHeader(),
    ).observe(this@loadPublicDataNum, { dataNum: PublicDataNum ->
        val titleDataList = arrayListOf<String>(
            "方案(${dataNum.data.total_plans})",
            "课程专栏(${dataNum.data.total_special_columns})",
            "分析视频(${dataNum.data.total_videos})",
            "小视频(${dataNum.data.total_small_videos})",
        )
        val commonNavigator = CommonNavigator(currentActivity)
        // Adjust mode spreads the four titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from titleDataList (4), and title i must match the fragment at
                // pager position i in the array below.
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = this@loadPublicDataNum.color(R.color.color_5D5D5D)
                    selectedColor = this@loadPublicDataNum.color(R.color.color_122F54)
                    // Text is 12sp, and the colour shifts between normalColor and selectedColor as
                    // the pager scrolls.
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)//上面 要颜色变化的动画
                    text = titleDataList[index]
                    setOnClickListener {
                        // Tapping a title moves the indicator at once and then sets the pager to
                        // the same index.
                        commonNavigator.onPageSelected(index)
                        commonNavigator.notifyDataSetChanged()

                        this@loadPublicDataNum.findViewById<ViewPager>(R.id.vpMyRelease).currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                return LinePagerIndicator(context).apply {
                    // The underline spans the title text width, and its 1.5dp height is converted
                    // to pixels.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(this@loadPublicDataNum.color(R.color.color_122F54))
                    lineHeight = SizeUtils.dp2px(this@loadPublicDataNum, 1.5f).toFloat()
                }
            }
        }
        findViewById<MagicIndicator>(R.id.magicMyRelease).navigator = commonNavigator
        // Array order fixes the page order and must stay aligned with titleDataList: plan, lesson,
        // video, small video.
        arrayOf(
            "1" to MRPlanFragment(),//方案
            "2" to MRLessonFragment(),//课程
            "3" to MRVideoFragment(),//分析视频
            "4" to MRSmallVideoFragment(),//小视频

            ).apply {
            findViewById<ViewPager>(R.id.vpMyRelease).apply {
                // With the limit set to the array size (4), all four fragments stay alive, so
                // switching tabs does not recreate them.
                offscreenPageLimit = size
                bind(this@loadPublicDataNum.supportFragmentManager, *this@apply)
            }
        }

        // Pager scroll and selection events are forwarded to the indicator, so swiping also moves
        // the underline and title colours.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magicMyRelease),
            findViewById<ViewPager>(R.id.vpMyRelease))
    })


}
