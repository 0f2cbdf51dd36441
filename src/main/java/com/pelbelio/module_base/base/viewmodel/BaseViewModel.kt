package com.pelbelio.module_base.base.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelbelio.module_base.event.MessageEvent
import com.zenletor.corelibrary.recycler.bean.ViewModelAction

/**
 * Base ViewModel: besides its data it tells its screen, through [uiChange], when to show or hide the
 * loading dialog and which message to show. The request helpers of module_base.ext post into it.
 */
open class BaseViewModel : ViewModel() {

    val uiChange: UiChange by lazy { UiChange() }

    /** what the ViewModel asks a corelibrary list screen to do (loading, messages) */
    val viewModelAction = MutableLiveData<ViewModelAction>()

    /** the same events under the name the request helpers use */
    val uiState: UiChange get() = uiChange

    /**
     * The screen's loading dialog and messages. Showing the dialog is one event under the names its
     * observers use (showDialog, messageEvent, loadingEvent); hiding it likewise (dismissDialog,
     * dismissLoading); loadingLiveData is true while the dialog should be shown.
     */
    class UiChange {
        val showDialog = MutableLiveData<MessageEvent>()
        val messageEvent: MutableLiveData<MessageEvent> get() = showDialog
        val loadingEvent: MutableLiveData<MessageEvent> get() = showDialog

        val dismissDialog = MutableLiveData<Boolean>()
        val dismissLoading: MutableLiveData<Boolean> get() = dismissDialog

        /** messages (toasts) to show */
        val messageLiveData = MutableLiveData<MessageEvent>()

        val loadingLiveData = MediatorLiveData<Boolean>().apply {
            addSource(showDialog) { value = it.isShow }
            addSource(dismissDialog) { value = false }
        }
    }
}
