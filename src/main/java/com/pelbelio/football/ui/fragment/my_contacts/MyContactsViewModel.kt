/*
 * Loads a user's fans, follows and followed teams, each into its own LiveData that a contacts
 * fragment observes. Each loader runs one API call through requestWithToast. Success posts the
 * response, and failure posts null so the observer still runs and can stop its refresh spinner.
 * Fans and follows take a page number, while teams come as one list.
 */
package com.pelbelio.football.ui.fragment.my_contacts

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.FollowTeamData
import com.pelbelio.football.bean.oauth20.MyFansOauthModel
import com.pelbelio.football.bean.oauth20.MyFollowOauthModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** A user's fans, follows and followed teams, a page at a time (the contacts tabs). */
class MyContactsViewModel : BaseViewModel() {
    /**
     * Fans result, or null after a failed request. MyFansFragment treats null as an empty page.
     */
    val fansData = MutableLiveData<MyFansOauthModel?>()
    /**
     * Follows result, or null on failure. It is read by MyFollowFragment.
     */
    val followsData = MutableLiveData<MyFollowOauthModel?>()
    /**
     * Followed teams result, or null on failure, in which case MyTeamFragment's list is set to
     * null.
     */
    val teamsData = MutableLiveData<FollowTeamData?>()

    /**
     * The page is sent as the "page" query value, and the caller decides whether the result
     * replaces or extends its list.
     */
    fun loadFans(userId: Int, page: Int) {
        requestWithToast({ getApiService().getUserFans(userId, mapOf("page" to page)) }, { fansData.value = it },
            { fansData.value = null })
    }

    /**
     * Same pattern as loadFans, for the users that userId follows.
     */
    fun loadFollows(userId: Int, page: Int) {
        requestWithToast({ getApiService().getUserFollows(userId, mapOf("page" to page)) }, { followsData.value = it },
            { followsData.value = null })
    }

    /**
     * Not paged: one call returns all followed teams.
     */
    fun loadTeams(userId: Int) {
        requestWithToast({ getApiService().getFollowTeams(userId) }, { teamsData.value = it }, { teamsData.value = null })
    }
}
