/*
 * A settings row with a title and an on/off switch: each constructor reads styled attributes, then
 * inflates menu_push_layout into this frame and applies the background, title text, colour and
 * size, the switch state and the bottom divider. Switch changes go to an OnPushChangeListener,
 * which is registered only through setMsgEnable; until then, toggling the switch reports to no
 * one.
 */
package com.pelbelio.football.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelbelio.football.R;

public class PushMenuLayout extends FrameLayout {

    private String titleText;
    private int titleColor;
    private boolean hasTitleColor;
    private float titleSize;
    private boolean showBottomLine;
    private boolean pushEnabled;
    private Drawable background;

    private ConstraintLayout container;
    private TextView title;
    private SwitchCompat pushSwitch;
    private View bottomLine;
    private Context context;
    private View itemView;
    /**
     * Null until setMsgEnable is called; the switch callback checks for null before forwarding.
     */
    private OnPushChangeListener listener;
    public interface OnPushChangeListener{
        void onPushChanged(boolean isMsgEnable);
    }


    /**
     * Like the other constructors, this one inflates the child views, here with no attributes, so
     * every value falls back to its default.
     */
    public PushMenuLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        readAttributes(context, null);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        // Indexes are raw positions in R.styleable.PushMenuLayout and must match that styleable's
        // attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PushMenuLayout);
        titleText = typedArray.getString(3);
        titleColor = typedArray.getColor(4, 0x0F000000);
        hasTitleColor = typedArray.hasValue(4);
        // The 14sp default is converted to px; the title always gets this size plus 1 px, even
        // without a size attribute.
        titleSize = typedArray.getDimension(5, spToPx(context, 14));
        showBottomLine = typedArray.getBoolean(2, true);
        pushEnabled = typedArray.getBoolean(1, false);
        background = typedArray.getDrawable(0);

        typedArray.recycle();

        initViews();

    }

    private void initViews() {
        itemView = LayoutInflater.from(context).inflate(R.layout.menu_push_layout,null);
        addView(itemView);
        container = itemView.findViewById(R.id.llPushLayout);
        title = itemView.findViewById(com.pelbelio.module_base.R.id.tvTitle);
        pushSwitch = itemView.findViewById(R.id.switchPush);
        bottomLine = itemView.findViewById(R.id.viewBottomLine);

        if (background != null) {
            container.setBackground(background);
        }

        bottomLine.setBackgroundResource(R.color.color_E8E8E8);

        // An empty or missing title leaves the text set in menu_push_layout.
        if (!TextUtils.isEmpty(titleText)) {
           title.setText(titleText);
        }

        // With no title colour attribute, the colour set in menu_push_layout stays.
        if (hasTitleColor) {
            title.setTextColor(titleColor);
        }
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize + 1);

        // The callback is attached before the setChecked below, but listener is still null then,
        // so the initial state is not reported.
        pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onPushChanged(isChecked);
                }
            }
        });

        pushSwitch.setChecked(pushEnabled);


        updateBottomLineVisibility();
    }

    private void updateBottomLineVisibility() {
        if(showBottomLine) {
            bottomLine.setVisibility(View.VISIBLE);
        } else{
            bottomLine.setVisibility(View.GONE);
        }
    }


    public static int spToPx(Context ctx, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
    }


    /**
     * The state is set before the new listener is stored, so a change made by this call goes to
     * the previously registered listener, if any, not to onModeChangeListener. setChecked fires
     * the callback only when the checked state actually changes.
     */
    public void setMsgEnable (boolean isMsgEnable, OnPushChangeListener onModeChangeListener) {
        pushEnabled = isMsgEnable;
        pushSwitch.setChecked(pushEnabled);
        listener = onModeChangeListener;
        invalidate();
    }

    public PushMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public PushMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }
}
