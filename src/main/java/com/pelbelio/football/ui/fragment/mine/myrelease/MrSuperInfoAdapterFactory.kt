/*
 * Builds a new MrSuperInfoAdapter on every invoke, so this object can serve as a no-argument
 * adapter-producing function.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease

import com.pelbelio.football.ui.fragment.mine.myrelease.MRSuperInfoFragment.MrSuperInfoAdapter

object MrSuperInfoAdapterFactory : () -> MrSuperInfoAdapter {
    override fun invoke(): MrSuperInfoAdapter {
        return MrSuperInfoAdapter()
    }
}
