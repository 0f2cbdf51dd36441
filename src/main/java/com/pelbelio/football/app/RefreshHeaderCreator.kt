/*
 * Default header factory registered in AppApplication's companion object. For each
 * SmartRefreshLayout it sets the light and dark primary colors, turns on auto load-more and
 * returns a CustomHeader.
 */
package com.pelbelio.football.app

import android.content.Context
import com.pelbelio.football.R
import com.pelbelio.football.widget.CustomHeader
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 类描述：SmartRefreshLayout的下拉刷新头
 */
internal object RefreshHeaderCreator : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        layout.setPrimaryColorsId(R.color.primary_material_light, R.color.primary_material_dark)
        layout.setEnableAutoLoadMore(true)
        return CustomHeader(context)
    }
}
