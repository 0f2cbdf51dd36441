package com.pelbelio.football.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The bar under the trim preview that picks the position in the video. */
public class VideoCropSeekBar extends AppCompatSeekBar {
    public VideoCropSeekBar(Context context) {
        super(context);
    }

    public VideoCropSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
