package com.zenletor.corelibrary.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the older generation's fragments: the content from layout (a layout id or a View) or
 * onCreateContentView, the ViewModel of the type argument (the host activity's when it has one of
 * that type), then initView / onBindView and observeLiveData.
 */
abstract class BaseFragment<VM : ViewModel> : Fragment() {

    lateinit var viewModel: VM
    var loadingDialog: LoadingDialog? = null

    /** a layout id or a View; 0 when onCreateContentView makes the content */
    open val layout: Any get() = 0

    /** whether observeLiveData runs */
    protected open val observeEnabled: Boolean get() = true

    /** the host activity */
    val currentActivity: FragmentActivity
        @JvmName("currentActivity") get() = requireActivity()

    fun getCurrentActivity(): FragmentActivity = requireActivity()

    /** the content when layout gives none */
    protected open fun onCreateContentView(): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        when (val l = layout) {
            is Int -> if (l != 0) inflater.inflate(l, container, false) else onCreateContentView()
            is View -> l
            else -> onCreateContentView()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initView(view, savedInstanceState)
        onBindView(view, savedInstanceState)
        observeLiveData()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass.superclass
        while (type !is ParameterizedType && cls != null) {
            type = cls.genericSuperclass
            cls = cls.superclass
        }
        val vmClass = ((type as ParameterizedType).actualTypeArguments[0] as? Class<VM>)
            ?: throw IllegalStateException("${javaClass.name}: no ViewModel type argument")
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[vmClass]
    }

    protected open fun initView(view: View?, savedInstanceState: Bundle?) {}

    protected open fun onBindView(view: View, savedInstanceState: Bundle?) {}

    protected open fun observeLiveData() {}

    /** the price of a paid item in its selling and original price views (see showPriceText) */
    fun showPrice(isSelf: Boolean, isBuy: Boolean, isDiscounted: Int, tvSellPrice: TextView, tvOriginPrice: TextView, sellFree: Double?, forecastPrice: Double?) =
        showPriceText(isSelf, isBuy, isDiscounted, tvSellPrice, tvOriginPrice, sellFree, forecastPrice)
}
