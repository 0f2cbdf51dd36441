// Stand-in for FlycoDialog / FlycoAnimation (com.flyco, JCenter only, not served): an animation played on a view.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    public BaseAnimatorSet duration(long duration) {
        this.duration = duration;
        return this;
    }
}
