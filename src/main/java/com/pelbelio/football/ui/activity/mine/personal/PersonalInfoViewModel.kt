/*
 * Fetches three independent parts of a user's home page by user id, each through its own
 * requestWithToast call, and writes each success into its own LiveData for the screen to observe.
 * The loads share no state and may run in any order.
 */
package com.pelbelio.football.ui.activity.mine.personal

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.PersonProfileRecord
import com.pelbelio.football.bean.mine.member.PersonUserInfo
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** A user's home page: the profile (PERSON_USER_INFO), the followed teams' count and the record figures (PERSON_PROFILE_RECORD). */
class PersonalInfoViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<PersonUserInfo?>()
    val recordsData = MutableLiveData<MutableList<PersonProfileRecord>?>()
    /** How many teams the user follows (FOLLOW_TEAM_LIST). */
    val teamsData = MutableLiveData<Int>()

    fun loadUserInfo(showLoading: Boolean, userId: Int) {
        requestWithToast({ getApiService().getPersonUserInfo(userId) }, {
            userInfoData.value = it.data
        }, isShowLoading = showLoading)
    }

    fun loadTeams(userId: Int) {
        requestWithToast({ getApiService().getFollowTeams(userId) }, {
            // A null list counts as zero followed teams, so observers always receive an Int.
            teamsData.value = it.data?.size ?: 0
        })
    }

    /**
     * Unlike loadUserInfo, the loading flag is fixed to true here, and loadTeams leaves it unset.
     */
    fun loadRecords(userId: Int) {
        requestWithToast({ getApiService().getProfileRecords(userId) }, {
            recordsData.value = it.data
        }, isShowLoading = true)
    }
}
