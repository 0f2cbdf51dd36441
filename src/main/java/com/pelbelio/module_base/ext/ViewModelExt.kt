/*
 * Looks up ViewModels for fragments and activities: getAppViewModel fetches from the provider the
 * application returns, while the deprecated helpers build a provider with AndroidViewModelFactory
 * scoped to the screen or its activity. The last two helpers read the first generic argument of an
 * object's direct superclass by reflection.
 */
package com.pelbelio.module_base.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

import java.lang.reflect.ParameterizedType

/**
 * Throws NullPointerException when the application is not a BaseApplication, and requireActivity
 * also throws if the fragment is not attached.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified VM : BaseViewModel> Fragment.getAppViewModel()
        = (requireActivity().application as? BaseApplication
    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")).
getAppViewModelProvider().get(VM::class.java)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified VM : BaseViewModel> AppCompatActivity.getAppViewModel()
        = (application as? BaseApplication
    ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")).
getAppViewModelProvider().get(VM::class.java)


/**
 * Uses this fragment's own store, so each fragment instance gets its own ViewModel.
 */
@Suppress("NOTHING_TO_INLINE")
@Deprecated("已过时的方法，现在可以直接使用Ktx函数 viewmodels()获取", ReplaceWith("viewmodels()"))
inline fun <reified VM : BaseViewModel> Fragment.getViewModel()
    = ViewModelProvider(this,
    ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(VM::class.java)

@Suppress("NOTHING_TO_INLINE")
@Deprecated("已过时的方法，现在可以直接使用Ktx函数 viewmodels()获取", ReplaceWith("viewmodels()"))
inline fun <reified VM : BaseViewModel> AppCompatActivity.getViewModel()
    = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
    application)).get(VM::class.java)

/**
 *  @desc   已过时，直接调用 activityViewModels() 创建Activity作用域的ViewModel
 *
 */
@Suppress("NOTHING_TO_INLINE")
@Deprecated("已过时的方法，现在可以直接使用Ktx函数 activityViewModels()获取", ReplaceWith("activityViewModels()"))
inline fun <reified VM : BaseViewModel> Fragment.getActivityViewModel()
    = ViewModelProvider(requireActivity(),
    ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(VM::class.java)


/**
 * 获取 obj 所属类的父类的第一个泛型实参
 * @param obj Any
 * @return VM
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getGenericViewModel(obj: Any) =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

/**
 * Throws ClassCastException when the direct superclass is not parameterized, or when its first
 * argument is itself generic, such as List<String>, because that argument is then a
 * ParameterizedType rather than a Class.
 */
@Suppress("UNCHECKED_CAST")
fun <V> getGenericClass(obj: Any): Class<V> {
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<V>
}
