/*
 * Three factories for a ViewBindingProperty: one unbound, and ones handed the receiving
 * LifecycleOwner or Fragment through their containers.
 */
package com.pelbelio.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

fun <T> createBinding(): ViewBindingProperty<T> = ViewBindingProperty<T>()

fun <T> LifecycleOwner.lifecycleBinding(): ViewBindingProperty<T> = LifecycleOwnerBindingContainer<T>(this)


fun <T> Fragment.fragmentBinding(): ViewBindingProperty<T> = FragmentBindingContainer<T>(this)
