package com.zenletor.corelibrary.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Screen that shows one fragment: the class named by the extra PARAMS_NAME, with the arguments in
 * PARAMS_BUNDLE.
 */
class SingleFmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState != null) return
        val name = intent.getStringExtra(PARAMS_NAME) ?: run {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(PARAMS_BUNDLE)
        supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
    }

    /** the fragment shown */
    val fragment: Fragment? get() = supportFragmentManager.fragments.firstOrNull()

    companion object {
        const val PARAMS_NAME = "PARAMS_NAME"
        const val PARAMS_BUNDLE = "PARAMS_BUNDLE"
    }
}
