/*
 * Extension functions that let fragment code reach context-bound helpers: Anko unit conversion,
 * intents for browsing, mail, sharing, SMS, calls, activities and services, keyboard and
 * loading-dialog control, toasts, and typed reads of the fragment's arguments Bundle. Most of them
 * borrow the context or activity through requireContext or requireActivity, which throw
 * IllegalStateException when the fragment is detached, so they must run while it is attached. The
 * keyboard and package-info helpers use the nullable activity instead, and either do nothing or
 * return null when detached. The loading helpers share BaseFragment's loadingDialog field: each
 * showLoading stores a new dialog there, and hideLoading dismisses whichever one was stored last.
 */
package com.zenletor.corelibrary.ext

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import com.zenletor.corelibrary.ui.base.BaseFragment
import com.pelbelio.module_base.util.ToastUtils
import com.pelbelio.module_base.widget.dialog.LoadingDialog
import java.io.Serializable
import org.jetbrains.anko.browse
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.email
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.makeCall
import org.jetbrains.anko.px2dip
import org.jetbrains.anko.px2sp
import org.jetbrains.anko.sendSMS
import org.jetbrains.anko.share
import org.jetbrains.anko.sp

/**
 * These unit converters scale by the attached context's display metrics, so the same value gives
 * different pixel counts on different screen densities.
 */
fun Fragment.sp(value:Float):Int{
    return this.requireContext().sp(value)
}

fun Fragment.dip(value:Float):Int{
    return this.requireContext().dip(value)
}

fun Fragment.dip(value:Int):Int{
    return this.requireContext().dip(value)
}

fun Fragment.sp(value: Int):Int{
    return this.requireContext().sp(value)
}

fun Fragment.px2dip(px: Int):Float {
    return this.requireContext().px2dip(px)
}

fun Fragment.px2sp(px: Int):Float {
    return this.requireContext().px2sp(px)
}

fun Fragment.dimen(@DimenRes resource: Int):Int{
    return this.requireContext().dimen(resource)
}

fun Fragment.browse(url: String, newTask: Boolean = false):Boolean{
    return this.requireActivity().browse(url, newTask)
}

fun Fragment.email(email: String, subject: String = "", text: String = ""):Boolean{
    return this.requireActivity().email(email, subject, text)
}

fun Fragment.share(text: String, subject: String = ""):Boolean{
    return this.requireActivity().share(text, subject)
}

fun Fragment.sendSMS(number: String, text: String = ""):Boolean{
    return this.requireActivity().sendSMS(number, text)
}

fun Fragment.makeCall(number: String):Boolean{
    return this.requireActivity().makeCall(number)
}

/**
 * Does nothing when the fragment has no activity. The inner call takes one argument, so it
 * resolves to a helper taking an Activity, not back to this extension.
 */
fun Fragment.hideSoftKeyBoard(){
    activity?.let {
        hideSoftKeyBoard(it)
    }
}

fun Fragment.showSoftKeyBoard(view: View?){
    activity?.let {
        showSoftKeyBoard(it, view)
    }
}

fun BaseFragment<*>.showLoading(resId: Int? = null){
    // Each call builds a new dialog and stores it in loadingDialog so hideLoading can reach it; a
    // null resId is passed to the builder unchanged.
    loadingDialog = LoadingDialog.LoadingDialogBuilder(requireActivity())
        .messageRes(resId = resId)
        .build()

    loadingDialog?.showFragment(this)
}

fun BaseFragment<*>.showLoading(str: String?){
    loadingDialog = LoadingDialog.LoadingDialogBuilder(requireActivity()).message(str).build()

    loadingDialog?.showFragment(this)
}

/**
 * Dismisses only the dialog most recently stored, and does nothing if no dialog was ever shown.
 */
fun BaseFragment<*>.hideLoading(){
    loadingDialog?.dismiss()
}

fun BaseFragment<*>.toast(@StringRes resId: Int){
    // When the fragment is detached, it falls back to the activity AppManager reports as current,
    // and returns without a toast when neither exists.
    ToastUtils.showToastRes(activity ?: AppManager.instance?.currentActivity ?: return, resId)
}

fun BaseFragment<*>.toast(charSequence: CharSequence?){
    // Null or empty text is dropped here, so no blank toast is shown.
    if(charSequence.isNullOrEmpty()){
        return
    }

    ToastUtils.showToast(activity ?: AppManager.instance?.currentActivity ?: return, charSequence)
}

/**
 * Same fallback chain as the BaseFragment toasts, repeated for dialog fragments.
 */
fun BaseDialogFragment.toast(@StringRes resId: Int){
    ToastUtils.showToastRes(activity ?: AppManager.instance?.currentActivity ?: return, resId)
}

fun BaseDialogFragment.toast(charSequence: CharSequence?){
    if(charSequence.isNullOrEmpty()){
        return
    }

    ToastUtils.showToast(activity ?: AppManager.instance?.currentActivity ?: return, charSequence)
}

@Suppress("DEPRECATION")
@Throws(PackageManager.NameNotFoundException::class)
fun Fragment.getPackageInfo(): PackageInfo? {
    // Returns null when detached. When attached, a lookup failure surfaces as the declared
    // NameNotFoundException.
    return activity?.let{
        it.packageManager.getPackageInfo(it.packageName, PackageManager.GET_CONFIGURATIONS)
    }
}

fun Fragment.hasIntentParams(name: String):Boolean{
    // True whenever the key is present, even if the value stored under it is null.
    return arguments != null && arguments!!.containsKey(name)
}

/**
 * Picks the Bundle getter from the reified type by testing the branches in order and taking the
 * first match. For example, getIntentParams<String>("k") hits the CharSequence branch first,
 * because String implements CharSequence, and so it reads through getCharSequence. A null result,
 * or one that fails the cast to T, yields def.
 */
inline fun <reified T> Fragment.getIntentParams(name: String, def: T? = null): T? {
    val arguments = this.arguments
    // Missing arguments or a missing key also yield def, without touching the getters.
    if (arguments == null || !arguments.containsKey(name)){
        return def
    }
    return when {
        Int::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getInt(name)
        }
        Long::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getLong(name)
        }
        CharSequence::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getCharSequence(name)
        }
        String::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getString(name)
        }
        Float::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getFloat(name)
        }
        Double::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getDouble(name)
        }
        Char::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getChar(name)
        }
        Short::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getShort(name)
        }
        Boolean::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getBoolean(name)
        }
        Serializable::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getSerializable(name)
        }
        Bundle::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getBundle(name)
        }
        Parcelable::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getParcelable(name)
        }
        IntArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getIntArray(name)
        }
        LongArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getLongArray(name)
        }
        FloatArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getFloatArray(name)
        }
        DoubleArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getDoubleArray(name)
        }
        CharArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getCharArray(name)
        }
        ShortArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getShortArray(name)
        }
        BooleanArray::class.java.isAssignableFrom(T::class.java) -> {
            arguments.getBooleanArray(name)
        }
        else -> {
            // A type matching no branch throws here rather than returning def, so callers must use
            // one of the listed types.
            throw IllegalArgumentException("$name  not support")
        }
    } as? T  ?: def
}

/**
 * Params become extras on an explicit intent for T, built with the attached activity as context.
 */
inline fun <reified T :Any> Fragment.intentFor(vararg params: Pair<String, Any?>): Intent
        = AnkoInternals.createIntent(requireActivity(), T::class.java, params)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>)
        = AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

/**
 * This goes through the fragment's own startActivityForResult, so the result is delivered back to
 * this fragment.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int,vararg params: Pair<String, Any?>)
        = startActivityForResult(AnkoInternals.createIntent(requireActivity(), T::class.java, params), requestCode)

/**
 * Params become extras on the intent used to start or stop service T.
 */
inline fun <reified T: Service> Fragment.startService(vararg params: Pair<String, Any?>): ComponentName?
        = AnkoInternals.internalStartService(requireActivity(), T::class.java, params)

inline fun <reified T: Service> Fragment.stopService(vararg params: Pair<String, Any?>): Boolean
        = AnkoInternals.internalStopService(requireActivity(), T::class.java, params)
