/*
 * Wires the date-range popup of IncomeExpenditureFragment and shows it whenever the bound view is
 * clicked. The popup is built and its listeners are attached only on the first click, and later
 * clicks reuse the same instance stored on the fragment. Picked dates are written into the
 * fragment's startDate and endDate, which the loader reads when loadData runs after complete or
 * reset.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

internal class ChooseDateButtonClick (
        private val fragment: IncomeExpenditureFragment
) :( View ) -> Unit{

    override fun invoke(view: View) {
        // The null check makes the listener setup run once; without it, each click would build
        // another popup.
        if (fragment.chooseDatePopupWindow == null) {
            fragment.chooseDatePopupWindow = IncomeExpenditureFragment.ChooseDatePopupWindow(fragment.currentActivity)
            //初始化view点击事件
            fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvStartDate).click {
                val datePickerDialog = DatePickerDialog.newInstance(
                        {
                            _, year, monthOfYear, dayOfMonth ->

                            fragment.startDate = fragment.setDate(dayOfMonth, monthOfYear, year)
                            (it as TextView).text = fragment.startDate
                        }
                )
                datePickerDialog.show(fragment.requireFragmentManager(), "pickStartDate")
            }
            fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvEndDate).click {
                val datePickerDialog = DatePickerDialog.newInstance(
                        {
                            _, year, monthOfYear, dayOfMonth ->
                            fragment.endDate = fragment.setDate(dayOfMonth, monthOfYear, year)
                            (it as TextView).text = fragment.endDate
                        }
                )
                datePickerDialog.show(fragment.requireFragmentManager(), "pickEndDate")
            }
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvCancel).click {
                fragment.chooseDatePopupWindow!!.dismiss()
            }
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvComplete).click {
                fragment.chooseDatePopupWindow!!.dismiss()
                // Only complete and reset reload; cancel closes the popup but keeps any picked
                // dates in the fragment for the next load.
                fragment.loadData(1)
            }
            fragment.chooseDatePopupWindow!!.findViewById<View>(R.id.tvReset).click {
                fragment.chooseDatePopupWindow!!.dismiss()
                // Empty strings make the loader leave out start_at and end_at, so the reload after
                // a reset has no date filter.
                fragment.startDate = ""
                fragment.endDate = ""
                fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvStartDate).text = fragment.startDate
                fragment.chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvEndDate).text = fragment.endDate
                fragment.loadData(1)
            }
        }
        fragment.chooseDatePopupWindow!!.showPopupWindow()
    }
}
