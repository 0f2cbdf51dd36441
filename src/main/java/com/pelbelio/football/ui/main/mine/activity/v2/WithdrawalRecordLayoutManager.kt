/*
 * A LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView using it
 * never scrolls its rows vertically by itself.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelbelio.football.bean.oauth20.WithdrawalRecordModel

class WithdrawalRecordLayoutManager(context:Context, private val fragment: WithdrawalRecordFragment, private val item: WithdrawalRecordModel.Data) : LinearLayoutManager(context){
    override fun canScrollVertically(): Boolean {
        return false
    }

}
