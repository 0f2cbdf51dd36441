/*
 * Runs a keyword search from the search screen. It picks an auth header by login state and adds
 * the keyword to the local search history if it is new. It then observes the view model's result,
 * swaps the keyword panel for the result or empty-result layout, and renders users, plans, videos
 * and lessons.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.KeywordModel
import com.pelbelio.football.bean.search.KeywordModelDao
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap

private suspend fun SearchActivity.searchByKeyword(viewModel: ApiViewModel, keyword: String) {
    // Logged-in users search with the password-token header, others with the client-credentials
    // header.
    val header = if (App.isLogin(false)) {
        App.accessTokenPasswordHeader
    } else {
        App.accessTokenClientCredentialsHeader
    }

    val keywordModel = KeywordModel()
    keywordModel.keyword = keyword

    val keywordModelList = App.application.daoSession.keywordModelDao.queryBuilder()
        .where(KeywordModelDao.Properties.Keyword.eq(keyword)).list()

    // Store the keyword in the search history only once
    if (keywordModelList.isEmpty()) {
        App.application.daoSession.keywordModelDao.save(keywordModel)
    }

    // This try only covers getting and registering the observed result; the observer body runs
    // later, outside it.
    try {
        viewModel.searchByKeyWord(keyword, header).observe(this, Observer { model ->
            findViewById<LinearLayout>(R.id.llSearchResult).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.llSearchKeyword).visibility = View.GONE
            // A null model or null data also counts as no result, so the empty layout shows.
            val isNoSearchResult = (model?.data?.users.isNullOrEmpty() &&
                    model?.data?.plans.isNullOrEmpty() &&
                    model?.data?.videos.isNullOrEmpty() &&
                    model?.data?.lessons.isNullOrEmpty())
            if (isNoSearchResult) {
                findViewById<LinearLayout>(R.id.llNoSearchResult).visible()
                findViewById<LinearLayout>(R.id.llSearchResult).gone()
            } else {
                findViewById<LinearLayout>(R.id.llNoSearchResult).gone()
                findViewById<LinearLayout>(R.id.llSearchResult).visible()
            }
            model?.data?.users?.let { showUser(it) }
            // Users are shown before this return, and the other sections are skipped when data is
            // null.
            val data = model?.data ?: return@Observer
            showPlan(data.plans)
            showAnalysisVideo(data.videos)
            showLesson(data.lessons)
        })
    } catch (e: Exception) {
        toast(e.wrap().message)
    }
}
