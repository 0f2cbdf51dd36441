package com.pelbelio.football.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One odds cell: the outcome's title, its odds and a check mark; it can be chosen and marked as hit. */
public class OddsHorizontalLayout extends LinearLayout {
    private static final int TEXT_NORMAL = Color.parseColor("#333333");
    private static final int TEXT_CHOSEN = Color.WHITE;
    private static final int TEXT_HIT = Color.parseColor("#F23D3D");
    private static final int TEXT_FAILED = Color.parseColor("#999999");

    private final TextView titleText;
    private final TextView oddsText;
    private final ImageView checkedImage;
    private boolean chosen;
    private boolean hit;
    private boolean failed;

    public OddsHorizontalLayout(Context context) {
        this(context, null);
    }

    public OddsHorizontalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        oddsText = new TextView(context);
        checkedImage = new ImageView(context);
        checkedImage.setVisibility(GONE);
        // the outcome's title and its odds stand apart ("7+ 26.0", not "7+26.0")
        oddsText.setPadding((int) (4 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(titleText);
        addView(oddsText);
        addView(checkedImage);
        refreshColors();
    }

    public void setTitleText(CharSequence text) {
        titleText.setText(text);
    }

    public void setOddsText(CharSequence text) {
        oddsText.setText(text);
    }

    /** Marks the cell chosen while a plan is being published. */
    public void setPlanOddsIsChoose(boolean choose) {
        chosen = choose;
        failed = false;
        setSelected(choose);
        refreshColors();
    }

    /** Marks the cell chosen in an analysis video's plan. */
    public void setAvOddsIsChoose(boolean choose) {
        setPlanOddsIsChoose(choose);
    }

    public void setOddsCheckedImageResource(int resId, boolean visible) {
        checkedImage.setImageResource(resId);
        setOddsCheckedVisibility(visible);
    }

    public void setOddsCheckedVisibility(boolean visible) {
        checkedImage.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Marks the outcome as the one the match ended with. */
    public void setIsHitSuccess(boolean success) {
        hit = success;
        failed = false;
        refreshColors();
    }

    /** The outcome the match ended with but the plan left out: not chosen, in the hit colour when missed. */
    public void setPlanHitStatusNormal(boolean missed) {
        setPlanOddsIsChoose(false);
        setIsHitSuccess(missed);
    }

    /** An outcome the plan chose that did not come in: not chosen, all grey. */
    public void setPlanHitStatusFailed() {
        setPlanHitStatusNormal(false);
        failed = true;
        refreshColors();
    }


    private void refreshColors() {
        int color = failed ? TEXT_FAILED : hit ? TEXT_HIT : chosen ? TEXT_CHOSEN : TEXT_NORMAL;
        titleText.setTextColor(color);
        oddsText.setTextColor(color);
    }
}
