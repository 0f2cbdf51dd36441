package com.altador.hotheart.minterface;

import android.view.View;

/**
 * A double tap on a HeartLinearLayout (it also shows a heart).
 */
public interface DoubleClickListener {
    void onDoubleClick(View view);
}
