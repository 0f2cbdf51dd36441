/*
 * A menu row view: each constructor reads styled attributes, then inflates menu_item_layout into
 * this frame and applies the values to its left icon, left title, right title, right icon and
 * bottom divider. The values are kept in fields, so the getters report what was read or last set,
 * and each setter updates its field and then the matching child view. The child views exist only
 * after readAttributes has run initViews. Every constructor calls readAttributes, so the setters
 * can be used right after construction.
 */
package com.pelbelio.football.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelio.football.R;
import com.pelbelio.module_base.util.StringUtils;

public class MenuLayout extends FrameLayout {

    private String leftText;
    private String rightText;
    private int leftResource;
    private int rightResource;
    private int leftTextColor;
    private int rightTextColor;
    /**
     * True only when the colour attribute is present, so a colour from the layout is not replaced
     * by the fallback passed to getColor.
     */
    private boolean hasLeftTextColor, hasRightTextColor;
    private float leftTextSize;
    private float rightTextSize;

    private float leftMargin;
    private float rightMargin;

    private boolean showLeftIcon;
    private boolean showRightIcon;
    private boolean showRightText;
    private boolean showBottomLine;
    private Drawable background;

    private LinearLayout contentLayout;
    private ImageView leftIcon, rightIcon;
    private TextView leftTitle, rightTitle;
    private View bottomLine;
    /**
     * Kept so initViews can inflate with the same context the constructor received.
     */
    private Context context;
    private View itemView;


    /**
     * Like the other constructors, this one inflates the child views, here with no attributes, so
     * every value falls back to its default.
     */
    public MenuLayout(@NonNull Context context) {
        super(context);
        this.context = context;
        readAttributes(context, null);
    }

    /**
     * Reads every value before the TypedArray is recycled and only then builds the child views,
     * because initViews reads these fields. A null attributeSet, as from the one-argument
     * constructor, yields all defaults.
     */
    private void readAttributes(Context context, AttributeSet attributeSet) {
        // Attributes are read by raw index into R.styleable.MenuLayoutView, so each number must
        // match that styleable's attribute order; changing the styleable without updating these
        // indexes reads the wrong attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MenuLayoutView);
        leftText = typedArray.getString(5);
        rightText = typedArray.getString(10);
        // -1 marks "no icon"; initViews checks for it to hide the icon.
        leftResource = typedArray.getResourceId(1, -1);
        rightResource = typedArray.getResourceId(6, -1);

        // The fallback colour only lands in the fields and the getters; initViews applies a colour
        // only when hasValue reports the attribute was set.
        leftTextColor = typedArray.getColor(3, 0x0F000000);
        rightTextColor = typedArray.getColor(8, 0x0F000000);
        hasLeftTextColor = typedArray.hasValue(3);
        hasRightTextColor = typedArray.hasValue(8);
        // The 14sp default goes through spToPx; with a font scale of 2.0 that is 28 px, later
        // shown as 29 px because initViews adds 1.
        leftTextSize = typedArray.getDimension(4, spToPx(context, 14));
        rightTextSize = typedArray.getDimension(9, spToPx(context, 14));
        leftMargin = typedArray.getDimension(2, 0);
        rightMargin = typedArray.getDimension(7, 0);

        showLeftIcon = typedArray.getBoolean(12, false);
        showRightIcon = typedArray.getBoolean(13, true);
        showRightText = typedArray.getBoolean(14, true);
        showBottomLine = typedArray.getBoolean(11, true);

        background = typedArray.getDrawable(0);

        // Must come after all reads, since the array may not be used once recycled.
        typedArray.recycle();

        initViews();

    }

    private void initViews() {
        // With a null root, layout_ attributes on the root of menu_item_layout are not applied;
        // addView then gives the child this FrameLayout's default layout params.
        itemView = LayoutInflater.from(context).inflate(R.layout.menu_item_layout,null);
        addView(itemView);
        contentLayout = itemView.findViewById(R.id.rl_menu_layout);
        leftIcon = itemView.findViewById(R.id.iv_left);
        leftTitle = itemView.findViewById(R.id.tv_left_title);
        rightTitle = itemView.findViewById(R.id.tv_right_title);
        rightIcon = itemView.findViewById(R.id.iv_right);
        bottomLine = itemView.findViewById(R.id.viewBottomLine);

        if (background != null) {
            contentLayout.setBackground(background);
        }

        bottomLine.setBackgroundResource(R.color.color_E8E8E8);

        if (leftResource == -1) {
            leftIcon.setVisibility(GONE);
        } else {
            leftIcon.setVisibility(VISIBLE);
            leftIcon.setImageResource(leftResource);
        }

        if (rightResource == -1) {
            rightIcon.setVisibility(GONE);
        } else {
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageResource(rightResource);
        }

        // A title is shown only when its text is non-empty, and its size is the attribute or
        // default size plus 1 px.
        if (StringUtils.isNullOrEmpty(leftText)) {
            leftTitle.setVisibility(GONE);
        } else {
            leftTitle.setVisibility(VISIBLE);
            leftTitle.setText(leftText);
            leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize + 1);
            // With no colour attribute, the colour set in menu_item_layout stays.
            if (hasLeftTextColor) leftTitle.setTextColor(leftTextColor);
        }

        if (StringUtils.isNullOrEmpty(rightText)) {
            rightTitle.setVisibility(GONE);
        } else {
            rightTitle.setVisibility(VISIBLE);
            rightTitle.setText(rightText);
            rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize + 1);
            if (hasRightTextColor) rightTitle.setTextColor(rightTextColor);
        }

        // These calls run last and override the visibility chosen above. An icon ends visible only
        // when its show flag is true, whatever its resource: with rightResource set but
        // showRightIcon false, the right icon ends GONE. The right title follows showRightText
        // even when rightText was empty.
        setIconVisibility(showLeftIcon, leftIcon);
        setIconVisibility(showRightIcon, rightIcon);
        updateRightTextVisibility();
        updateBottomLineVisibility();
    }

    private void updateBottomLineVisibility() {
        if(showBottomLine) {
            bottomLine.setVisibility(View.VISIBLE);
        } else{
            bottomLine.setVisibility(View.GONE);
        }
    }

    private void setIconVisibility(boolean visible, ImageView ivLeft) {
        if(visible){
            ivLeft.setVisibility(View.VISIBLE);
        } else{
            ivLeft.setVisibility(View.GONE);
        }
    }

    private void updateRightTextVisibility() {
        if(showRightText){
            rightTitle.setVisibility(View.VISIBLE);
        } else{
            rightTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Converts sp to pixels using the display metrics' font scaling, and the int cast truncates
     * toward zero; 14sp at a scale of 1.5 gives 21.
     */
    public static int spToPx(Context ctx, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, ctx.getResources().getDisplayMetrics());
    }

    public int getLeftResource() {
        return leftResource;
    }

    public String getLeftText() {
        return leftText;
    }

    /**
     * Returns 0x0F000000 when no colour attribute was given, even though the title then shows the
     * layout's own colour.
     */
    public int getLeftTextColor() {
        return leftTextColor;
    }

    public float getLeftTextSize() {
        return leftTextSize;
    }

    public int getRightResource() {
        return rightResource;
    }

    public String getRightText() {
        return rightText;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public float getRightTextSize() {
        return rightTextSize;
    }

    /**
     * Setters change only the image, text, colour or size, never visibility, so an icon or title
     * hidden by initViews stays hidden.
     */
    public void setLeftResource(int leftResource) {
        this.leftResource = leftResource;
        leftIcon.setImageResource(leftResource);
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        leftTitle.setText(leftText);
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftTitle.setTextColor(leftTextColor);
    }

    /**
     * Takes pixels and, like initViews, applies the size plus 1 px.
     */
    public void setLeftTextSize(float leftTextSize) {
        this.leftTextSize = leftTextSize;
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize + 1);
    }

    public void setRightResource(int rightResource) {
        this.rightResource = rightResource;
        rightIcon.setImageResource(rightResource);
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        rightTitle.setText(rightText);
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
        rightTitle.setTextColor(rightTextColor);
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize + 1);
    }

    public MenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
    }

    public MenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(context, attrs);
    }
}
