/*
 * Base activity that creates its view model from the subclass's single generic type argument,
 * scoped to the activity through the application-backed factory. initViewModel creates it, routes
 * its loading-dialog events to the shared dialog and then calls initViews. observeViewModels lets
 * further view models drive the same dialog.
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

abstract class BaseVmActivity<VM : BaseViewModel> : BaseDelegateActivity() {

    lateinit var viewModel: VM

    // Reads the (only) type argument of the direct generic superclass
    private fun getViewModelClass(): Class<VM> {
        var type = javaClass.genericSuperclass as ParameterizedType
        return type.getActualTypeArguments()[0] as Class<VM>
    }

    private fun getDefaultLayoutResId(): Int {
        return AppConstants.defaultLayoutResId
    }

    private fun observeViewModel() {
        viewModel.uiChange.messageEvent.observe(this,
            Observer { messageEvent ->
                showBallLoadingDialog(
                    messageEvent.message,
                    messageEvent.isShow
                )
            })
        viewModel.uiChange.dismissDialog.observe(this,
            Observer { dismissBallLoadingDialog() })
    }

    override fun onActionEvent(actionEvent: Event<*>?) {
        val message = "actionEvent:" + actionEvent!!.eventCode
    }

    /**
     * The activity is the owner, so these observers last until it is destroyed; calling this twice
     * for the same view model adds a second pair and each event is handled twice.
     */
    protected fun observeViewModels(vararg viewModel: BaseViewModel) {
        for (mViewModel in viewModel) {
            mViewModel.uiChange.messageEvent.observe(this,
                Observer { messageEvent ->
                    showBallLoadingDialog(
                        messageEvent.message,
                        messageEvent.isShow
                    )
                })
            mViewModel.uiChange.dismissDialog.observe(this,
                Observer { dismissBallLoadingDialog() })
        }
    }

    protected fun createViewModel(): VM {
        // Only resolves when the direct superclass declares the view model type concretely at
        // index 0, its only type argument.
        val mViewModelClass = getViewModelClass()
        // The activity is the store owner, so any other request using this activity as owner and
        // the same class gets the same instance.
        val mViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(
                application
            )
        )[mViewModelClass]
        return mViewModel
    }


    /**
     * Each read inflates a new view with no parent.
     */
    override val loadingTargetView: View?
        get() = layoutInflater.inflate(R.layout.view_custom_loading, null)

    override fun onParseExtras(extras: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the status bar setting is already in place when the base
        // class's creation steps run.
        initTransparentStatusBar(false)
        super.onCreate(savedInstanceState)

    }

    override fun onInitListeners() {

    }

    override fun isLoadingVisible(): Boolean {
        return false
    }

    override fun initViewModel() {

        // Assigned first because both observeViewModel and initViews read viewModel; subclasses
        // may use it inside initViews.
        viewModel = createViewModel()
        observeViewModel()
        initViews()

    }
    override val overridePendingTransitionMode: BaseActivity.TransitionMode?
        get() = BaseActivity.TransitionMode.FADE
    abstract fun initViews()
}
