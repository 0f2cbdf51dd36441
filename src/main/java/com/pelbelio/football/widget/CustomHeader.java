/*
 * Pull-to-refresh header for SmartRefreshLayout, built like the footer: a white vertical column
 * with a looping GIF above a 12sp grey status label that tracks the pull, refresh and result
 * states. It has no no-more-data mode. onFinish asks the layout to hold the result label for 500
 * ms before closing. The header moves with the content, and several RefreshHeader hooks are left
 * empty.
 */
package com.pelbelio.football.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbelio.football.R;
import com.pelbelio.module_base.util.DisplayUtils;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomHeader extends LinearLayout implements RefreshHeader {
    private TextView statusText;
    private GifView loadingGif;

    public CustomHeader(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        statusText.setTextColor(context.getResources().getColor(R.color.color_7C7C7C));
        // A newly created TextView normally has null layout params, so WRAP_CONTENT params are
        // built here, with 10dp above and below the label.
        LayoutParams layoutParams = (LayoutParams) statusText.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayUtils.dpToPx(context, 10);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 10);
        statusText.setLayoutParams(layoutParams);


        // Child order sets top-to-bottom placement, so the GIF is added first and appears above
        // the label. It gets only a 10dp top margin.
        loadingGif = new GifView(context);
        loadingGif.setGifResource(R.drawable.ic_ball_gif_loading);
        LayoutParams layoutParams1 = (LayoutParams) loadingGif.getLayoutParams();
        if (layoutParams1 == null)
            layoutParams1 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = DisplayUtils.dpToPx(context, 10);
        loadingGif.setLayoutParams(layoutParams1);

        addView(loadingGif);
        addView(statusText);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The GIF stops on both outcomes. The label switches to the success or failure text, which
        // stays visible during the delay returned below.
        loadingGif.stop();
        if (success)
            statusText.setText("刷新完成");
        else
            statusText.setText("刷新失败");
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh fall through to the same pull-prompt label, so once a refresh
        // closes, the header is back at its prompt. States not listed leave the label unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                statusText.setText("下拉开始刷新");
                loadingGif.play();
                break;
            case Refreshing:
                statusText.setText("正在刷新");
                loadingGif.play();
                break;
            case ReleaseToRefresh:
                statusText.setText("释放立即刷新");
                loadingGif.play();
                break;
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }
}
