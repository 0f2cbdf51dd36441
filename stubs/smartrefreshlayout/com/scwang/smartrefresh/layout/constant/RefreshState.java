// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): the refresh states.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading,
    RefreshFinish, LoadFinish
}
