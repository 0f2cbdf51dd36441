/*
 * Vertical linear layout for lists that must not scroll on their own.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.bean.oauth20.RechargeRecordModel

class ItemLinearLayoutManager(
    context: Context,
    private val fragment: RechargeRecordFragment,
    private val item: RechargeRecordModel.Data
) : LinearLayoutManager(context) {

    /**
     * Returning false blocks vertical scrolling of the attached list.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }
}
