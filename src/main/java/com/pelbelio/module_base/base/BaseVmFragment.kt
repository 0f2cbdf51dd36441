/*
 * Supplies a fragment base that builds its ViewModel from the subclass's generic type argument and
 * sends that model's show-dialog and dismiss-dialog signals to the ball loading dialog.
 * initWidgets assigns viewModel, and onViewCreated then registers the observers and calls
 * initViews. viewModel must therefore be set before the view is created, or the lateinit read
 * throws.
 */
package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbelio.module_base.AppConstants
import com.pelbelio.module_base.R
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.event.Event
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VM : BaseViewModel> : BaseDelegateFragment() {

    lateinit var viewModel: VM

    /**
     * Inflates a new view with no parent on every read, so each caller gets a separate instance.
     */
    override val loadingTargetView: View?
        get() = layoutInflater.inflate(R.layout.view_custom_loading, null)

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        val type = javaClass.genericSuperclass as ParameterizedType
        // The concrete fragment's direct superclass must take the ViewModel class as its only
        // type argument, or the cast or index throws at runtime.
        return type.actualTypeArguments[0] as Class<VM>
    }

    protected fun createViewModel(): VM {
        // The provider is scoped to this fragment, so repeated calls return the same instance
        // while the fragment's store lives; the !! throws if the fragment is not attached to an
        // activity.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity?.application!!))
            .get(getViewModelClass())
    }

    private fun getLayoutId(): Int {
        return AppConstants.LAYOUT_ID
    }

    override fun initListeners() {
    }

    override fun initWidgets() {
        viewModel = createViewModel()
    }

    override fun loadData() {
    }

    abstract fun initViews()

    override fun handleEventBus(actionEvent: Event<*>?) {
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        initViews()
    }

    /**
     * 观察只单例ViewModel 可使用此函数
     */
    private fun bindViewModelObservers() {
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        viewModel.uiChange.showDialog.observe(viewLifecycleOwner, Observer { event ->
            showBallLoadingDialog(event.getMessage(), event.isShow())
        })

        viewModel.uiChange.dismissDialog
            .observe(viewLifecycleOwner, Observer {
                dismissBallLoadingDialog()
            })
    }

    /**
     * 观察多个ViewModel 可使用此函数
     * @param viewModels Array<out BaseViewModel>
     */
    protected fun observeViewModels(vararg viewModels: BaseViewModel) {
        // Every model passed in drives the same dialog, and passing viewModel here as well adds a
        // second pair of observers to it.
        viewModels.forEach { viewModel ->
            viewModel.uiChange.showDialog.observe(viewLifecycleOwner, Observer { event ->
                showBallLoadingDialog(event.getMessage(), event.isShow())
            })
            viewModel.uiChange.dismissDialog
                .observe(viewLifecycleOwner, Observer {
                    dismissBallLoadingDialog()
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
