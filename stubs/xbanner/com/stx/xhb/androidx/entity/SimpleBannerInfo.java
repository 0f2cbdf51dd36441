// Stand-in for XBanner (not served): base class for banner items with a title.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
