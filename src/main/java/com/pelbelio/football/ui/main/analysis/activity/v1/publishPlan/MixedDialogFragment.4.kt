package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

class MixedDialogFragment : BaseDialogFragment() {

    class Builder {

        var publishPlanActivity: PublishPlanActivity? = null
        var matchId: String? = null
        var oddsModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>? = null
        var dialogListener: DialogInterface.OnClickListener? = null
        var dismissListener: DialogInterface.OnDismissListener? = null

        fun create(): MixedDialogFragment {

            var dialog: MixedDialogFragment = MixedDialogFragment()

            initDialog()
            initData()

            dialog.showBottom(
                publishPlanActivity,
                R.layout.layout_dialog_bottom_sheet_mixed_plan,
                object : BaseDialog.OnConvertViewInitListener() {

                    // Builds the pager each time the layout is inflated. Selections are cleared
                    // first, so pages created afterwards read only cleared flags. oddsModel must
                    // be non-null here and sets the tab and page count.
                    override fun onConvertViewInit(view_dialog: View, dialog: BaseDialog) {

                        var tabLayout: TabLayout = view_dialog.findViewById(R.id.tabLayout1)
                        var viewPager: ViewPager = view_dialog.findViewById(R.id.viewPager)

                        //清除赔率状态
                        resetOdds(dialog)

                        var matchIndex: Int = 0
                        // If no entry's match_id equals matchId, matchIndex stays 0 and the first
                        // page opens. If several entries match, the last one wins.
                        for ((index, value) in oddsModel!!.withIndex()) {
                            if (matchId.equals(value.match_id)) {
                                matchIndex = index
                            }
                        }

                        tabLayout.removeAllTabs()

                        // One title per entry, in list order, for example "Home vs Away". getCount
                        // returns this array's size, so the page count is fixed when the adapter
                        // is built.
                        var tabTitles: Array<String> = Array(oddsModel!!.size) {
                            "${oddsModel!![it].host_team_name} vs ${oddsModel!![it].guest_team_name}"
                        }

                        for (index in oddsModel!!.indices) {
                            tabLayout.addTab(tabLayout.newTab())
                        }

                        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is
                        // resumed. Neighbouring pages stay created but are not resumed.
                        viewPager.adapter = object : FragmentPagerAdapter(
                            activity!!.supportFragmentManager,
                            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                        ) {

                            override fun getCount(): Int {
                                return tabTitles.size
                            }

                            override fun getItem(position: Int): Fragment {
                                // Every page gets the same dialog and its own entry of oddsModel.
                                // A page therefore edits the selection flags that
                                // setCurrentMatchIsSelected later reads.
                                return MixedItemFragment.newInstancz(dialog, oddsModel!![position])
                            }

                            override fun getPageTitle(position: Int): CharSequence? {
                                return tabTitles[position]
                            }
                        }

                        // Pages up to 10 positions either side of the current one are kept. With
                        // 21 matches or fewer, swiping never destroys a page.
                        viewPager.offscreenPageLimit = 10
                        // Runs after the adapter is set, so the tabs are rebuilt from getPageTitle
                        // and follow page swipes.
                        tabLayout.setupWithViewPager(viewPager)

                        tabLayout.isTabIndicatorFullWidth = false
                        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

                        // Set after setupWithViewPager so the selected tab moves along with the
                        // page.
                        viewPager.currentItem = matchIndex

                        // An exception from reflex is only printed. The dialog still shows with
                        // the default tab look.
                        try {
                            DimenUtils.reflex(tabLayout)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // On API levels below 20 the OK button gets no listener, and tapping it
                        // does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {

                            var buttonOk: Button = view_dialog.findViewById(R.id.buttonOk)

                            buttonOk.setOnClickListener { _view ->
                                if (_view.checkClick()) return@setOnClickListener

                                // Must run before the activity is notified, so the activity reads
                                // up-to-date is_selected_match values. publishPlanActivity and its
                                // mixedPlanDialog must be non-null, or this throws.
                                setCurrentMatchIsSelected()

                                publishPlanActivity!!.mixedPlanDialog!!.onClick(
                                    dialog.dialog,
                                    BaseDialog.MIXED_DIALOG
                                )

                                U.dismiss(dialog)
                            }
                        }

                        // Assigned on every layout init, so the latest dismissListener set on the
                        // builder is used.
                        dialog.setOnDismissListener(dismissListener)
                    }
                })

            return dialog;
        }

        /**
         * 清除各玩法赔率选中状态并刷新背景
         */
        private fun resetOdds(dialog: BaseDialog) {
            // Clears every option flag for each entry and refreshes its backgrounds. Entries with
            // a null odds or doubleX are skipped without error. play_way values outside 0 to 4 are
            // left untouched.
            for (item in oddsModel!!) {
                when (item.play_way) {
                    // Play ways 0 and 1 share the same w/l/d flags and differ only in which
                    // background refresh runs.
                    0, 1 -> {
                        item.odds?.doubleX?.set_selected_w(false)
                        item.odds?.doubleX?.set_selected_l(false)
                        item.odds?.doubleX?.set_selected_d(false)

                        when (item.play_way) {
                            0 -> {
                                setWDLSelectedOddsBg(dialog, item)
                            }
                            else -> {
                                setLetBallSelectedOddsBg(dialog, item)
                            }
                        }
                    }
                    2 -> {
                        item.odds?.doubleX?.set_selected_ww(false)
                        item.odds?.doubleX?.set_selected_wl(false)
                        item.odds?.doubleX?.set_selected_wd(false)
                        item.odds?.doubleX?.set_selected_lw(false)
                        item.odds?.doubleX?.set_selected_ll(false)
                        item.odds?.doubleX?.set_selected_ld(false)
                        item.odds?.doubleX?.set_selected_dw(false)
                        item.odds?.doubleX?.set_selected_dl(false)
                        item.odds?.doubleX?.set_selected_dd(false)

                        setHalfCourtSelectedOddsBg(dialog, item)
                    }
                    3 -> {
                        item.odds?.doubleX?.set_selected_zero(false)
                        item.odds?.doubleX?.set_selected_one(false)
                        item.odds?.doubleX?.set_selected_two(false)
                        item.odds?.doubleX?.set_selected_three(false)
                        item.odds?.doubleX?.set_selected_four(false)
                        item.odds?.doubleX?.set_selected_five(false)
                        item.odds?.doubleX?.set_selected_six(false)
                        item.odds?.doubleX?.set_selected_seven(false)

                        setGoalNumberSelectedOddsBg(dialog, item)
                    }
                    // The flags are grouped as home-win scores ending in wOther, away-win scores
                    // ending in lOther, and draws ending in dOther. Every one is cleared so no
                    // score stays highlighted.
                    4 -> {
                        item.odds?.doubleX?.set_selected_oneThanZero(false)
                        item.odds?.doubleX?.set_selected_twoThanZero(false)
                        item.odds?.doubleX?.set_selected_twoThanOne(false)
                        item.odds?.doubleX?.set_selected_threeThanZero(false)
                        item.odds?.doubleX?.set_selected_threeThanOne(false)
                        item.odds?.doubleX?.set_selected_threeThanTwo(false)
                        item.odds?.doubleX?.set_selected_fourThanZero(false)
                        item.odds?.doubleX?.set_selected_fourThanOne(false)
                        item.odds?.doubleX?.set_selected_fourThanTwo(false)
                        item.odds?.doubleX?.set_selected_fiveThanZero(false)
                        item.odds?.doubleX?.set_selected_fiveThanOne(false)
                        item.odds?.doubleX?.set_selected_fiveThanTwo(false)
                        item.odds?.doubleX?.set_selected_wOther(false)

                        item.odds?.doubleX?.set_selected_zeroThanOne(false)
                        item.odds?.doubleX?.set_selected_zeroThanTwo(false)
                        item.odds?.doubleX?.set_selected_oneThanTwo(false)
                        item.odds?.doubleX?.set_selected_zeroThanThree(false)
                        item.odds?.doubleX?.set_selected_oneThanThree(false)
                        item.odds?.doubleX?.set_selected_twoThanThree(false)
                        item.odds?.doubleX?.set_selected_zeroThanFour(false)
                        item.odds?.doubleX?.set_selected_oneThanFour(false)
                        item.odds?.doubleX?.set_selected_twoThanFour(false)
                        item.odds?.doubleX?.set_selected_zeroThanFive(false)
                        item.odds?.doubleX?.set_selected_oneThanFive(false)
                        item.odds?.doubleX?.set_selected_twoThanFive(false)
                        item.odds?.doubleX?.set_selected_lOther(false)

                        item.odds?.doubleX?.set_selected_zeroThanZero(false)
                        item.odds?.doubleX?.set_selected_oneThanOne(false)
                        item.odds?.doubleX?.set_selected_twoThanTwo(false)
                        item.odds?.doubleX?.set_selected_threeThanThree(false)
                        item.odds?.doubleX?.set_selected_dOther(false)

                        setScoreSelectedOddsBg(dialog, item)
                    }
                }//设置选中背景
            }
        }

        /**
         * 设置当前赛事is_selected_match状态
         */
        fun setCurrentMatchIsSelected() {
            // Sets is_selected_match to true when at least one option of the entry's play way is
            // selected, and false otherwise. Entries with other play_way values keep their
            // previous value.
            for (item in oddsModel!!) {
                var isAnySelected: Boolean

                when (item.play_way) {
                    0 -> {
                        // The first check uses !! on a chained nullable. An entry with play_way 0
                        // to 4 and a null odds, doubleX or flag throws instead of counting as
                        // unselected.
                        isAnySelected = item.odds?.doubleX?.is_selected_w()!! ||
                                item.odds!!.doubleX!!.is_selected_d() == true ||
                                item.odds!!.doubleX!!.is_selected_l() == true
                        item.set_selected_match(isAnySelected)
                    }
                    1 -> {
                        isAnySelected = item.odds?.doubleX?.is_selected_w()!! ||
                                item.odds!!.doubleX!!.is_selected_d() == true ||
                                item.odds!!.doubleX!!.is_selected_l() == true
                        item.set_selected_match(isAnySelected)
                    }
                    2 -> {
                        isAnySelected = item.odds?.doubleX?.is_selected_ww()!! ||
                                item.odds!!.doubleX!!.is_selected_wl() == true ||
                                item.odds!!.doubleX!!.is_selected_wd() == true ||
                                item.odds!!.doubleX!!.is_selected_lw() == true ||
                                item.odds!!.doubleX!!.is_selected_ll() == true ||
                                item.odds!!.doubleX!!.is_selected_ld() == true ||
                                item.odds!!.doubleX!!.is_selected_dw() == true ||
                                item.odds!!.doubleX!!.is_selected_dl() == true ||
                                item.odds!!.doubleX!!.is_selected_dd() == true
                        item.set_selected_match(isAnySelected)
                    }
                    3 -> {
                        isAnySelected = item.odds?.doubleX?.is_selected_zero()!! ||
                                item.odds!!.doubleX!!.is_selected_one() == true ||
                                item.odds!!.doubleX!!.is_selected_two() == true ||
                                item.odds!!.doubleX!!.is_selected_three() == true ||
                                item.odds!!.doubleX!!.is_selected_four() == true ||
                                item.odds!!.doubleX!!.is_selected_five() == true ||
                                item.odds!!.doubleX!!.is_selected_six() == true ||
                                item.odds!!.doubleX!!.is_selected_seven() == true
                        item.set_selected_match(isAnySelected)
                    }
                    4 -> {
                        // Covers all 31 score options cleared in resetOdds. An option added there
                        // must also be added here, or choosing only that option leaves the match
                        // unselected.
                        isAnySelected = item.odds?.doubleX?.is_selected_oneThanZero()!! ||
                                item.odds!!.doubleX!!.is_selected_twoThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_fourThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_fiveThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_wOther() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanFour() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanFive() == true ||
                                item.odds!!.doubleX!!.is_selected_lOther() == true ||
                                item.odds!!.doubleX!!.is_selected_zeroThanZero() == true ||
                                item.odds!!.doubleX!!.is_selected_oneThanOne() == true ||
                                item.odds!!.doubleX!!.is_selected_twoThanTwo() == true ||
                                item.odds!!.doubleX!!.is_selected_threeThanThree() == true ||
                                item.odds!!.doubleX!!.is_selected_dOther() == true
                        item.set_selected_match(isAnySelected)
                    }
                }
            }
        }
    }
}
