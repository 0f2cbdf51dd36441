/*
 * Supplies a linear layout manager whose canScrollVertically always returns false, so a
 * RecyclerView using it will not scroll vertically by itself.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.bean.oauth20.IncomeExpenditureModel

class IncomeExpenditureLayoutManager(context: Context, private val fragment: IncomeExpenditureFragment, private val item:IncomeExpenditureModel.Data) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }

}
