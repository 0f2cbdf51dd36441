/*
 * Groups Int-valued MutableLiveData channels for load start, success, failure, refresh, load more
 * and empty or list switching; each is created on first access and reused after that.
 */
package com.pelbelio.module_base.base.livedata

import androidx.lifecycle.MutableLiveData

class BaseLiveData {
    val loadStart by lazy { MutableLiveData<Int>() }
    val loadSuccess by lazy { MutableLiveData<Int>() }
    val loadFail by lazy { MutableLiveData<Int>() }
    val refresh by lazy { MutableLiveData<Int>() }
    val loadMore by lazy { MutableLiveData<Int>() }
    val switchToEmpty by lazy { MutableLiveData<Int>() }
    val switchToList by lazy { MutableLiveData<Int>() }

}
