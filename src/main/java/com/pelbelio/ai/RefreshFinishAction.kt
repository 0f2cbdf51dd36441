/*
 * Function object that ends the refresh animation on the given layout.
 */
package com.pelbelio.ai

import com.scwang.smartrefresh.layout.SmartRefreshLayout

class RefreshFinishAction(val root: SmartRefreshLayout) : () -> Unit {

    override fun invoke() {
        root.finishRefresh()
    }
}
