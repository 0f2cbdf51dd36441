package com.zenletor.corelibrary.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 *
 * @param resId Int
 * @return Int
 */
fun Context.getColor(@ColorRes resId: Int) = ContextCompat.getColor(this,resId)

/**
 *
 * @param resId Int
 * @return Int
 */
fun View.getColor(@ColorRes resId: Int) = ContextCompat.getColor(context,resId)


/**
 *
 * @param resId Int
 * @return Int
 */
fun Fragment.getColor(@ColorRes resId: Int) = ContextCompat.getColor(requireActivity(),resId)

/**
 *
 * @param resId Int
 * @return Drawable
 */
fun Context.getDrawable(@DrawableRes resId:Int) = ContextCompat.getDrawable(this,resId)!!

/**
 *
 * @param resId Int
 * @return Drawable
 */
fun View.getDrawable(@DrawableRes resId:Int) = ContextCompat.getDrawable(context,resId)!!

/**
 *
 * @param resId Int
 * @return Drawable
 */
fun Fragment.getDrawable(@DrawableRes resId:Int) = ContextCompat.getDrawable(requireActivity(),resId)!!

/**
 *
 * @param resId Int
 * @param formatArgs Array<out Any>
 * @return String
 */
fun Context.getString(@StringRes resId:Int, vararg formatArgs:Any):String = resources.getString(resId,*formatArgs)

/**
 *
 * @param resId Int
 * @param formatArgs Array<out Any>
 * @return String
 */
fun View.getString(@StringRes resId:Int, vararg formatArgs:Any):String = resources.getString(resId,*formatArgs)

/**
 *
 * @param resId Int
 * @param formatArgs Array<out Any>
 * @return String
 */
fun Fragment.getString(@StringRes resId:Int, vararg formatArgs:Any):String = resources.getString(resId,*formatArgs)

/**
 *
 * @param resId Int
 * @return Array<String>
 */
fun Context.getStringArray(@ArrayRes resId:Int):Array<String> = resources.getStringArray(resId)

/**
 *
 * @param resId Int
 * @return Array<String>
 */
fun View.getStringArray(@ArrayRes resId:Int):Array<String> = resources.getStringArray(resId)

/**
 *
 * @param resId Int
 * @return Array<String>
 */
fun Fragment.getStringArray(@ArrayRes resId:Int):Array<String> = resources.getStringArray(resId)
