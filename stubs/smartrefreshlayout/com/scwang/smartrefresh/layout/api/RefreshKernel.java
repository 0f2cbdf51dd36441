// Stand-in for SmartRefreshLayout 1.1.x (not served): handed to headers/footers in onInitialized.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
