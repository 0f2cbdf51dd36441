/*
 * Shows the full user results for one keyword by hosting SearchUserListFragment in flContainer.
 * The keyword arrives as an extra and is handed on under the fragment argument key "key_word".
 */
package com.pelbelio.football.ui.activity.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySearchUserMoreBinding
import com.pelbelio.football.ui.main.search.SearchUserListFragment
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel

/**
 * 搜索结果: 更多用户 of one keyword: hosts the paged user list [SearchUserListFragment] (its own title bar, follow
 * and the users' home pages).
 */
class SearchUserMoreActivity : BaseMvvmActivity<ActivitySearchUserMoreBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_search_user_more

    var keyword: String = ""
        private set

    override fun parseExtras(extras: Bundle?) {
        // A missing extra leaves the keyword empty, and that empty keyword is still passed to the
        // fragment.
        keyword = extras?.getString(KEY_KEYWORD) ?: ""
    }

    override fun initViews() {
        // After a recreation the fragment manager restores the earlier fragment into flContainer,
        // so a new one is added only when the container is empty; adding it again would stack two
        // lists.
        if (supportFragmentManager.findFragmentById(R.id.flContainer) == null) {
            val fragment = SearchUserListFragment().apply { arguments = Bundle().apply { putString("key_word", keyword) } }
            supportFragmentManager.beginTransaction().add(R.id.flContainer, fragment).commit()
        }
    }

    companion object {
        const val KEY_KEYWORD = "keyword"

        @JvmStatic
        fun start(context: Context, keyword: String) {
            // The keyword goes under KEY_KEYWORD, which parseExtras reads back.
            context.startActivity(Intent(context, SearchUserMoreActivity::class.java).putExtra(KEY_KEYWORD, keyword))
        }
    }
}
