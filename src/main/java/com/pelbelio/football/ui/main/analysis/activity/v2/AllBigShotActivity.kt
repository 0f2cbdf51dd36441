/*
 * Hosts a full-screen list for one of three categories, chosen by the "toggle" extra. It sets the
 * title for that category and places the matching fragment into the content frame.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity

class AllBigShotActivity : BaseActivity<ApiViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
    override fun getLayout(): Any  = R.layout.activity_all_big_shot

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.cdClose)?.click {
            finish()
        }

        // A missing extra, or one that isn't a String, falls back to "video".
        val toggle = if( intent.hasExtra("toggle") ) {
            intent.getCharSequenceExtra("toggle") as? String ?: "video"
        }
        else
            "video"

        // Any other toggle value leaves the title as the layout defines it.
        when(toggle) {
            "video" -> findViewById<TextView>(R.id.tvTitle)?.setText("所有分析视频大咖")
            "lesson" -> findViewById<TextView>(R.id.tvTitle)?.setText("所有掌球名师")
            "plan" -> findViewById<TextView>(R.id.tvTitle)?.setText("所有方案大咖")

        }
        val fragment = AllBigShotFragment().newInstance(toggle)
        // When newInstance gives null, no transaction runs and the content frame stays empty.
        fragment ?: return
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment).commitAllowingStateLoss()
    }
}
