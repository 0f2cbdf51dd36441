package com.pelbelio.football.ui.fragment.home.hot

import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.FragmentHotsBinding
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * 首页 tab 热门 (tag Zhangqiuzhe\Model\Hot); its layout fragment_hots holds no views of its own in this version.
 */
class HotsFragment : BaseMvvmFragment<FragmentHotsBinding, BaseViewModel>() {

    private var param1: String? = null
    private var param2: String? = null

    override val layoutResId: Int
        get() = R.layout.fragment_hots

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initView2() {
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String?, param2: String?): HotsFragment {
            return HotsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
