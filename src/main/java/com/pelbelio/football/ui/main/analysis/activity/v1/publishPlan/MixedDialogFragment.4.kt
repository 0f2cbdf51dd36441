/*
 * Builds a bottom-sheet dialog with one tab and one pager page per mixed-odds match, opening on
 * the match whose match_id equals matchId. The Builder's fields must be set before create():
 * oddsModel is dereferenced with !!, and publishPlanActivity with its mixedPlanDialog is needed
 * when OK is pressed. All view wiring happens inside the callback given to showBottom, using the
 * view it receives. Pressing OK records the current match, forwards the click to the activity,
 * then dismisses.
 */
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

                    override fun onConvertViewInit(view_dialog: View, dialog: BaseDialog) {

                        var tabLayout: TabLayout = view_dialog.findViewById(R.id.tabLayout1)
                        var viewPager: ViewPager = view_dialog.findViewById(R.id.viewPager)

                        //清除赔率状态
                        resetOdds(dialog)

                        // Page 0 stays selected when no id matches; with ids [a, b, a] and matchId
                        // a the loop does not stop early, so it ends at index 2.
                        var matchIndex: Int = 0
                        for ((index, value) in oddsModel!!.withIndex()) {
                            if (matchId.equals(value.match_id)) {
                                matchIndex = index
                            }
                        }

                        tabLayout.removeAllTabs()

                        // Each title pairs the two team names, so host A and guest B give "A vs
                        // B"; getCount uses this array's size.
                        var tabTitles: Array<String> = Array(oddsModel!!.size) {
                            "${oddsModel!![it].host_team_name} vs ${oddsModel!![it].guest_team_name}"
                        }

                        // setupWithViewPager later removes these tabs and rebuilds them from the
                        // adapter's page titles.
                        for (index in oddsModel!!.indices) {
                            tabLayout.addTab(tabLayout.newTab())
                        }

                        // Pages are owned by the dialog's child fragment manager, and only the
                        // visible page is resumed.
                        viewPager.adapter = object : FragmentPagerAdapter(
                            dialog.childFragmentManager,
                            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                        ) {

                            override fun getCount(): Int {
                                return tabTitles.size
                            }

                            override fun getItem(position: Int): Fragment {
                                return MixedItemFragment.newInstancz(dialog, oddsModel!![position])
                            }

                            override fun getPageTitle(position: Int): CharSequence? {
                                return tabTitles[position]
                            }
                        }

                        // Up to 10 pages on each side of the current one are kept alive while
                        // swiping.
                        viewPager.offscreenPageLimit = 10
                        tabLayout.setupWithViewPager(viewPager)

                        tabLayout.isTabIndicatorFullWidth = false
                        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

                        // Set after the adapter and tabs exist so the matching tab is selected
                        // too.
                        viewPager.currentItem = matchIndex

                        // Any exception here is printed and swallowed, so the dialog still opens.
                        try {
                            DimenUtils.reflex(tabLayout)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Below API level 20 the OK button gets no click listener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {

                            var buttonOk: Button = view_dialog.findViewById(R.id.buttonOk)

                            buttonOk.setOnClickListener { _view ->
                                if (_view.checkClick()) return@setOnClickListener

                                setCurrentMatchIsSelected()

                                // The current match is marked selected before the activity hears
                                // the click.
                                publishPlanActivity!!.mixedPlanDialog!!.onClick(
                                    dialog.dialog,
                                    BaseDialog.MIXED_DIALOG
                                )

                                U.dismiss(dialog)
                            }
                        }

                        dialog.setOnDismissListener(dismissListener)
                    }
                })

            return dialog;
        }
    }
}

