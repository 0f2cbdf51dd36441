package com.zenletor.corelibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of the screens: a left image button (back), the centred title, and on the right a text
 * button, an image button and a container for a custom view. Hidden parts take no room.
 */
public class TitleBar extends FrameLayout {
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    private final FrameLayout rightCustomView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = dp(48);
        setMinimumHeight(height);
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(0);
        leftImageButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(leftImageButton, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setMaxLines(1);
        addView(centerTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        rightCustomView = new FrameLayout(context);
        rightTextView = new TextView(context);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setVisibility(GONE);
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(0);
        rightImageButton.setVisibility(GONE);
        right.addView(rightCustomView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        right.addView(rightTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        right.addView(rightImageButton, new LinearLayout.LayoutParams(height, height));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // a layout may give the title and the right text (app:titleBarTitle, app:titleBarRightText)
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, com.zenletor.corelibrary.R.styleable.TitleBar);
        setTitle(a.getText(com.zenletor.corelibrary.R.styleable.TitleBar_titleBarTitle));
        setRightText(a.getText(com.zenletor.corelibrary.R.styleable.TitleBar_titleBarRightText));
        a.recycle();
    }

    /** Views a layout puts inside the title bar go to the right custom view (e.g. collect and share buttons). */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        while (getChildCount() > 3) {
            android.view.View child = getChildAt(3);
            removeViewAt(3);
            rightCustomView.addView(child);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public FrameLayout getRightCustomView() {
        return rightCustomView;
    }

    public CharSequence getTitle() {
        return centerTextView.getText();
    }

    public void setTitle(CharSequence title) {
        centerTextView.setText(title);
    }

    /** shows the right text button with the text (empty hides it) */
    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /** shows the right image button with the picture (0 hides it) */
    public void setRightImage(int resId) {
        rightImageButton.setImageResource(resId);
        rightImageButton.setVisibility(resId == 0 ? GONE : VISIBLE);
    }
}
