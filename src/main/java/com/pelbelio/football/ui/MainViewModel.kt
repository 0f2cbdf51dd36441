package com.pelbelio.football.ui

import androidx.lifecycle.MutableLiveData
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * State of the main screen shared with its tab fragments (read through activityViewModels()).
 */
class MainViewModel : BaseViewModel() {

    /** Tag of the home sub-tab to show (an IndexTab.tag, e.g. "Zhangqiuzhe\\Model\\Hot"); HomeFragment follows it. */
    val homeTabTag = MutableLiveData<String>()
}
