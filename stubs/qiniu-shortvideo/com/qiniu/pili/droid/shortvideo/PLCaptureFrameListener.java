// Stand-in for Qiniu's PLCaptureFrameListener: receives a captured frame, or null when capture failed.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}
