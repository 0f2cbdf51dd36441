/*
 * Shows a single analysis-video fragment. The close button finishes the screen, and an optional
 * "toggle" extra picks the mode. The fragment is built with that mode and tvMatchCount and placed
 * in flContent.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.os.Bundle

import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_all_analysis_video.*

class AllAnalysisVideoActivity : BaseActivity<ApiViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Any {
        return R.layout.activity_all_analysis_video
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        activityopMoreClose.click { finish() }
        var toggle = "video"
        // A missing extra, or one that is not a String, falls back to "video".
        if (intent.hasExtra("toggle")) toggle = intent.getCharSequenceExtra("toggle") as? String ?: "video"
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, AllAnalysisVideoFragment(toggle, tvMatchCount))
            .commitAllowingStateLoss()
    }
}
