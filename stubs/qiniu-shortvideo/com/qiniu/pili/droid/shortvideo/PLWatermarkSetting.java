// Stand-in for Qiniu's PLWatermarkSetting: which picture, where and how opaque.
package com.qiniu.pili.droid.shortvideo;

public class PLWatermarkSetting {
    private int resourceId;
    private float x;
    private float y;
    private int alpha = 255;

    public PLWatermarkSetting setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public int getResourceId() {
        return resourceId;
    }

    public PLWatermarkSetting setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public PLWatermarkSetting setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public int getAlpha() {
        return alpha;
    }
}
