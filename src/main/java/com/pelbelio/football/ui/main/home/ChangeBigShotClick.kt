/*
 * Click handler that runs in the fragment's lifecycleScope, reads the cdChangeBigShot card's tag
 * and passes it as the id to loadBigShot.
 */
package com.pelbelio.football.ui.main.home

import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import kotlinx.coroutines.launch

class ChangeBigShotClick(private val fragment: HomeFragmentV2) : (View)-> Unit{
    override fun invoke(p1: View) {
        fragment.lifecycleScope.launch {
            val cd_change_big_shot: CardView = fragment.view!!.findViewById(R.id.cdChangeBigShot)
            // Throws if the tag is null or not a String.
            val atl_id = cd_change_big_shot.tag as String
            fragment.loadBigShot(atl_id)
        }
    }
}
