// Stand-in for XPopup (not served): a popup drawn over the activity's content (dimmed background); show() adds it
// to the window, dismiss() removes it; back and outside taps dismiss it as its PopupInfo says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View popupContentView;
    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    /** the layout of the popup's own frame (centre card, bottom sheet); 0 = the implementation layout only */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** the layout the implementation shows inside the frame */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    /** where the content sits in the dimmed frame */
    protected int getContentGravity() {
        return android.view.Gravity.CENTER;
    }

    protected void onCreate() {
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * Unlike the XPopup library, which animates popups in and out, this stub shows and hides a
     * popup at once with no animation and adds it straight to the activity's decor view.
     */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activity();
        if (activity == null) return this;
        if (!created) {
            created = true;
            if (popupContentView == null) {
                int layout = getImplLayoutId();
                popupContentView = layout == 0 ? createContentView()
                        : LayoutInflater.from(getContext()).inflate(layout, this, false);
            }
            LayoutParams lp = new LayoutParams(popupContentView.getLayoutParams() == null
                    ? LayoutParams.WRAP_CONTENT : popupContentView.getLayoutParams().width,
                    LayoutParams.WRAP_CONTENT, getContentGravity());
            int maxWidth = getMaxWidth();
            if (maxWidth > 0) lp.width = maxWidth;
            popupContentView.setClickable(true);
            addView(popupContentView, lp);
            onCreate();
            if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() == null) {
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showing = true;
        requestFocus();
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /** content for popups without a layout resource */
    protected View createContentView() {
        return new FrameLayout(getContext());
    }

    public boolean isShow() {
        return showing;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable r = dismissWithRunnable;
            dismissWithRunnable = null;
            r.run();
        }
    }

    /**
     * Because nothing is animated here, the runnable runs as soon as the view is removed; in the
     * library it waits until the dismiss animation has finished.
     */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            if (popupInfo != null && popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
                return true;
            }
            if (popupInfo == null || popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
