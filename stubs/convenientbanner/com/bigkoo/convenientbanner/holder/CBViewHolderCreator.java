// Stand-in for ConvenientBanner (not served): makes the holder of each page from the page layout.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder<?> createHolder(View itemView);

    int getLayoutId();
}
