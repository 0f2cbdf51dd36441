/*
 * Click handler that builds the fragment's date-filter popup on first use, stores it in
 * fragment.chooseDatePopupWindow, and shows it on every click. Listeners are attached only when
 * the popup is created, so later clicks reuse the same window and the same handlers. Picked dates
 * go into fragment.startDate and endDate, and both confirm and reset dismiss the popup and reload
 * from page 1.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class ChooseDateClickAction(
    private val fragment: RechargeRecordFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The null check makes setup run only once; building a new popup on each click would lose
        // the date text shown in the old one and bind every listener again.
        if (fragment.chooseDatePopupWindow == null) {
            fragment.chooseDatePopupWindow =
                RechargeRecordFragment.ChooseDatePopupWindow(fragment.currentActivity)
            //选择起始时间
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvStartDate).click {
                DatePickerDialog.newInstance(
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePickerDialog?,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            // The picker gives day, month and year separately, and setDate
                            // combines them into the string later sent as start_at; it must be a
                            // TextView, or the cast throws.
                            fragment.startDate = fragment.setDate(dayOfMonth, monthOfYear, year)
                            (it as TextView).text = fragment.startDate
                        }
                    }).show(fragment.requireFragmentManager(), "pickStartDate")
            }

            //选择结束时间
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvEndDate).click {
                DatePickerDialog.newInstance(
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePickerDialog?,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            fragment.endDate = fragment.setDate(dayOfMonth, monthOfYear, year)
                            (it as TextView).text = fragment.endDate
                        }
                    }).show(fragment.requireFragmentManager(), "pickEndDate")
            }

            //取消
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvCancel).click {
                fragment.chooseDatePopupWindow!!.dismiss()
            }

            //确定
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvComplete).click {
                fragment.chooseDatePopupWindow!!.dismiss()
                // Confirm only dismisses and reloads, because each date was already stored when
                // its picker was set.
                fragment.loadData(1)
            }

            //重置
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvReset).click {
                fragment.chooseDatePopupWindow!!.dismiss()
                // Clearing both strings makes the next request leave out start_at and end_at, so
                // the reload shows records with no date filter.
                fragment.startDate = ""
                fragment.endDate = ""
                fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvStartDate).text =
                    ""
                fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvEndDate).text = ""
                fragment.loadData(1)
            }
        }
        fragment.chooseDatePopupWindow!!.showPopupWindow()
    }
}
