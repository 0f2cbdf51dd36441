/*
 * Base fragment that pairs a data-binding layout with a view model whose class is read from the
 * subclass's generic type arguments. onCreateView inflates the binding and ties it to the view's
 * lifecycle. onViewCreated then connects the view model's loading-dialog events and calls the
 * subclass hooks initViews and setListener. The view model must already be assigned through
 * initListeners when onViewCreated runs.
 */
package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbelio.module_base.AppConstants
import com.pelbelio.module_base.R
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.event.Event
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<V: ViewDataBinding,VM: BaseViewModel> : BaseDelegateFragment() {

    lateinit var binding: V

    lateinit var viewModel: VM

    private fun getBindingClass(): Class<V> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[0] as Class<V>
    }

    /**
     * Index 1 is the VM argument, so this only resolves when the subclass extends BaseMvvmFragment
     * directly with concrete types, as in HomeFragment : BaseMvvmFragment<FragmentHomeBinding,
     * HomeViewModel>; a generic class in between makes one of the casts fail.
     */
    private fun getViewModelClass(): Class<VM> {
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<VM>
    }


    override fun handleEventBus(actionEvent: Event<*>?) {
    }

    override val loadingTargetView: View?
        get() = layoutInflater.inflate(R.layout.view_custom_loading, null)

    private fun getDefaultLayoutResId(): Int {
        return AppConstants.defaultLayoutResId
    }

    /**
     * Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
     * recreated view gets one fresh pair instead of piling them up.
     */
    private fun observeViewModel() {
        viewModel.uiChange.messageEvent.observe(
            viewLifecycleOwner,
            Observer { messageEvent -> showBallLoadingDialog(messageEvent.message, messageEvent.isShow) })
        viewModel.uiChange.dismissDialog.observe(
            viewLifecycleOwner,
            Observer { dismissBallLoadingDialog() })
    }

    override fun initWidgets() {

    }

    override fun initListeners() {
        // Must happen before onViewCreated, because observeViewModel reads this lateinit field and
        // throws if it is unset.
        viewModel = createViewModel()
    }
    /**
     * Each view model passed here drives the same single loading dialog; the observers live as
     * long as this fragment's view.
     */
    protected fun observeViewModels(vararg viewModel: BaseViewModel) {
        for (mViewModel in viewModel){
            mViewModel.uiChange.messageEvent.observe(
                viewLifecycleOwner,
                Observer { messageEvent -> showBallLoadingDialog(messageEvent.message, messageEvent.isShow) })
            mViewModel.uiChange.dismissDialog.observe(
                viewLifecycleOwner,
                Observer { dismissBallLoadingDialog() })
        }


    }
    protected fun createViewModel(): VM {
        val mViewModelClass = getViewModelClass()
        // With this fragment as owner, the view model is kept across configuration changes and
        // cleared with the fragment; the !! throws if the fragment has no activity.
        val mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity?.application!!)).get(mViewModelClass)
        return mViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // LiveData used in layout expressions then stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        this.mRootView = binding.root
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun loadData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is only unbound if a view was ever inflated.
        if (::binding.isInitialized) binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initViews()
        setListener()
    }
    abstract fun initViews()

    /** the screen's click listeners, set once the views are bound */
    protected open fun setListener() {}
}
