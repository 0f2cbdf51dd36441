/*
 * A toolbar view that inflates a fixed layout into itself and fills it from XML attributes. Each
 * constructor stores the context and calls init. init reads every attribute with a default,
 * recycles the array, then calls initView. initView inflates the layout, finds the child views,
 * wires their clicks and applies the stored values. The public setters change both the field and
 * the matching child view, so they only work after construction. Taps on the five clickable
 * children pass through onClick to whichever listener is registered for that child.
 */
package com.pelbelio.module_base.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelbelio.module_base.R;
import com.pelbelio.module_base.util.DisplayUtils;

/**
 * It is its own click listener: the five tappable children all report here, and onClick tells them
 * apart by view id.
 */
public class HxToolbar extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private View mContentView;
    /**
     * Child views of the inflated layout, looked up once in initView and used by every setter.
     */
    private AppCompatImageView ivLeft,ivRight,ivRightToleft;
    private LinearLayout llBarRoot,llLeft,llRight;
    private TextView tvTitleTxt,tvLeftTxt,tvRightTxt;
    private Drawable mBarBackground;
    private int mLeftTextColor;
    private float mLeftTextSize;
    private String mLeftText;
    /**
     * Drawable resource ids; -1 means none was given, and initView then hides the matching icon.
     */
    private int mLeftRes;
    private int mRightRes;
    private int mRightToLeftRes;
    private String mTitleText;
    private int mTitleTextColor;
    private float mTitleTextSize;
    private String mRightText;
    private int mRightTextColor;
    private float mRightTextSize;

    /**
     * Each listener stays null until its setter runs; onClick skips a click whose listener is
     * null.
     */
    private OnToolbarLeftClickListener onToolbarLeftClickListener;
    private OnToolbarRightClickListener onToolbarRightClickListener;
    private OnToolbarLeftTextClickListener onToolbarLeftTextClickListener;
    private OnToolbarRightTextClickListener onToolbarRightTextClickListener;
    private OnToolbarRightToLeftClickListener onToolbarRightToLeftClickListener;


    /**
     * Like the other constructors, this one calls init, here with no attributes, so every value
     * falls back to its default.
     */
    public HxToolbar(@NonNull Context context) {
        super(context);
        mContext=context;
        init(context,null);
    }

    public HxToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init(context,attrs);
    }

    public HxToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        // With null attrs, as from the one-argument constructor, every getter below returns its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HxToolbar);
        mLeftText = typedArray.getString(R.styleable.HxToolbar_leftText);
        // The default for all three text colours is opaque black.
        mLeftTextColor = typedArray.getColor(R.styleable.HxToolbar_leftTextColor, 0xFF000000);
        // The default text sizes are 14 for the left and right text and 18 for the title, each
        // passed through DisplayUtils.sizeToPx.
        mLeftTextSize = typedArray.getDimension(R.styleable.HxToolbar_leftTextSize, DisplayUtils.sizeToPx(context, 14.0F));
        mLeftRes = typedArray.getResourceId(R.styleable.HxToolbar_leftRes, -1);
        mRightToLeftRes = typedArray.getResourceId(R.styleable.HxToolbar_rightToLeftRes,-1);
        mRightRes = typedArray.getResourceId(R.styleable.HxToolbar_rightRes, -1);
        mTitleText = typedArray.getString(R.styleable.HxToolbar_titleText);
        mTitleTextColor = typedArray.getColor(R.styleable.HxToolbar_titleTextColor, 0xFF000000);
        mTitleTextSize = typedArray.getDimension(R.styleable.HxToolbar_titleTextSize, DisplayUtils.sizeToPx(context, 18.0F));
        mRightText = typedArray.getString(R.styleable.HxToolbar_rightText);
        mRightTextColor = typedArray.getColor(R.styleable.HxToolbar_rightTextColor, 0xFF000000);
        mRightTextSize = typedArray.getDimension(R.styleable.HxToolbar_rightTextSize, DisplayUtils.sizeToPx(context, 14.0F));
        // Returns null when the attribute is absent; initView then leaves the layout's own
        // background.
        mBarBackground = typedArray.getDrawable(R.styleable.HxToolbar_barBackground);
        // All values are already copied into fields, so the array can be recycled before initView
        // reads them.
        typedArray.recycle();
        initView();
    }

    /**
     * 初始化View
     */
    private void initView(){
        // Inflated with no root, then added with addView, which gives it FrameLayout's default
        // params of match_parent in both directions.
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.include_hx_black_toolbar,null);
        addView(mContentView);
        llBarRoot = mContentView.findViewById(R.id.tool_bar);
        llLeft = mContentView.findViewById(R.id.ll_toolbar_left);
        ivLeft =  mContentView.findViewById(R.id.iv_toolbar_left);
        tvLeftTxt =  mContentView.findViewById(R.id.tv_toolbar_left);
        tvTitleTxt =  mContentView.findViewById(R.id.tv_toolbar_title);
        ivRightToleft =  mContentView.findViewById(R.id.iv_right_toLeft);
        llRight = mContentView.findViewById(R.id.ll_toolbar_right);
        tvRightTxt =  mContentView.findViewById(R.id.tv_toolbar_right);
        ivRight =  mContentView.findViewById(R.id.iv_toolbar_right);

        // The title is not wired, so only these five views can produce a click callback.
        ivLeft.setOnClickListener(this);
        tvLeftTxt.setOnClickListener(this);
        ivRightToleft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        tvRightTxt.setOnClickListener(this);

        if (mBarBackground != null) {
            llBarRoot.setBackground(mBarBackground);
        }
        // An empty title leaves whatever text the layout itself holds.
        if(!TextUtils.isEmpty(mTitleText)){
            tvTitleTxt.setText(mTitleText);
        }
        tvTitleTxt.setTextColor(mTitleTextColor);
        // Sizes are applied in pixels plus one, e.g. a 54px dimension is shown as 55px; the size
        // setters keep the same rule.
        tvTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize+1);
        // Each icon is shown only when a resource id was given, and each text only when it is
        // non-empty; otherwise the view is GONE.
        if (mLeftRes != -1) {
            ivLeft.setVisibility(VISIBLE);
            ivLeft.setImageResource(mLeftRes);
        } else {
            ivLeft.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(mLeftText)) {
            tvLeftTxt.setVisibility(VISIBLE);
            tvLeftTxt.setText(mLeftText);
        } else {
            tvLeftTxt.setVisibility(GONE);
        }
        tvLeftTxt.setTextColor(mLeftTextColor);
        tvLeftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize+1);

        if (mRightToLeftRes != -1) {
            ivRightToleft.setVisibility(VISIBLE);
            ivRightToleft.setImageResource(mRightToLeftRes);
        } else {
            ivRightToleft.setVisibility(GONE);
        }
        if (mRightRes != -1) {
            ivRight.setVisibility(VISIBLE);
            ivRight.setImageResource(mRightRes);
        } else {
            ivRight.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(mRightText)) {
            tvRightTxt.setVisibility(VISIBLE);
            tvRightTxt.setText(mRightText);
        } else {
            tvRightTxt.setVisibility(GONE);
        }
        tvRightTxt.setTextColor(mRightTextColor);
        tvRightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize+1);

    }


    /**
     * 设置左侧样式
     */
    public void setLeftTextColor(int leftTextColor) {
        this.mLeftTextColor = leftTextColor;
        tvLeftTxt.setTextColor(leftTextColor);
    }

    public void setLeftTextSize(float leftTextSize) {
        this.mLeftTextSize = leftTextSize;
        tvLeftTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize+1);
    }

    /**
     * The setters below do not change visibility, e.g. setLeftText on a toolbar built without
     * leftText leaves the text GONE until made visible elsewhere.
     */
    public void setLeftText(String leftText) {
        this.mLeftText = leftText;
        tvLeftTxt.setText(leftText);
    }

    public void setLeftRes(int leftRes) {
        this.mLeftRes = leftRes;
        ivLeft.setImageResource(leftRes);
    }

    //右侧靠左的图标
    public void setRightToLeftRes(int RightToLeftRes) {
        this.mRightToLeftRes = RightToLeftRes;
        ivRightToleft.setImageResource(RightToLeftRes);
    }

    /**
     * 设置标题样式
     */
    public void setTitleTextColor(int titleTextColor) {
        this.mTitleTextColor = titleTextColor;
        tvTitleTxt.setTextColor(titleTextColor);
    }

    public void setTitleTextSize(float mTitleTextSize) {
        this.mTitleTextSize = mTitleTextSize;
        // The parameter shadows the field, so the bare name here is the parameter; it holds the
        // same value just stored.
        tvTitleTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize+1);
    }

    public void setTitleText(String mTitle) {
        this.mTitleText = mTitle;
        tvTitleTxt.setText(mTitle);
    }

    /**
     * 设置右侧样式
     */
    public void setRightTextColor(int rightTextColor) {
        this.mRightTextColor = rightTextColor;
        tvRightTxt.setTextColor(rightTextColor);
    }

    public void setRightTextSize(float rightTextSize) {
        this.mRightTextSize = rightTextSize;
        tvRightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize+1);
    }

    public void setRightText(String rightText) {
        this.mRightText = rightText;
        tvRightTxt.setText(rightText);
    }

    public void setRightRes(int rightRes) {
        this.mRightRes = rightRes;
        ivRight.setImageResource(rightRes);
    }

    public void setOnToolbarLeftClickListener(OnToolbarLeftClickListener onToolbarLeftClickListener) {
        this.onToolbarLeftClickListener = onToolbarLeftClickListener;
    }

    public void setOnToolbarRightClickListener(OnToolbarRightClickListener onToolbarRightClickListener) {
        this.onToolbarRightClickListener = onToolbarRightClickListener;
    }

    public void setOnToolbarLeftTextClickListener(OnToolbarLeftTextClickListener onToolbarLeftTextClickListener) {
        this.onToolbarLeftTextClickListener = onToolbarLeftTextClickListener;
    }

    public void setOnToolbarRightTextClickListener(OnToolbarRightTextClickListener onToolbarRightTextClickListener) {
        this.onToolbarRightTextClickListener = onToolbarRightTextClickListener;
    }

    public void setOnToolbarRightToLeftClickListener(OnToolbarRightToLeftClickListener onToolbarRightToLeftClickListener) {
        this.onToolbarRightToLeftClickListener = onToolbarRightToLeftClickListener;
    }

    //设置右边多个控件显隐
    public void setShowVisible(boolean isShowRightText,boolean isShowRightToLeftRes,boolean isShowRightRes){
        // Each flag controls one right-side child and overrides the visibility initView chose from
        // the attributes.
        if (isShowRightText) {
            tvRightTxt.setVisibility(VISIBLE);
        } else {
            tvRightTxt.setVisibility(GONE);
        }
        if (isShowRightToLeftRes) {
            ivRightToleft.setVisibility(VISIBLE);
        } else {
            ivRightToleft.setVisibility(GONE);
        }
        if (isShowRightRes) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Ids are compared one by one; a view with none of these ids does nothing.
        if(view.getId()==R.id.iv_toolbar_left){
            if(onToolbarLeftClickListener!=null){
                onToolbarLeftClickListener.onLeftClick(view);
            }
        }else if(view.getId()==R.id.iv_right_toLeft){
            if(onToolbarRightToLeftClickListener!=null){
                onToolbarRightToLeftClickListener.onRightToLeftClick(view);
            }
        } else if(view.getId()==R.id.iv_toolbar_right){
            if(onToolbarRightClickListener!=null){
                onToolbarRightClickListener.onRightClick(view);
            }
        }else if(view.getId()==R.id.tv_toolbar_left){
            if(onToolbarLeftTextClickListener!=null){
                onToolbarLeftTextClickListener.onLeftTextClick(view);
            }
        } else if(view.getId()==R.id.tv_toolbar_right){
            if(onToolbarRightTextClickListener!=null){
                onToolbarRightTextClickListener.onRightTextClick(view);
            }
        }
    }

    /**
     * One single-method interface per tappable child, each receiving the view that was clicked.
     */
    public interface OnToolbarLeftClickListener{
        void onLeftClick(View view);
    }
    public interface OnToolbarLeftTextClickListener{
        void onLeftTextClick(View view);
    }
    public interface OnToolbarRightClickListener{
        void onRightClick(View view);
    }
    public interface OnToolbarRightTextClickListener{
        void onRightTextClick(View view);
    }
    public interface OnToolbarRightToLeftClickListener{
        void onRightToLeftClick(View view);
    }

    @Override
    protected void onFinishInflate() {
        // Adds nothing to the superclass; the children are already in place from the constructor.
        super.onFinishInflate();
    }
}
