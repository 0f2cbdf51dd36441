package com.pelbelio.football.ui.main.mine.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MCSpecialColumnModel
import kotlinx.coroutines.launch

class SpecialColumnItemClick(
    private val fragment: MCSpecialColumnsFragment,
    private val item: MCSpecialColumnModel.Data,
    private val position: Int
) :
    Function1<View, Unit> {
    /**
     * The id comes from item, the row bound to this listener, so it does not depend on the
     * adapter's current data when the click fires.
     */
    override fun invoke(view: View) {
        fragment.lifecycleScope.launch {
            val apiRepository = ApiRepository()
            val result = apiRepository.collect(
                "special_columns",
                item.favorable_id,
                true,
                App.accessTokenPasswordHeader
            )
            // Only a successful request resets paging and reloads from page 1.
            if (result.isSuccessful) {
                fragment.pageIndex = 1
                fragment.loadData(1)
            }
        }
    }
}
