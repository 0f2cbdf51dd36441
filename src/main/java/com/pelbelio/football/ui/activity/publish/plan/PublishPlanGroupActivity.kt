/*
 * Screen that shows plan odds as a grouped list with a sticky header. Dagger injects the presenter
 * first. initData then asks the presenter for odds using fixed query values. The presenter's
 * showPlanOdds callback fills the RecyclerView.
 */
package com.pelbelio.football.ui.activity.publish.plan

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanWdlGroupOddsShowAdapter
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter
import kotlinx.android.synthetic.main.activity_publish_plan_group.*

/**
 * 分组示例
 */
class PublishPlanGroupActivity : BaseDaggerMvpActivity<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {

    private var mAdapter: PlanWdlGroupOddsShowAdapter? = null
    override val layoutResId: Int = R.layout.activity_publish_plan_group

    override fun injectDependencies() {
        // Injection must run before initData, because requestPlanOdds goes through the injected
        // presenter.
        buildActivityComponent().injectPublishPlanGroupActivity(this)
    }

    override fun initView() {
        super.initView()
        this.setStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
    }

    override fun showError(msg: String?) = showErrorMessage(msg)

    override fun initData(savedInstanceState: Bundle?) {
        requestPlanOdds()
    }

    private fun requestPlanOdds() {
        // The query values are fixed constants and do not come from the intent or user input.
        val map: MutableMap<String, Any> = HashMap()
        map["ticket_type"] = 0
        map["ticket_no"] = "20210616"
        map["play_id"] = 1
        // If the presenter is null, the safe call means no request is sent and the list stays
        // empty.
        presenter?.requestPlanOdds(true, map)
    }

    override fun showPlanOdds(sportlottery: PlanOddsModel?) {
        sportlottery?.also {
            // A null model or null/empty data leaves the list untouched, with no adapter and no
            // sticky header.
            if (!it.data.isNullOrEmpty()) {
                // Each call recreates the layout manager and adapter, replacing any earlier list.
                rvOddsList.layoutManager = LinearLayoutManager(mContext)
                mAdapter = PlanWdlGroupOddsShowAdapter(this, "single", sportlottery.data)
                rvOddsList.adapter = mAdapter
                // Sticky headers are only turned on once an adapter with data is set.
                stickyHeader.setSticky(true)
            }
        }
    }
}
