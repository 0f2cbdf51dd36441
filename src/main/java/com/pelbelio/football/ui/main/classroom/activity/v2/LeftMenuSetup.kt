/*
 * Starts loading lesson levels under firstLevelId with the client-credentials header, and feeds
 * each result to LeftMenuObserver while the activity's lifecycle is active.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import com.pelbelio.football.App

class LeftMenuSetup(val activity: LessonCatalogActivity) {

    suspend fun run() {
        activity.viewModel.lessonLevel(
            activity.firstLevelId.toString(), App.accessTokenClientCredentialsHeader
        ).observe(activity, LeftMenuObserver(this))
    }

}
