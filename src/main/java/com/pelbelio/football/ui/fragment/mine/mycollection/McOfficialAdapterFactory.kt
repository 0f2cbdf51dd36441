/*
 * Acts as a no-argument function that returns a new McOfficialAdapter on every call.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

internal object McOfficialAdapterFactory : () -> MCOfficialFragment.McOfficialAdapter {

    override fun invoke(): MCOfficialFragment.McOfficialAdapter {

        return MCOfficialFragment.McOfficialAdapter()
    }

}
