package com.zenletor.corelibrary.recycler.bean

import com.pelbelio.module_base.util.ToastUtils

/**
 * What a ViewModel asks its list screen to do: state 1 = show loading with message, 0/2/3/4 = end
 * loading and refreshing and show message, 5 = only show message.
 */
data class ViewModelAction(val state: Int, val message: String?) {
    companion object {
        const val STATE_LOADING = 1
        const val STATE_TOAST = 5

        /** shows the message now; the action says the same to a list screen */
        @JvmStatic
        fun toast(message: String?): ViewModelAction {
            ToastUtils.showToast(message)
            return ViewModelAction(STATE_TOAST, message)
        }

        @JvmStatic
        fun loading(message: String?) = ViewModelAction(STATE_LOADING, message)
    }
}
