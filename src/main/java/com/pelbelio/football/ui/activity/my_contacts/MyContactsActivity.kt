/*
 * Hosts three swipeable pages for a given user: fans, follows and teams. A tab indicator labels
 * them "my" or "TA" depending on whether the user id matches the logged-in user. start() packs the
 * tab index and user id into the intent, and readExtras unpacks them. initData then builds the
 * pages, binds the indicator to the same pager and titles, and jumps to the requested tab.
 */
package com.pelbelio.football.ui.activity.my_contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.ui.fragment.my_contacts.MyFansFragment
import com.pelbelio.football.ui.fragment.my_contacts.MyFollowFragment
import com.pelbelio.football.ui.fragment.my_contacts.MyTeamFragment
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.setClickListener
import net.lucode.hackware.magicindicator.MagicIndicator

class MyContactsActivity : BaseFastActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_my_follow

    private var index = 0
    private var userId = 0

    override fun readExtras(extras: Bundle?) {
        super.readExtras(extras)
        // Extras must exist, because a null bundle throws here. Absent keys fall back to 0,
        // meaning the first tab and user id 0.
        index = extras!!.getInt("selectIndex")
        userId = extras.getInt("userId")
    }

    override fun setListener() {
        super.setListener()
        findViewById<ImageView>(R.id.ivMyFollowReturn)?.let {
            setClickListener(it) {
                finish()
            }
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        mImmersionBar!!
            .statusBarDarkFont(true)
            .titleBar(R.id.flTitleBar)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupViewPager()
    }

    /**
     * Fragments are added in the same order as the titles, so page i is labelled by mTitles[i].
     */
    private val mFragments = mutableListOf<Fragment>()

    private fun setupViewPager() {
        // One flag picks the titles and is also passed to every fragment. For example, viewing
        // another user yields "TA的粉丝" with isCurrentUser false.
        val isCurrentUser = AppUtils.isCurrentUserId(userId)
        val mTitles = if (isCurrentUser) arrayListOf("我的粉丝", "我的关注", "我的球队") else arrayListOf("TA的粉丝", "TA的关注", "TA的球队")
        mFragments.add(MyFansFragment.newInstance(userId, isCurrentUser))
        mFragments.add(MyFollowFragment.newInstance(userId, isCurrentUser))
        mFragments.add(MyTeamFragment.newInstance(userId, isCurrentUser))

        findViewById<ViewPager>(R.id.vpMyFollow)?.let {
            it.adapter = MyFollowTabStatePagerAdapter(
                    supportFragmentManager,
                    mFragments,
                    mTitles
            )
        }

        findViewById<ViewPager>(R.id.vpMyFollow)?.let {
            // The limit equals the page count, so all three pages stay alive and switching tabs
            // does not recreate them.
            it.offscreenPageLimit = mFragments.size
        }

        // This runs after the adapter is set, so the indicator drives the same pager with the same
        // title list.
        MagicIndicatorUtils.bindSmallColorFlipNavigator(mContext, findViewById<MagicIndicator>(R.id.tabMyFollow), findViewById<ViewPager>(R.id.vpMyFollow), mTitles)

        findViewById<ViewPager>(R.id.vpMyFollow)?.let {
            // The jump happens last, once the adapter and indicator are attached, and without
            // animation. An index of 2 opens the team tab directly.
            it.setCurrentItem(index, false)
        }
    }

    companion object {

        /**
         * With the defaults, the first tab opens for user id 0.
         */
        fun start(
                context: Context,
                index: Int = 0,
                userId: Int = 0
        ) {
            val intent = Intent(context, MyContactsActivity::class.java)
            intent.putExtra("selectIndex", index)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }
}
