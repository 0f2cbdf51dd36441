/*
 * Hosts a match's analysis video list: it reads a match id from the launching intent and puts an
 * AnalysisVideoByMatchFragment built with that id into the content container, while the title
 * bar's left button closes the screen.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

class AnalysisVideoByMatchActivity : BaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_analysis_video_by_match

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click {
            finish()
        }
        // A missing "mid" extra, or one that is not an Int, yields -1, which is still passed to
        // the fragment.
        val matchId = if (intent.hasExtra("mid"))
            intent.getSerializableExtra("mid") as? Int ?: -1 else -1
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContent,
                AnalysisVideoByMatchFragment(matchId)
            )
            .commitAllowingStateLoss()
    }
}
