package com.pelbelio.football.ui.guide

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.R
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.module_base.constants.AppConstants
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * The guide. On the first run it marks the run done and shows the guide pages (BannerActivityT);
 * afterwards it is the launch page that GuideSplashLoader fills: the config's splash picture with its
 * countdown and skip, then the main screen.
 */
class GuideActivity : BaseActivity<ViewModel>() {

    /** Set once this page has left for another screen, so the countdown does not open the main screen again. */
    var isAlreadyJump = false

    override fun getLayout(): Any {
        return R.layout.activity_guide_splash
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        if (sp.getWithDefault(AppConstants.SP_KEY_IS_FIRST_RUN, true) == true) {
            SpHelper.put(AppConstants.SP_KEY_IS_FIRST_RUN, false, true)
            startActivity<BannerActivityT>()
            finish()
            return
        }
        lifecycleScope.launch {
            try {
                GuideSplashLoader(this@GuideActivity).load()
            } catch (e: Exception) {
                // no token or config: straight on to the main screen
                if (!isAlreadyJump) {
                    startActivity<MainActivity>()
                    finish()
                }
            }
        }
    }
}
