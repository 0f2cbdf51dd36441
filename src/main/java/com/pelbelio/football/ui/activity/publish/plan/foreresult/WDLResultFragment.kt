/*
 * Shows a list of win-draw-loss forecast results parsed from a JSON string passed in the fragment
 * arguments, and can turn the adapter's current list back into JSON. onCreate copies the arguments
 * into fields, and initData relies on those fields to parse the list, choose which entries start
 * shown, and build the adapter. adapterDataToJson reads from that adapter, so it returns null
 * until initData has created it.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanBunchResultOddsAdapter
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.BaseFastFragment
import kotlinx.android.synthetic.main.fragment_w_d_l_result.*

/**
 * 预测结果-胜平负
 */
class WDLResultFragment : BaseFastFragment() {
    private var isPublishPlan: Boolean = false

    companion object {
        private const val ODDS_JSON = "oddsJson"
        private const val PLAY_TYPE = "playType"
        private const val IS_PUBLISH_PLAN = "isPublishPlan"

        /**
         * Stores the values in the arguments bundle so they survive fragment re-creation, and
         * onCreate reads them back under the same keys.
         */
        @JvmStatic
        fun newInstance(
            oddsJson: String?,
            playType: Int,
            isPublishPlan: Boolean = false
        ): WDLResultFragment {
            val fragment = WDLResultFragment()
            val args = Bundle()
            args.putString(ODDS_JSON, oddsJson)
            args.putInt(PLAY_TYPE, playType)
            args.putBoolean(IS_PUBLISH_PLAN, isPublishPlan)
            fragment.arguments = args
            return fragment
        }
    }


    override val layoutResId: Int
        get() = R.layout.fragment_w_d_l_result

    override fun initData(savedInstanceState: Bundle?) {
        // A null oddsJson skips everything below, so the adapter is never created.
        oddsJson?.let {
            val typeToken = object : TypeToken<List<ForecastResultModel>?>() {}.type
            val recmodel = Gson().fromJson<List<ForecastResultModel>>(it, typeToken)
            // Only the first two results are expanded when there are more than two
            if (!recmodel.isNullOrEmpty()) {
                // With three results, only indices 0 and 1 are set to shown, and the third keeps
                // the is_show value parsed from the JSON.
                if (recmodel.size <= 2) {
                    recmodel.forEach { item ->
                        item.is_show = true
                    }
                } else {
                    recmodel[0].is_show = true
                    recmodel[1].is_show = true
                }
            }
            rvForecastResult.layoutManager = LinearLayoutManager(mContext)
            rvForecastResult.isNestedScrollingEnabled = false
            adapter = PlanBunchResultOddsAdapter()
            // A playType of 0 selects "single", and any other value selects "let".
            if (playType == 0) {
                adapter?.setPlayType("single")
            } else {
                adapter?.setPlayType("let")
            }
            rvForecastResult.adapter = adapter
            adapter?.setList(recmodel)
        }
    }

    private var adapter: PlanBunchResultOddsAdapter? = null

    // Returns null if there is no adapter or BaseApplication.gson is null. Otherwise it serializes
    // the adapter's current list, including any is_show changes.
    fun adapterDataToJson(): String? {
        var result: String? = null
        adapter?.data?.let {
            val gson = BaseApplication.gson
            gson?.let {
                result = gson.toJson(adapter?.data)
            }
        }
        return result
    }

    private var oddsJson: String? = ""
    private var playType: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            oddsJson = getString(ODDS_JSON)
            // A missing value falls back to 0, which means single mode.
            playType = getInt(PLAY_TYPE, 0)
            isPublishPlan = getBoolean(IS_PUBLISH_PLAN, false)
        }
    }


}
