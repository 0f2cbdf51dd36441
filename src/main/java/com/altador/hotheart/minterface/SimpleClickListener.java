package com.altador.hotheart.minterface;

import android.view.View;

/**
 * A single tap on a HeartLinearLayout.
 */
public interface SimpleClickListener {
    void onSimpleClick(View view);
}
