/*
 * Shows a list of forecast result entries, decoded from a JSON string passed in through the
 * fragment arguments, in a vertical RecyclerView. newInstance packs the JSON and a publish flag
 * into a Bundle, and onCreate copies them back into fields. initData, which needs the fragment's
 * view to exist, decodes the list and hands it to a PlanBunchResultOddsAdapter along with the
 * flag.
 */
package com.pelbelio.football.ui.activity.publish.plan.foreresult

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanBunchResultOddsAdapter
import com.pelbelio.module_base.base.BaseFastFragment

class BunchResultFragment : BaseFastFragment() {

    /**
     * Null when no JSON was supplied; initData then skips its whole block, so no layout manager or
     * adapter is set on the list.
     */
    private var oddsJson: String? = null
    private var isPublishPlan: Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        oddsJson?.let {
            val oddsList = Gson().fromJson<List<ForecastResultModel>>(it, object : TypeToken<List<ForecastResultModel>>() {}.type)
            // With one or two entries, every entry is marked selected before display; with three
            // or more, the selection flags stay as decoded from the JSON.
            if (oddsList.size <= 2) {
                for (model in oddsList) {
                    model.`is_selected_match` = true
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rvForecastResult).let { rvForecastResult ->
                rvForecastResult.layoutManager = LinearLayoutManager(mContext)
                rvForecastResult.isNestedScrollingEnabled = false
                // Both focus flags are cleared here; the let-ball screen leaves them at their
                // defaults.
                rvForecastResult.isFocusable = false
                rvForecastResult.isFocusableInTouchMode = false
                val adapter = PlanBunchResultOddsAdapter()
                adapter.isPublishPlan = isPublishPlan
                rvForecastResult.adapter = adapter
                adapter.setList(oddsList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance; a missing flag reads as false.
        arguments?.let {
            oddsJson = it.getString(ODDS_JSON)
            isPublishPlan = it.getBoolean(IS_PUBLISH_PLAN, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_bunch_result

    companion object {

        private const val ODDS_JSON = "oddsJson"
        private const val IS_PUBLISH_PLAN = "isPublishPlan"

        @JvmStatic
        fun newInstance(oddsJson: String?, isPublishPlan: Boolean = false): BunchResultFragment {
            val fragment = BunchResultFragment()
            val args = Bundle()
            args.putString(ODDS_JSON, oddsJson)
            args.putBoolean(IS_PUBLISH_PLAN, isPublishPlan)
            fragment.arguments = args
            return fragment
        }
    }
}
