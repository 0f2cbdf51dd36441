// Stand-in for FlycoDialog (not served): a dialog whose content the subclass builds in onCreateView(), shown at a
// share of the screen width with an optional entry animation.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    protected float mWidthScale = 1f;
    private BaseAnimatorSet mShowAnim;
    protected LinearLayout mLlControlHeight;
    private View mContentView;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    public abstract View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        mContentView = onCreateView();
        mLlControlHeight.addView(mContentView);
        setContentView(mLlControlHeight, new ViewGroup.LayoutParams(
                (int) (mDisplayMetrics.widthPixels * mWidthScale), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        if (getWindow() != null) {
            getWindow().setLayout((int) (mDisplayMetrics.widthPixels * mWidthScale), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mShowAnim != null) mShowAnim.playOn(mLlControlHeight);
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        // A scale of 0 gives a window 0 pixels wide here, where FlycoDialog treats 0 as
        // wrap-content width.
        mWidthScale = widthScale;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    protected int dp2px(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
}
