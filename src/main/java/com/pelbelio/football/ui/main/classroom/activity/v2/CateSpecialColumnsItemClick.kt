/*
 * Click handler used where a (View) -> Unit is expected. Each click opens the special column
 * detail screen for the bound item's id, using the context of the view it was built with.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.view.View

import com.pelbelio.football.bean.oauth20.CateSpecialColumnsModel
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity

class CateSpecialColumnsItemClick(
    private val view:View,
    private val fragment: CateSpecialColumnsFragment,
    private val item: CateSpecialColumnsModel.Data
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        SpecialColumnDetailActivity.start(view.context,item.id)
    }
}
