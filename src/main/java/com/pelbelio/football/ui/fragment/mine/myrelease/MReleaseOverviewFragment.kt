/*
 * Fetches the creation totals once, when the fragment is first lazily shown, and writes them into
 * four labelled TextViews. onLazyInitView calls getMrOverview with the loading indicator and an
 * empty parameter map. The overviewData observer formats each total and falls back to 0 for a null
 * value.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease

import android.os.Bundle
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentMReleaseOverviewBinding
import com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel.MROverviewViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment

/**
 * 创作总览: views, likes, comments and fans over everything the user released.
 */
class MReleaseOverviewFragment : BaseMvvmFragment<FragmentMReleaseOverviewBinding, MROverviewViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    override val layoutResId: Int
        get() = R.layout.fragment_m_release_overview

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    /**
     * Nothing to prepare here, because this screen has no list or refresh layout.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // Runs while this fragment is at least started. If view is already null, the update is
        // dropped without touching any TextView.
        viewModel.overviewData.observe(this) {
            // A failed request posts null and shows zeros.
            val root = view ?: return@observe
            // Each text is a fixed label, two spaces, then the count. For example, total_views =
            // 1200 renders as 总浏览量  1200.
            root.findViewById<TextView>(R.id.tvOverviewViews).text = "总浏览量  ${it?.total_views ?: 0}"
            root.findViewById<TextView>(R.id.tvOverviewLikes).text = "总点赞数  ${it?.total_likes ?: 0}"
            root.findViewById<TextView>(R.id.tvOverviewComments).text = "总评论数  ${it?.total_comments ?: 0}"
            root.findViewById<TextView>(R.id.tvOverviewFans).text = "粉丝数  ${it?.total_fans ?: 0}"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MReleaseOverviewFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The overview request carries no filter or page, so the map is empty.
        viewModel.getMrOverview(true, mapOf())
    }
}
