package com.zenletor.corelibrary.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.zenletor.corelibrary.common.AppManager
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the older generation's activities: the layout from getLayout() (a layout id or a View), the
 * ViewModel of the type argument, a transparent status bar, loading dialog and toasts; the subclass
 * fills the screen in onBindView. Each is on AppManager's stack while it lives.
 */
abstract class BaseActivity<VM : ViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM
    var loadingDialog: LoadingDialog? = null
    protected var immersionBar: ImmersionBar? = null

    /** this activity */
    val currentActivity: FragmentActivity
        @JvmName("currentActivity") get() = this

    fun getCurrentActivity(): FragmentActivity = this

    /** a layout id or a View */
    abstract fun getLayout(): Any?

    abstract fun onBindView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.appManager?.addActivity(this)
        when (val layout = getLayout()) {
            is Int -> setContentView(layout)
            is View -> setContentView(layout)
        }
        viewModel = createViewModel()
        initImmersionBar()
        onBindView(savedInstanceState)
        observeLiveData()
    }

    override fun onDestroy() {
        AppManager.appManager?.removeActivity(this)
        hideLoading()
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
        // A screen typed with ViewModel itself (the guide pages) uses none of its own.
        if (vmClass == ViewModel::class.java) return object : ViewModel() {} as VM
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[vmClass]
    }

    /** observes the ViewModel's data; called after onBindView */
    protected open fun observeLiveData() {}

    /** the price of a paid item in its selling and original price views (see showPriceText) */
    fun showPrice(isSelf: Boolean, isBuy: Boolean, isDiscounted: Int, tvSellPrice: TextView, tvOriginPrice: TextView, sellFree: Double?, forecastPrice: Double?) =
        showPriceText(isSelf, isBuy, isDiscounted, tvSellPrice, tvOriginPrice, sellFree, forecastPrice)

    open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true)
        immersionBar?.init()
    }

    /** full screen (no status bar) or not */
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /** starts the app again from its launcher screen */
    open fun restartApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    fun showLoading(@StringRes resId: Int? = null) {
        showLoading(resId?.let { getString(it) })
    }

    fun showLoading(message: String?) {
        if (isFinishing) return
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog.LoadingDialogBuilder(this).message(message).build().also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun toast(@StringRes resId: Int) = toast(getString(resId))

    fun toast(text: CharSequence?) {
        if (!text.isNullOrEmpty()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
