package com.pelbelio.ai

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Holds a binding set once its view is made; reading it before that throws. */
open class ViewBindingProperty<T> : ReadWriteProperty<Any, T> {
    protected var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read before it is set or after its view is gone")

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/** Drops the binding when [owner] is destroyed. */
class LifecycleOwnerBindingContainer<T>(owner: LifecycleOwner) : ViewBindingProperty<T>() {
    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                value = null
            }
        })
    }
}

/** Drops the binding when the fragment's view is destroyed. */
class FragmentBindingContainer<T>(fragment: Fragment) : ViewBindingProperty<T>() {
    init {
        fragment.viewLifecycleOwnerLiveData.observeForever { viewOwner ->
            viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }
}
