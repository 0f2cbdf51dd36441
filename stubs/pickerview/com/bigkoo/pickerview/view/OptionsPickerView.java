// Stand-in for Android-PickerView (not served): a bottom dialog with a title, a wheel of options and a confirm
// button that reports the chosen index to the builder's listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker mWheel;
    private boolean mKeyBackCancelable = true;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mDialog = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(builder.context);
        title.setText(builder.textContentTitle);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(builder.context);
        submit.setText("确定");
        mWheel = new NumberPicker(builder.context);
        mWheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        root.addView(title);
        root.addView(mWheel);
        root.addView(submit);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(builder.cancelable);
        if (!builder.isDialog && mDialog.getWindow() != null) mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.setOnKeyListener((d, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !mKeyBackCancelable);
        submit.setOnClickListener(v -> {
            if (mBuilder.optionsSelectListener != null) {
                // There is only a single wheel, so options2 and options3 always come back as 0;
                // the library can chain three linked wheels.
                mBuilder.optionsSelectListener.onOptionsSelect(mWheel.getValue(), 0, 0, v);
            }
            dismiss();
        });
    }

    public void setPicker(List<T> optionsItems) {
        String[] labels = new String[optionsItems == null ? 0 : optionsItems.size()];
        // Labels come from String.valueOf, without the library's use of IPickerViewData text.
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(optionsItems.get(i));
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        mWheel.setMaxValue(Math.max(0, labels.length - 1));
        if (labels.length > 0) mWheel.setDisplayedValues(labels);
        mWheel.setValue(0);
    }

    public void setSelectOptions(int option1) {
        mWheel.setValue(option1);
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        mKeyBackCancelable = isCancelable;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
