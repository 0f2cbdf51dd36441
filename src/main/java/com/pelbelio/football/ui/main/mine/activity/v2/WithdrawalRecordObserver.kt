/*
 * Passes the data of every WithdrawalRecordModel emitted to it on to the fragment's addAll.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import androidx.lifecycle.Observer

import com.pelbelio.football.bean.oauth20.WithdrawalRecordModel

class WithdrawalRecordObserver(private val fragment: WithdrawalRecordFragment) : Observer<WithdrawalRecordModel>{

    override fun onChanged(t: WithdrawalRecordModel) {
        fragment.addAll(t.data)
    }

}
