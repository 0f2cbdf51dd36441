/*
 * Hosts MoreAnalysisPlanFragment in llMoreAnalysisPlan and passes it the is_free flag and the
 * subtitle from the intent. The fragment is added only when the container is empty. After
 * recreation the restored fragment stays and no second copy is added.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan

import android.content.Context
import android.content.Intent
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMoreAnalysisPlanBinding
import com.pelbelio.football.ui.activity.home.analysis_plan.more.MoreAnalysisPlanFragment
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * 更多方案: the paged list of analysis plans (MoreAnalysisPlanFragment), free ones only when is_free is 1.
 */
class AnalysisPlanMoreActivity : BaseMvvmActivity<ActivityMoreAnalysisPlanBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_more_analysis_plan

    override fun initViews() {
        if (supportFragmentManager.findFragmentById(R.id.llMoreAnalysisPlan) == null) {
            // If an extra is missing, the fragment gets 0 and an empty subtitle. start() itself
            // defaults to 0 and "更多方案".
            supportFragmentManager.beginTransaction()
                .add(R.id.llMoreAnalysisPlan, MoreAnalysisPlanFragment.create(
                    intent.getIntExtra(KEY_IS_FREE, 0), intent.getStringExtra(KEY_SUBTITLE) ?: ""))
                .commit()
        }
    }

    companion object {
        private const val KEY_IS_FREE = "is_free"
        private const val KEY_SUBTITLE = "subtitle"

        /**
         * Both values go into the intent as extras. isFree is passed on as an int, and 1 asks for
         * free plans only.
         */
        @JvmStatic
        fun start(context: Context, isFree: Int = 0, subtitle: String = "更多方案") {
            context.startActivity(Intent(context, AnalysisPlanMoreActivity::class.java)
                .putExtra(KEY_IS_FREE, isFree).putExtra(KEY_SUBTITLE, subtitle))
        }
    }
}
