/*
 * Activity for the analysis video screen, which only inflates activity_analysis_video_play through
 * getLayout.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.viewmodel.ApiViewModel

/**
 *                              深度分析   视频
 */
class AnalysisVideoPlayActivity : ShareBaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_analysis_video_play

    /**
     * Empty, so the layout's views get no data or listeners here.
     */
    override fun onBindView(savedInstanceState: Bundle?) {

    }
}
