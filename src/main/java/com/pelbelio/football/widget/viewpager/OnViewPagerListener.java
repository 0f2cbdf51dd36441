package com.pelbelio.football.widget.viewpager;

/** Page events of {@link ViewPagerLayoutManager}. */
public interface OnViewPagerListener {
    /** the first page is laid out */
    void onInitComplete();

    /** the page at position left the screen; isNext: the list moved on to the following page */
    void onPageRelease(boolean isNext, int position);

    /** the page at position settled on the screen; isBottom: it is the last page */
    void onPageSelected(int position, boolean isBottom);
}
