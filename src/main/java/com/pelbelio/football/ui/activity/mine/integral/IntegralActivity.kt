package com.pelbelio.football.ui.activity.mine.integral

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityIntegralBinding
import com.pelbelio.football.ui.activity.search.SearchTabNavigator
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 积分: the user's points, the sign-in week, today's sign-in and the point tasks with their state. Signing in reloads the
 * points, so the total and the button show the server's state. 去完成 opens the tab where the task's category is done.
 */
class IntegralActivity : BaseMvvmActivity<ActivityIntegralBinding, IntegralSignViewModel>() {

    private val taskAdapter = IntegralTaskAdapter()
    private val signDateAdapter = IntegralSignDateAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_integral

    override fun initViews() {
        binding.titleBar.title = getString(R.string.mineaccount_integral)
        binding.titleBar.leftImageButton.click { finish() }
        binding.rvIntegralSignDate.layoutManager = GridLayoutManager(this, 7)
        binding.rvIntegralSignDate.adapter = signDateAdapter
        binding.rvIntegralTask.layoutManager = LinearLayoutManager(this)
        binding.rvIntegralTask.adapter = taskAdapter
        taskAdapter.setOnItemChildClickListener { _, _, position -> SearchTabNavigator.navigateToTab(this, taskAdapter.data[position].category) }
        viewModel.integralSignData.observe(this) { bean ->
            if (bean == null) return@observe
            binding.tvIntegralTotalNumber.text = bean.total.toString()
            binding.btnIntegralToDaySignIn.text = if (bean.is_sign) "今日已签到" else "立即签到"
            binding.btnIntegralToDaySignIn.isEnabled = !bean.is_sign
            signDateAdapter.setList(bean.signs)
            taskAdapter.setList(bean.tasks)
        }
        viewModel.signInData.observe(this) {
            if (it != null) viewModel.fetchIntegralSignInData()
        }
        binding.btnIntegralToDaySignIn.click { viewModel.signIn() }
        viewModel.fetchIntegralSignInData()
    }
}
