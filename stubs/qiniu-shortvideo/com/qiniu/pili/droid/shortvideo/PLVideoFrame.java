// Stand-in for Qiniu's PLVideoFrame: one captured frame as a bitmap.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;

public class PLVideoFrame {
    private final Bitmap bitmap;
    private final long timestampMs;

    public PLVideoFrame(Bitmap bitmap, long timestampMs) {
        this.bitmap = bitmap;
        this.timestampMs = timestampMs;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public Bitmap toBitmap() {
        return bitmap;
    }
}
