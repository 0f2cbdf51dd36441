/*
 * Base activity that ties a data-binding layout to a ViewModel whose class is read from the
 * subclass's generic arguments. setupContentView fills binding, and initData creates viewModel,
 * subscribes to its message and loading LiveData, then calls the subclass's initViews. Message
 * events go to showMessage, and loading flags show or dismiss a dialog. The binding is unbound
 * when the activity is destroyed.
 */
package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbelio.module_base.AppConstants
import com.pelbelio.module_base.R
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.MessageEvent
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<V: ViewDataBinding,VM: BaseViewModel> : BaseDelegateActivity() {
    // 将ViewModel与ViewDataBinding的管理提升为public属性，使子类可直接访问
    lateinit var viewModel: VM
    @get:JvmName("binding")
    lateinit var binding: V

    /** the binding, for callers that ask for it as a method */
    fun getBinding(): V = binding

    /**
     * 子类需重写此方法来完成数据的获取、初始化
     */
    abstract fun initViews()

    /**
     * 解析可能存在的额外数据, 如Intent之类的
     * @param extras [.getIntent] getExtras Bundle
     */
    override fun parseExtras(extras: Bundle?) {}

    /**
     * 设置Activity的布局文件ID
     */
    @JvmName("defaultLayoutResId")
    private fun getLayoutResId(): Int {
        return AppConstants.defaultLayoutId
    }

    /**
     * 通过反射获取泛型中的 `View DataBinding`
     * @return [V]
     */
    private fun getBindingClass(): Class<V> {
        // The cast needs the concrete activity to extend this class directly with real type
        // arguments, as in LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>.
        // If an intermediate class sits between them, genericSuperclass is that class, so the cast
        // can fail or the indexes can point elsewhere.
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        return parameterizedType.actualTypeArguments[0] as Class<V>
    }

    /**
     * 通过反射获取泛型中的 `ViewModel`
     * @return ViewModel的Class对象。继承自[BaseViewModel]
     */
    private fun getViewModelClass(): Class<VM> {
        val parameterizedType = javaClass.genericSuperclass as ParameterizedType
        // Index 1 is VM, the second generic argument, such as LoginViewModel in the example above.
        return parameterizedType.actualTypeArguments[1] as Class<VM>
    }

    /**
     * 监听ViewModel中的事件流(消息提示与等待框)并统一处理
     */
    private fun observeViewModel() {
        // 显示消息
        viewModel.uiChange.messageLiveData.observe(this, object : Observer<MessageEvent> {
            override fun onChanged(messageEvent: MessageEvent) {
                showMessage(messageEvent.message, messageEvent.type)
            }
        })
        // 等待框状态变化时展示或关闭等待框
        viewModel.uiChange.loadingLiveData.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // Only true shows the dialog, so both false and null close it.
                if (aBoolean == true) showLoadDialog() else dismissLoading()
            }
        })
    }

    /**
     * 事件处理方法, 可选择重写
     * @param actionEvent actionEvent
     */
    override fun handleActionEvent(actionEvent: Event<*>?) {
        // The !! throws NullPointerException when actionEvent is null.
        val message = "actionEvent:" + actionEvent!!.eventCode
    }

    /**
     * 观察多个ViewModel的方法
     * @param viewModels viewModels
     */
    protected fun observeViewModels(vararg viewModels: BaseViewModel) {
        // Each extra ViewModel shares the same message and dialog handlers. The observers are tied
        // to this activity's lifecycle and are removed when it is destroyed.
        for (viewModel in viewModels) {
            viewModel.uiChange.messageLiveData.observe(this, object : Observer<MessageEvent> {
                override fun onChanged(messageEvent: MessageEvent) {
                    showMessage(messageEvent.message, messageEvent.type)
                }
            })
            viewModel.uiChange.loadingLiveData.observe(this, object : Observer<Boolean?> {
                override fun onChanged(showDialog: Boolean?) {
                    if (showDialog == true) showLoadDialog() else dismissLoading()
                }
            })
        }
    }

    protected fun createViewModel(): VM {
        val vm: VM
        // The provider is scoped to this activity, so a configuration change returns the same
        // instance. The Application factory lets VM take an Application constructor argument.
        vm = ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(getViewModelClass())
        return vm
    }

    override val loadingTargetView: View?
        get() = layoutInflater.inflate(R.layout.view_custom_loading, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // 默认开启侧滑返回
        setSwipeBackEnable(true)
        super.onCreate(savedInstanceState)
    }

    override val overridePendingTransitionMode: TransitionMode?
        get() = TransitionMode.FADE

    override fun onDestroy() {
        super.onDestroy()
        // Throws UninitializedPropertyAccessException if setupContentView never assigned binding.
        binding.unbind()
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {}

    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, layoutResId)
        // The lifecycle owner lets LiveData bound in the layout refresh the views.
        binding.setLifecycleOwner(this)
    }

    override fun initData() {
        // viewModel must be assigned here, before observeViewModel and initViews read it.
        viewModel = createViewModel()
        // 监听ViewModel中的事件流并统一处理
        observeViewModel()
        initViews()
    }

    override fun isFullscreenMode(): Boolean {
        return false
    }
}
