package com.pelbelio.football.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The player of the small-video detail page: a video that ends starts again, and the listener hears
 * of each end (the page then points at the complete video when there is one).
 */
public class SmallVideoJzvdStd extends JzvdStd {

    public interface AutoCompletionListener {
        void onAutoCompletion();
    }

    private AutoCompletionListener autoCompletionListener;
    private boolean hasCompleteVideo;

    public SmallVideoJzvdStd(Context context) {
        super(context);
    }

    public SmallVideoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoCompletionListener(AutoCompletionListener listener) {
        autoCompletionListener = listener;
    }

    /** whether the small video has a complete analysis video behind it */
    public void setHasCompleteVideo(boolean hasCompleteVideo) {
        this.hasCompleteVideo = hasCompleteVideo;
    }

    public boolean hasCompleteVideo() {
        return hasCompleteVideo;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (autoCompletionListener != null) autoCompletionListener.onAutoCompletion();
        startVideo();
    }
}
