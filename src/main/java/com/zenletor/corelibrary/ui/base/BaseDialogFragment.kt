/*
 * Hosts a subclass-built dialog inside a DialogFragment styled with BaseDialogStyle, and stops
 * repeated shows. Every show path passes its tag through updateShowTag, and a show is skipped when
 * the same non-null tag arrives twice in a row. The remembered tag is cleared on detach, so the
 * fragment can be shown again after it leaves its host. Dismiss acts only on a dialog that is
 * showing and logs any exception instead of throwing it.
 */
package com.zenletor.corelibrary.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zenletor.corelibrary.R
import com.zenletor.corelibrary.utils.LogHelper

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Last tag passed to a show call; while null, the next show always goes ahead.
     */
    private var showTag: String? = null

    protected lateinit var currentActivity: FragmentActivity

    private lateinit var currentDialog: BaseDialog

    abstract fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog

    // Stores the new tag and reports whether it equals the previous non-null one
    private fun updateShowTag(tag: String?): Boolean {
        // For example, "A" then "A" returns true, while a null tag always returns false.
        val retValue = tag?.let { showTag == it } ?: false
        showTag = tag
        return retValue
    }

    override fun dismiss() {
        try {
            val dialog = dialog
            // A missing or hidden dialog is left alone rather than dismissed.
            if (dialog != null && dialog.isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {
            LogHelper.logE(e.toString())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        currentActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog from setDialog, or one already built, is reused, so onCreateBaseDialog runs at
        // most once per instance.
        if (!this::currentDialog.isInitialized) {
            currentDialog = onCreateBaseDialog(savedInstanceState)
        }
        return currentDialog
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the tag lets a later show with the same tag go through.
        showTag = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!updateShowTag(tag)) {
            super.show(manager, tag)
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!updateShowTag(tag)) {
            super.showNow(manager, tag)
        }
    }

    /**
     * Called before the dialog is created, this dialog is used and onCreateBaseDialog never runs.
     */
    fun setDialog(dialog: BaseDialog) {
        this.currentDialog = dialog
    }

    fun showFragment(fragment: Fragment) {
        // The tag joins the host and dialog class names, for example "HomeFragmentConfirmDialog",
        // so a second call from the same host is skipped.
        show(fragment.requireFragmentManager(), "${fragment.javaClass.simpleName}${javaClass.simpleName}")
    }

    fun showActivity(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "${activity.javaClass.simpleName}${javaClass.simpleName}")
    }

    fun show(fragment: Fragment) = showFragment(fragment)

    fun show(activity: FragmentActivity) = showActivity(activity)

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // -1 stands in for the back stack id when the show is skipped.
        return if (!updateShowTag(tag)) {
            super.show(transaction, tag)
        } else {
            -1
        }
    }

}
