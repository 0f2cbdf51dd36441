/*
 * Builds the coupon screen: a strip of three titles above a view pager that holds one
 * CouponFragment per title, kept in step by ViewPagerHelper. It also shows a banner for the first
 * coupon activity the view model returns. The order of titles fixes the status each fragment
 * loads, so any change to the titles must keep that order.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.content.Context
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityCouponListBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.load
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * My coupons (mine tab): the user's coupons by state, one CouponFragment per tab (status 1 usable, 2 used,
 * 3 expired), and the current coupon activities.
 */
class CouponListActivity : BaseMvvmActivity<ActivityCouponListBinding, CouponListViewModel>() {

    /**
     * Index i of this list is tab i and loads status i + 1; for example, 已过期 at index 2 loads
     * status 3.
     */
    private val titles = arrayListOf("未使用", "已使用", "已过期")

    override val layoutResId: Int
        get() = R.layout.activity_coupon_list

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.normalColor = color(R.color.color_5D5D5D)
                title.selectedColor = color(R.color.color_122F54)
                title.text = titles[index]
                // Tapping a title moves the pager, and ViewPagerHelper then moves the line
                // indicator along with it.
                title.setOnClickListener { binding.mCouponViewPager.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(color(R.color.color_122F54))
                return indicator
            }
        }
        // Adjust mode spreads the three titles across the strip's width instead of making it
        // scroll.
        navigator.isAdjustMode = true
        binding.mCouponMagic.navigator = navigator
        // Both getCount and this call are built from titles, so the strip and the pager always
        // have the same number of pages.
        binding.mCouponViewPager.bind(supportFragmentManager, *titles.indices.map { CouponFragment.newInstance(it + 1) }.toTypedArray())
        ViewPagerHelper.bind(binding.mCouponMagic, binding.mCouponViewPager)
        viewModel.couponActivitiesData.observe(this) { activities ->
            val activity = activities.data?.firstOrNull() ?: return@observe
            binding.ivCouponImg.load(this, activity.image)
            // Tapping the banner opens the activity's url in the web screen with the coupon type.
            binding.ivCouponImg.click { CouponWebViewActivity.openWithType(this, activity.title, activity.url, CouponWebViewActivity.TYPE_COUPON) }
        }
        viewModel.httpGetCouponListActivity()
    }
}
