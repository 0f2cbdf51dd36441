/*
 * Shows the date-range filter popup, building it and wiring its buttons only on the first call and
 * reusing it afterwards. The start and end date views each open a DatePickerDialog. The picked
 * date, formatted by setDate, is stored in the fragment's startDate or endDate and written into
 * that view. Complete and reset both dismiss the popup and reload from page 1. Reset first clears
 * both dates and their texts, so the reload carries no date filter.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

internal fun WithdrawalRecordFragment.onChooseDateClick(it: View) {
    // Because of this null check, listeners are attached once; later calls go straight to showing
    // the kept popup with its last chosen dates.
    if (chooseDatePopupWindow == null) {
        chooseDatePopupWindow = WithdrawalRecordFragment.ChooseDatePopupWindow(currentActivity)
        val startDateView  : View = chooseDatePopupWindow!!.findViewById(R.id.tvStartDate)
        startDateView.click {
            DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    // setDate takes day, month and year in that order, with the month passed on
                    // just as the picker reports it.
                    startDate = setDate(dayOfMonth, monthOfYear, year)
                    (startDateView as TextView).text = startDate
                }
            }).show(requireFragmentManager(), "pickStartDate")
        }
        val endDateView: View  = chooseDatePopupWindow!!.findViewById(R.id.tvEndDate)
        endDateView.click {
            DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog?,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    endDate = setDate(dayOfMonth, monthOfYear, year)
                    (endDateView as TextView).text = endDate
                }
            }).show(requireFragmentManager(), "pickEndDate")
        }
        val cancelView:View = chooseDatePopupWindow!!.findViewById(R.id.tvCancel)
        cancelView.click {
            chooseDatePopupWindow!!.dismiss()
        }

        val completeView: View = chooseDatePopupWindow!!.findViewById(R.id.tvComplete)
        completeView.click {
            chooseDatePopupWindow!!.dismiss()
            loadData(1)
        }

        val reset : View  = chooseDatePopupWindow!!.findViewById(R.id.tvReset)
        reset.click {
            chooseDatePopupWindow!!.dismiss()
            // loadWithdrawalRecord treats empty strings as no bound, so clearing both dates
            // removes the filter.
            startDate = ""
            endDate = ""
            chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvStartDate).text = ""
            chooseDatePopupWindow!!.findViewById<TextView>(R.id.tvEndDate).text = ""
            loadData(1)
        }
    }
    chooseDatePopupWindow!!.showPopupWindow()
}
