// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, JCenter only, not served): a small progress dialog showing a
// custom view.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class KProgressHUD {
    private final Context mContext;
    private final Dialog mDialog;
    private View mCustomView;
    private int mWidth, mHeight;

    public KProgressHUD(Context context) {
        mContext = context;
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCustomView(View view) {
        mCustomView = view;
        return this;
    }

    /** size in dp */
    public KProgressHUD setSize(int width, int height) {
        float density = mContext.getResources().getDisplayMetrics().density;
        mWidth = (int) (width * density);
        mHeight = (int) (height * density);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mDialog.setCancelable(isCancellable);
        mDialog.setOnCancelListener(null);
        return this;
    }

    public KProgressHUD setCancellable(DialogInterface.OnCancelListener listener) {
        mDialog.setCancelable(listener != null);
        mDialog.setOnCancelListener(listener);
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            FrameLayout container = new FrameLayout(mContext);
            // When no custom view is set, this stub shows a plain platform ProgressBar on a
            // transparent window, unlike KProgressHUD, whose default is its own spinner on a dark
            // rounded box.
            View content = mCustomView != null ? mCustomView : new ProgressBar(mContext);
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            container.addView(content, new FrameLayout.LayoutParams(
                    mWidth > 0 ? mWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                    mHeight > 0 ? mHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialog.setContentView(container);
            if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            mDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }
}
