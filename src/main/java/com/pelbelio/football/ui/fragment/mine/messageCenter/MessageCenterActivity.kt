/*
 * Message centre screen with three tabs: comments, likes and system messages. A ViewPager holds
 * one MessageCenterFragment per kind, and a MagicIndicator above it shows the titles. The titles
 * list and the fragments given to pager.bind must stay in the same order, because a title tap
 * selects the page with the same index. ViewPagerHelper keeps the indicator in step with swipes.
 * The UnReadMsgEvent is posted from onDestroy, so it goes out however the screen is left.
 */
package com.pelbelio.football.ui.fragment.mine.messageCenter

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMessageCenterBinding
import com.pelbelio.football.event.UnReadMsgEvent
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus

/**
 * Message centre: the comments, likes and system messages the user received, one tab each. Reading them
 * changes the unread counts, so leaving posts [UnReadMsgEvent] for the tabs' badges.
 */
class MessageCenterActivity : BaseMvvmActivity<ActivityMessageCenterBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }

    /**
     * The titles' order must match the order of the fragments in pager.bind: comment, like,
     * system.
     */
    private val titles = arrayListOf("评论", "点赞", "系统")

    override val layoutResId: Int
        get() = R.layout.activity_message_center

    override fun initViews() {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }
        val indicator = findViewById<MagicIndicator>(R.id.magicMessage)
        val pager = findViewById<ViewPager>(R.id.vpMessage)
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.normalColor = color(R.color.color_5D5D5D)
                title.selectedColor = color(R.color.color_122F54)
                title.text = titles[index]
                // A title tap moves the pager to the page with the same index.
                title.setOnClickListener { pager.currentItem = index }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val line = LinePagerIndicator(context)
                line.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                line.setColors(color(R.color.color_122F54))
                return line
            }
        }
        // Adjust mode spreads the three titles evenly across the indicator's width.
        navigator.isAdjustMode = true
        indicator.navigator = navigator
        // Each page is a MessageCenterFragment created with its kind: "comment", "like" or
        // "system".
        pager.bind(supportFragmentManager, MessageCenterFragment.newInstance("comment"), MessageCenterFragment.newInstance("like"),
            MessageCenterFragment.newInstance("system"))
        // Links the indicator to the pager, so swipes move the underline and the title colours.
        ViewPagerHelper.bind(indicator, pager)
    }

    override fun onDestroy() {
        // Posted before super.onDestroy(), on every exit, whether the user tapped back in the
        // title bar or left some other way.
        EventBus.getDefault().post(UnReadMsgEvent())
        super.onDestroy()
    }
}
