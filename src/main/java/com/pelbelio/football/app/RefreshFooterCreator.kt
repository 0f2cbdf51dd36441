/*
 * Default footer factory for SmartRefreshLayout, registered in AppApplication's companion object.
 * It returns a CustomFooter and turns on auto load-more, except when the content doesn't fill the
 * layout.
 */
package com.pelbelio.football.app

import android.content.Context
import com.pelbelio.football.widget.CustomFooter
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal object RefreshFooterCreator : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        layout.setEnableLoadMoreWhenContentNotFull(false)
        layout.setEnableAutoLoadMore(true)
        return CustomFooter(context)
    }
}
