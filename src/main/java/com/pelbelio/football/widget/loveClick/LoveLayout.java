package com.pelbelio.football.widget.loveClick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelbelio.football.R;

/** The layer over a small video where a double tap drops a heart that floats up and fades. */
public class LoveLayout extends RelativeLayout {
    private static final int HEART_SIZE_DP = 80;

    public LoveLayout(Context context) {
        super(context);
    }

    public LoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a heart centred on the touch point, then removes it once it has faded. */
    public void addLoveView(MotionEvent event) {
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.ic_heart);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) event.getX() - size / 2;
        params.topMargin = (int) event.getY() - size;
        addView(heart, params);
        heart.animate().translationY(-size).alpha(0f).scaleX(1.5f).scaleY(1.5f).setDuration(800)
                .withEndAction(() -> removeView(heart)).start();
    }
}
