package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySearchResultBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * 搜索结果 of one keyword; its layout activity_search_result holds no views of its own in this version.
 */
class SearchResultActivity : BaseMvvmActivity<ActivitySearchResultBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_search_result

    var keyword: String = ""
        private set

    override fun parseExtras(extras: Bundle?) {
        keyword = extras?.getString(KEY_KEYWORD) ?: ""
    }

    override fun initViews() {
    }

    companion object {
        const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun start(context: Context, keyword: String) {
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
