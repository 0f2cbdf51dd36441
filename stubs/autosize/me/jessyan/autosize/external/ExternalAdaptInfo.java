// Stand-in for AndroidAutoSize (not served): how one third-party activity is adapted.
package me.jessyan.autosize.external;

public class ExternalAdaptInfo {
    private final boolean isBaseOnWidth;
    private final float sizeInDp;

    public ExternalAdaptInfo(boolean isBaseOnWidth, float sizeInDp) {
        this.isBaseOnWidth = isBaseOnWidth;
        this.sizeInDp = sizeInDp;
    }

    public boolean isBaseOnWidth() {
        return isBaseOnWidth;
    }

    public float getSizeInDp() {
        return sizeInDp;
    }
}
