package com.pelbelio.ai.bigdata

import androidx.fragment.app.Fragment

/** A page that loads its data the first time it is shown (resumed), not when it is made. */
abstract class LazyLoadFragment : Fragment() {
    private var loaded = false

    /** Loads the page's data; runs once, on the first resume after the view is made. */
    protected abstract fun onLazyLoad()

    override fun onResume() {
        super.onResume()
        if (!loaded && view != null) {
            loaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // a new view loads again
        loaded = false
    }
}
