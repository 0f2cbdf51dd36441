/*
 * Load-more footer for SmartRefreshLayout: a white vertical column with a looping GIF above a 12sp
 * grey status label whose text follows the layout's states and the load result. The noMoreData
 * flag, set through setNoMoreData, takes precedence. While it is true the label stays on the
 * no-more-data message, the GIF is hidden, and neither state changes nor onFinish change the
 * label. The footer moves with the content, and several RefreshFooter hooks are left empty.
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
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class CustomFooter extends LinearLayout implements RefreshFooter {
    private TextView statusText;
    private GifView loadingGif;
    /**
     * Starts false, which matches the visible GIF and the normal state labels set up in the
     * constructor.
     */
    protected boolean noMoreData = false;

    public CustomFooter(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        statusText.setTextColor(context.getResources().getColor(R.color.color_7C7C7C));
        // A newly created TextView normally has no layout params yet, so WRAP_CONTENT params are
        // built here. The 10dp margins above and below give the label its spacing inside the
        // footer.
        LayoutParams layoutParams = (LayoutParams) statusText.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = DisplayUtils.dpToPx(context, 10);
        layoutParams.bottomMargin = DisplayUtils.dpToPx(context, 10);
        statusText.setLayoutParams(layoutParams);

        // The GIF is added before the label, so it sits above it in this vertical layout. It gets
        // only a top margin.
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
        // Translate makes the footer move along with the content as it is pulled.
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
        // The GIF stops on every finish, but the label changes only while more data may still
        // come. The returned 0 is the delay in milliseconds the layout waits before closing the
        // footer.
        loadingGif.stop();
        if (!noMoreData)
            if (success)
                statusText.setText("加载完成");
            else
                statusText.setText("加载失败");
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // While noMoreData is set, state changes are ignored, so the no-more-data text is not
        // overwritten. None and PullUpToLoad share one label, and states not listed leave both
        // label and GIF as they are.
        if (!noMoreData) {
            switch (newState) {
                case None:
                    statusText.setText("上拉加载更多");
                    loadingGif.play();
                    break;
                case PullUpToLoad:
                    statusText.setText("上拉加载更多");
                    loadingGif.play();
                    break;
                case Refreshing:
                    statusText.setText("正在加载");
                    loadingGif.play();
                    break;
                case ReleaseToLoad:
                    statusText.setText("释放立即加载");
                    loadingGif.play();
                    break;
            }
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Views change only when the value actually changes, so repeated calls with the same value
        // do nothing. Returning true reports that this footer supports the no-more-data state.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            if (noMoreData) {
                statusText.setText("没有更多数据了");
                loadingGif.setVisibility(View.GONE);
            } else {
                statusText.setText("上拉加载更多");
                loadingGif.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }
}
