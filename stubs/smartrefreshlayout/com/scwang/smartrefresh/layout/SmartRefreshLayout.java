// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served; 2.x has other
// packages): a layout that holds one content view between a pull-down header and a pull-up footer, runs the
// refresh / load-more state machine and calls its listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stands in for the library's refresh layout with the same calls and listener flow, but moves the
 * content straight to each position instead of animating it, and reacts to touch only through
 * plain intercept and touch handling.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout, RefreshKernel {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mNoMoreData = false;
    private int[] mPrimaryColors;
    /** how far the content is moved: > 0 shows the header, < 0 the footer */
    private int mSpinner = 0;
    private float mTouchY;
    private boolean mDragging;
    private final int mTouchSlop;

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) mHeader = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && mFooter == null) mFooter = (RefreshFooter) child;
            else if (mContent == null) mContent = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null && sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mFooter.setNoMoreData(mNoMoreData);
        }
        if (mContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                    mContent = child;
                    break;
                }
            }
        }
        if (mPrimaryColors != null) applyPrimaryColors();
        if (mHeader != null) mHeader.onInitialized(this, mHeader.getView().getMeasuredHeight(), 0);
        if (mFooter != null) mFooter.onInitialized(this, mFooter.getView().getMeasuredHeight(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                child.layout(0, mSpinner - h, child.getMeasuredWidth(), mSpinner);
            } else if (mFooter != null && child == mFooter.getView()) {
                child.layout(0, height + mSpinner, child.getMeasuredWidth(), height + mSpinner + h);
            } else {
                child.layout(0, mSpinner, child.getMeasuredWidth(), mSpinner + h);
            }
        }
    }

    // ---- state machine ----

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        RefreshInternal part = isFooterState(state) || isFooterState(old) ? mFooter : mHeader;
        if (part != null) part.onStateChanged(this, old, state);
    }

    private static boolean isFooterState(RefreshState state) {
        return state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad
                || state == RefreshState.Loading || state == RefreshState.LoadFinish;
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (spinner >= 0 && mHeader != null) {
            int h = Math.max(1, mHeader.getView().getMeasuredHeight());
            mHeader.onMoving(dragging, spinner / (float) h, spinner, h, h * 2);
        } else if (spinner < 0 && mFooter != null) {
            int h = Math.max(1, mFooter.getView().getMeasuredHeight());
            mFooter.onMoving(dragging, -spinner / (float) h, -spinner, h, h * 2);
        }
        requestLayout();
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        int h = mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
        moveSpinner(h, false);
        if (mHeader != null) mHeader.onStartAnimator(this, h, h * 2);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        int h = mFooter == null ? 0 : mFooter.getView().getMeasuredHeight();
        moveSpinner(-h, false);
        if (mFooter != null) mFooter.onStartAnimator(this, h, h * 2);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }

    private void close() {
        // Snaps the content straight back to rest, whereas the library animates this rebound.
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, false);
    }

    private RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (mState != RefreshState.Refreshing) return;
            setState(RefreshState.RefreshFinish);
            int wait = mHeader == null ? 0 : mHeader.onFinish(this, success);
            postDelayed(() -> {
                close();
                if (noMoreData) setNoMoreData(true);
            }, Math.max(0, wait));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(0, true, true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    private RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (noMoreData) setNoMoreData(true);
            if (mState != RefreshState.Loading) return;
            setState(RefreshState.LoadFinish);
            int wait = mFooter == null ? 0 : mFooter.onFinish(this, success);
            postDelayed(this::close, Math.max(0, wait));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0, 300, 1f, false);
    }

    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        postDelayed(() -> {
            if (mState != RefreshState.None) return;
            if (animationOnly) {
                setState(RefreshState.Refreshing);
                moveSpinner(mHeader == null ? 0 : mHeader.getView().getMeasuredHeight(), false);
            } else {
                startRefresh();
            }
        }, Math.max(0, delayed));
        return true;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        mPrimaryColors = colors;
        applyPrimaryColors();
        return this;
    }

    private void applyPrimaryColors() {
        if (mHeader != null) mHeader.setPrimaryColors(mPrimaryColors);
        if (mFooter != null) mFooter.setPrimaryColors(mPrimaryColors);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // Turns load-more on whenever a listener is set, even after setEnableLoadMore(false); the
        // library does this only if load-more was never set by hand.
        mEnableLoadMore = mEnableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    @Nullable
    @Override
    public RefreshFooter getRefreshFooter() {
        return mFooter;
    }

    // ---- dragging ----

    private boolean contentCanScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mFooter != null
                && (mEnableLoadMoreWhenContentNotFull || contentCanScroll(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mState != RefreshState.None) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && mEnableRefresh && mHeader != null && !contentCanScroll(-1)) mDragging = true;
                else if (dy < -mTouchSlop && canLoadMore() && !contentCanScroll(1)) mDragging = true;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Moves the content by a fixed half of the finger's travel, whereas the library
                // applies its own drag rate and damping.
                int spinner = (int) ((ev.getY() - mTouchY) / 2);
                if (spinner > 0 && mHeader != null) {
                    setState(spinner >= mHeader.getView().getMeasuredHeight()
                            ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0 && mFooter != null) {
                    setState(-spinner >= mFooter.getView().getMeasuredHeight()
                            ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                moveSpinner(spinner, true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    mHeader.onReleased(this, mHeader.getView().getMeasuredHeight(), 0);
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad
                        || (mState == RefreshState.PullUpToLoad && mEnableAutoLoadMore)) {
                    mFooter.onReleased(this, mFooter.getView().getMeasuredHeight(), 0);
                    startLoadMore();
                } else {
                    close();
                }
                return true;
        }
        return true;
    }
}
