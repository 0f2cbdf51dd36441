/*
 * Builds the duration tabs for a MagicIndicator from the activity's mDataList, with white titles
 * and a small round white indicator. Tapping a title marks it selected and sets the recording's
 * maximum duration and the progress bar's section point from its position. It then returns the
 * chosen duration to the caller and finishes the activity. mRecordSetting and mSectionProgressBar
 * must already be set on the activity before any tap.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.app.Activity
import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.pelbelio.football.R
import com.pelbelio.football.widget.ColorFlipPagerTitleView
import com.zenletor.corelibrary.ext.color

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MagicTitleAdapter(private val activity: VideoRecordActivity): CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // Tab count and titles both come from mDataList, so every index given to getTitleView lies
        // within it.
        return activity.mDataList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorFlipPagerTitleView(context)
        simplePagerTitleView.text = activity.mDataList[index]
        simplePagerTitleView.normalColor = activity.color(R.color.white)
        simplePagerTitleView.selectedColor = activity.color(R.color.white)
        simplePagerTitleView.setOnClickListener {
            activity.findViewById<MagicIndicator>(R.id.magicDuration).onPageSelected(index)
            activity.findViewById<MagicIndicator>(R.id.magicDuration).navigator.notifyDataSetChanged()
            // Durations are in milliseconds: index 0 gives 60000 (60 s) with the boundary at 15 s,
            // index 1 gives 30 s with the boundary at 15 s, and index 2 gives 15 s with the
            // boundary at 0. Any other index keeps the previous duration.
            when (index) {
                0-> {
                    activity.mRecordSetting!!.maxRecordDuration = 60000
                    // 设置拍摄阶段分界点
                    activity.mSectionProgressBar!!.setFirstPointTime(15000)
                }
                1-> {
                    activity.mRecordSetting!!.maxRecordDuration = 30000
                    activity.mSectionProgressBar!!.setFirstPointTime(15000)
                }
                2-> {
                    activity.mRecordSetting!!.maxRecordDuration = 15000
                    activity.mSectionProgressBar!!.setFirstPointTime(0)
                }
            }
            // Runs after the when block, so the bar's total always matches the duration just
            // chosen.
            activity.mSectionProgressBar!!.setTotalTime(activity.currentActivity, activity.mRecordSetting!!.maxRecordDuration)

            // The activity's own launch intent carries the result back under the key
            // MaxRecordDuration.
            val intent = activity.intent
            intent.putExtra("MaxRecordDuration", activity.mRecordSetting!!.maxRecordDuration)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // Equal 6 dp width and height with a 3 dp corner radius draw the line as a round dot.
            lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 6.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(activity.color(R.color.white))
        }
        return indicator
    }
}
