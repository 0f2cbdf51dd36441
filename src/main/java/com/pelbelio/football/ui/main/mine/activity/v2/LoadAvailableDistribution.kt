/*
 * Extension on PersonalPosterActivity that requests the distribution data through the view model
 * and, once the returned LiveData emits, loads its image into the profile background view.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.AvailableDistributionModel
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap

//加载可用分销数据
suspend fun PersonalPosterActivity.loadAvailableDistribution() {
    try {
        // Always sends the password-grant token header, whereas loadUserInfo picks its header by
        // login state.
        val header = viewModel.availableDistribution(App.getAccessTokenPasswordHeader())
        header.observe(this, object : Observer<AvailableDistributionModel> {
            override fun onChanged(model: AvailableDistributionModel) {
                findViewById<ImageView>(R.id.ivProfileBg).load(currentActivity, model.data.image, 0, 0, false, false, 200)

            }
        })
    } catch (e: Exception) {
        // Only exceptions from the request or observer registration land here; the background
        // image then stays unchanged.
        toast(e.wrap().message)
    }
}
