// Stand-in for XPopup (not served): a confirm popup with a text field whose text goes to the confirm listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    protected OnInputConfirmListener inputConfirmListener;
    protected EditText et_input;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    public EditText getEditText() {
        return et_input;
    }

    @Override
    protected void addInput(LinearLayout root) {
        // This stub adds a plain, unstyled EditText to the root, unlike XPopup, which takes the
        // input field from its inflated layout.
        root.addView(named(new EditText(getContext()), "et_input"));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input = find("et_input");
        if (et_input != null) {
            et_input.setHint(hint);
            if (inputContent != null) {
                et_input.setText(inputContent);
                et_input.setSelection(inputContent.length());
            }
        }
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input == null ? "" : et_input.getText().toString().trim());
        }
        if (popupInfo == null || popupInfo.autoDismiss) dismiss();
    }

    @Override
    public InputConfirmPopupView show() {
        super.show();
        return this;
    }
}
