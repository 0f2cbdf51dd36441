// Stand-in for XPopup (not served): title, content, cancel and confirm buttons; a bound layout supplies the views
// with the ids tv_title, tv_content, tv_cancel, tv_confirm (and et_input for input popups).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected int bindLayoutId;
    protected CharSequence title, content, hint, cancelText, confirmText;
    protected OnCancelListener cancelListener;
    protected OnConfirmListener confirmListener;
    public boolean isHideCancel;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    /** a layout of the app's that replaces the default one */
    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    protected int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    /**
     * With no bound layout, this stub builds plain TextViews in code, whereas the library inflates
     * its own default confirm layout.
     */
    @Override
    protected View createContentView() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(pad, pad, pad, pad / 2);
        root.addView(named(new TextView(getContext()), "tv_title"));
        root.addView(named(new TextView(getContext()), "tv_content"));
        addInput(root);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        // each button a padded word, the two apart
        for (String button : new String[]{"tv_cancel", "tv_confirm"}) {
            TextView view = named(new TextView(getContext()), button);
            view.setPadding(pad, pad / 2, pad, pad / 2);
            buttons.addView(view);
        }
        root.addView(buttons);
        return root;
    }

    protected void addInput(LinearLayout root) {
    }

    protected <T extends View> T named(T view, String idName) {
        int id = id(idName);
        view.setId(id == 0 ? View.generateViewId() : id);
        view.setTag(idName);
        return view;
    }

    protected <T extends View> T find(String idName) {
        int id = id(idName);
        View v = id == 0 ? null : popupContentView.findViewById(id);
        if (v == null) v = popupContentView.findViewWithTag(idName);
        @SuppressWarnings("unchecked") T t = (T) v;
        return t;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = find("tv_title");
        tv_content = find("tv_content");
        tv_cancel = find("tv_cancel");
        tv_confirm = find("tv_confirm");
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(content == null || content.length() == 0 ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            tv_cancel.setText(cancelText != null ? cancelText : "取消");
            if (isHideCancel) tv_cancel.setVisibility(GONE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setText(confirmText != null ? confirmText : "确定");
            tv_confirm.setOnClickListener(v -> onConfirmClick());
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        if (popupInfo == null || popupInfo.autoDismiss) dismiss();
    }

    @Override
    public ConfirmPopupView show() {
        super.show();
        return this;
    }
}
