/*
 * Shows the user's collected items as eight tabbed pages, one fragment per entry in titles.
 * initView fills fragments in the same order as titles, hands them to a pager adapter and binds a
 * tab indicator to the pager with titleList, so tab i labels fragment i. A page-change listener
 * then hides or shows a line under the tabs depending on the selected page. All pager setup runs
 * only when mMcMagic is non-null; otherwise the pager gets no adapter.
 */
package com.pelbelio.football.ui.activity.mine.collection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelbelio.football.R
import com.pelbelio.football.ui.fragment.mine.mycollection.MCColdKnowledgeFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCCourseFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCOfficialFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCPreMatchInfoFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCSmallVideoFragment
import com.pelbelio.football.ui.fragment.mine.mycollection.MCVideoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPlanFragment
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.show

import kotlinx.android.synthetic.main.activity_my_collection.*

class MyCollectionActivity : BaseFastActivity() {

    // Filled only in initView. Its order must match titles, because the adapter pages fragments by
    // index while the indicator labels tabs by the same index.
    private val fragments: MutableList<Fragment> = ArrayList()
    // Index i is both tab label i and the title passed to fragment i, so adding or reordering a
    // tab means changing this array and initView together.
    private val titles = arrayOf("分析方案", "专栏课程", "分析视频", "赛前情报", "官方出品", "赛事资讯", "小视频","趣味冷知识")
    private val titleList: List<String> = titles.toList()

    companion object {
        // Launches the screen with a plain intent that carries no extras.
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_my_collection

    /** The tabs' pager (id viewPager in activity_my_collection). */
    private val mMcViewPager: ViewPager? get() = viewPager

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarView(R.id.titleBar, true)
    }

    override fun initTitleBar() {
        super<BaseFastActivity>.initTitleBar()
        titleBar.leftImageButton.onClick { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //方案
        fragments.add(MRPlanFragment.newInstance(1, "分析方案"))
        //课程
        fragments.add(MCCourseFragment.newInstance("2", titles[1]))
        //视频
        fragments.add(MCVideoFragment.newInstance("3", titles[2]))
        //赛前情报
        fragments.add(MCPreMatchInfoFragment.newInstance(1, "pre_match_info", titles[3]))
        //官方出品
        fragments.add(MCOfficialFragment.newInstance("5", titles[4]))
        //赛事资讯
        fragments.add(MCPreMatchInfoFragment.newInstance(2, "info", titles[5]))
        //小视频
        fragments.add(MCSmallVideoFragment.newInstance("7", titles[6]))
        //趣味冷知识
        fragments.add(MCColdKnowledgeFragment.newInstance("8", titles[7]))

        mMcMagic?.let {
            // Built after all eight fragments are added, so the pager sees the full list.
            val  adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
            mMcViewPager?.adapter = adapter
            MagicIndicatorUtils.bindConfigurableNavigator(
                getContext(),
                it,
                mMcViewPager!!,
                titleList,
                false // eight titles side by side, scrolled, each in full
            )

            mMcViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Page 0 (the plan tab) hides the tab line and any other page shows it; selecting
                // position 3, for example, shows it. This runs only on a page change, so the
                // line's state on first display is not set here.
                override fun onPageSelected(position: Int) {
                    if (position == 0){
                        viewMcTabLine?.hide()
                    }else{
                        viewMcTabLine?.show()
                    }
                }
            })
        }

    }
}
