package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.os.Bundle
import com.pelbelio.football.bean.plan.PlanMatchCateModel

/**
 * Odds page of the 9-of-14 lottery (任九): the same ticket as [SF14Fragment], the plan takes
 * [MATCH_COUNT] of its matches.
 */
class SF9Fragment : SF14Fragment() {

    override val matchCount: Int = MATCH_COUNT

    override fun injectDependencies() {
        buildFragmentComponent().injectSF9Fragment(this)
    }

    companion object {
        const val MATCH_COUNT = 9

        @JvmStatic
        fun newInstance(ticketNo: String?, playWay: PlanMatchCateModel.PlayWay?) = SF9Fragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TICKET_NO, ticketNo)
                putParcelable(ARG_PLAY_WAY, playWay)
            }
        }
    }
}
