/*
 * Adds nothing to JzvdStd beyond its two view constructors, so it plays exactly like the library's
 * standard player.
 */
package com.pelbelio.football.widget.jzvd;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The player of the video trim preview. */
public class MyJzvdStdForVideoTrim extends JzvdStd {
    public MyJzvdStdForVideoTrim(Context context) {
        super(context);
    }

    public MyJzvdStdForVideoTrim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
