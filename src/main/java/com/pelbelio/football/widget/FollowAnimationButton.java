package com.pelbelio.football.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The "+" follow button on a small video's author: hiding it (the author is now followed) shrinks it
 * away instead of making it vanish at once; showing it again restores its size.
 */
public class FollowAnimationButton extends AppCompatImageView {
    private static final long DURATION = 300L;

    public FollowAnimationButton(Context context) {
        super(context);
    }

    public FollowAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        animate().cancel();
        if (visibility != View.VISIBLE && getVisibility() == View.VISIBLE && isAttachedToWindow()) {
            animate().scaleX(0f).scaleY(0f).setDuration(DURATION)
                    .withEndAction(() -> FollowAnimationButton.super.setVisibility(visibility)).start();
            return;
        }
        setScaleX(1f);
        setScaleY(1f);
        super.setVisibility(visibility);
    }
}
