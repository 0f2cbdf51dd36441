// Stand-in for FlycoAnimation (not served): fades a view in.
package com.flyco.animation.FadeEnter;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FadeEnter extends BaseAnimatorSet {
    public FadeEnter() {
        duration = 200;
    }

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0, 1));
    }
}
